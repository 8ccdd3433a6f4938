/*
 * Tests the order DAO against seeded order, user and product rows. Covered are creating orders,
 * finding them by id and delete flag, product and user names joined in, many filtered counts and
 * pages, single-field updates and date-window reports. Every test starts from a cleanup of the
 * fixed test ids. The order helper fills the same user, product, pay way and price each time, so
 * cases differ only by type, status, shop and pay status. Creation times are forced by rewriting
 * gmtCreate with JDBC.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.OrderDAO;
import com.tordavan.makeploy.common.dal.dataobject.OrderDO;
import com.tordavan.makeploy.common.dal.dataobject.OrderInfo;

import java.sql.Timestamp;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class OrderDAOTest extends DalTestSupport {

    private final OrderDAO dao = dao(OrderDAO.class);

    /**
     * Runs before each test and removes the test orders, the test user and the test product, so
     * inserts do not collide and counts are exact.
     */
    @Before
    public void clean() {
        JDBC.update("DELETE FROM tco_order WHERE orderId LIKE 'od-%'");
        JDBC.update("DELETE FROM tco_user WHERE userId = 'od-u'");
        JDBC.update("DELETE FROM tco_product WHERE productNo = 'od-p'");
    }

    /**
     * Fixed fields keep cases comparable: the order number is the id plus "-no", the delete flag
     * is "0", the pay way is 'ali' and the price Money(12, 34) reads back as 1234 cents. Returns
     * creatPartnerOrder's result, which the tests use as the row id.
     */
    private int order(String orderId, String type, String status, String shopId, String payStatus) {
        OrderDO o = new OrderDO();
        o.setOrderId(orderId);
        o.setOrderNo(orderId + "-no");
        o.setUserId("od-u");
        o.setShopId(shopId);
        o.setProductNo("od-p");
        o.setOrderType(type);
        o.setOrderStatus(status);
        o.setPayStatus(payStatus);
        o.setDelflag("0");
        o.setPayWay("ali");
        o.setPraflag("1");
        o.setOrderPrice(new Money(12, 34));
        return dao.creatPartnerOrder(o);
    }

    private static List<String> ids(List<OrderDO> orders) {
        return orders.stream().map(OrderDO::getOrderId).collect(Collectors.toList());
    }

    /**
     * A fixed past instant, used both to backdate orders and as a window bound.
     */
    private static final Timestamp T1 = Timestamp.valueOf("2020-01-10 00:00:00");

    /**
     * Backdates an order's creation time so date-window queries can tell it apart from orders
     * created during the test.
     */
    private void age(String orderId, Timestamp time) {
        JDBC.update("UPDATE tco_order SET gmtCreate = ? WHERE orderId = ?", time, orderId);
    }

    @Test
    public void placeAndFind() {
        JDBC.update("INSERT INTO tco_product (productNo, shopId, productName) VALUES ('od-p', 'od-s', 'Tea')");
        int id = order("od-1", "partner", "new", "od-s", "N");
        // The second argument is the delete flag; the order was stored with "0", so asking with
        // "1" returns null.
        OrderDO o = dao.selectOrdersByOrderId("od-1", "0");
        assertEquals(id, o.getId());
        assertEquals(1234, o.getOrderPrice().getCent());
        assertNull(dao.selectOrdersByOrderId("od-1", "1"));
        // This lookup joins the product row, which supplies the product name.
        assertEquals("Tea", dao.selectOrderAllByOrderId("od-1", "0").getProductName());
        order("od-2", "partner", "new", "od-s", "N");
        order("od-3", "teamgo", "new", "od-s", "N");
        // The teamgo order od-3 is skipped and the newest partner order, od-2, is returned; the
        // per-user partner list also puts the newest first.
        assertEquals("od-2", dao.selectLastPartnerOrder().getOrderId());
        assertEquals(ids(dao.partnerOrderByUserId("od-u")), asList("od-2", "od-1"));
    }

    @Test
    public void productOfTheOrdersShop() {
        // Both products use productNo 'od-p' but belong to different shops. The join must also
        // match the order's shop, so od-2 in 'od-s2' gets 'Rice' and od-1 gets 'Tea', listed
        // newest first.
        JDBC.update("INSERT INTO tco_product (productNo, shopId, productName) VALUES ('od-p', 'od-s', 'Tea'), ('od-p', 'od-s2', 'Rice')");
        order("od-1", "partner", "new", "od-s", "N");
        order("od-2", "partner", "new", "od-s2", "N");
        assertEquals("Rice", dao.selectOrderAllByOrderId("od-2", "0").getProductName());
        List<String> shown = dao.selectOrderByProductNO("od-u", "0", "od-p", null, null, null, null).stream()
                .map(p -> p.getOrderId() + " " + p.getProductName()).collect(Collectors.toList());
        assertEquals(asList("od-2 Rice", "od-1 Tea"), shown);
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullOrderIsRefused() {
        dao.creatPartnerOrder(null);
    }

    @Test
    public void listsPagedFilteredAndCounted() {
        JDBC.update("INSERT INTO tco_user (userId, userName) VALUES ('od-u', 'Ann')");
        order("od-1", "teamgo", "success", "od-s", "Y");
        order("od-2", "partner", "success", "od-s", "N");
        order("od-3", "teamgo", "new", "od-s2", "N");
        // od-1 is backdated to T1 so that only it falls in the search-box window used below.
        age("od-1", T1);
        // Nulls and empty strings are passed as open filters, so all three of the user's orders
        // come back.
        assertEquals(3, dao.selectOrdersByStatusAndUserId("od-u", "", null, null, null, "", null, null).size());
        // Only od-2 and od-3 carry 'N', which matches the expected count of 2.
        assertEquals(2, dao.selectOrdersCountByStatusAndUserId("od-u", null, "od-p", "N", null, "0"));
        assertEquals(0, dao.selectOrdersCountByStatusAndUserId("od-none", null, null, null, null, null));
        // The shop filter 'od-s2' leaves only od-3, in both the page and the count.
        assertEquals(ids(dao.selectOrdersByStatusAndUserIdAndShopId("od-u", null, null, null, null, null, 0, 5, "od-s2")), asList("od-3"));
        assertEquals(1, dao.selectOrdersCountByStatusAndUserIdAndShopId("od-u", null, null, null, null, null, "od-s2"));
        // Among teamgo orders, only od-1 is in shop od-s; without a shop filter the count covers
        // both teamgo orders, od-1 and od-3.
        assertEquals(1, dao.selectTeamGoOrdersByStatusAndUserIdAndShopId("od-u", null, null, null, null, null, null, null, "od-s").size());
        assertEquals(2, dao.selectTeamGoOrdersCountByStatusAndUserIdAndShopId("od-u", null, null, null, null, null, null));
        // od-2 is the only partner order, so it ranks first and the count is 1.
        assertEquals("od-2", dao.selectPartnerRankOrder("od-u", null, 0, 1).get(0).getOrderId());
        assertEquals(1, dao.selectPartnerRankOrderCount("od-u", ""));
        // Paging 0, 1 limits the list to one row, while the product count, returned as a long,
        // covers all three orders.
        assertEquals(1, dao.selectOrderByProductNO("od-u", "0", "od-p", null, null, 0, 1).size());
        assertEquals(3L, dao.selectorderCountByProductNO("od-u", "0", "od-p", null, null));
        // In shop od-s only od-2 carries 'N'; the count with status "success" finds od-1 and od-2.
        assertEquals(ids(dao.selectByShopID("od-s", "0", null, "N")), asList("od-2"));
        assertEquals(2, dao.selectCountByShopID("od-s", "0", null, "", "success"));
        // With both bounds equal to T1, only od-1, backdated to exactly T1, is found, so the
        // bounds are inclusive; its row carries the user name 'Ann' joined from tco_user.
        List<OrderInfo> box = dao.selectByShopIDSearchBox("od-s", null, "0", null, null, null, T1, T1, 0, 10);
        assertEquals(1, box.size());
        assertEquals(asList("od-1", "Ann"), asList(box.get(0).getOrderId(), box.get(0).getUserName()));
        // With only an upper bound of T1 the count is still 1, because od-2 and od-3 are newer.
        assertEquals(1, dao.selectCountByShopIDSearchBox("od-s", null, "0", null, null, null, null, T1));
        assertEquals(2, dao.selectCountByShopIDSearchBox("od-s", "", "0", null, null, "success", null, null));
        // The success count must equal the unpaged list size, and paging 0, 1 returns one row.
        assertEquals(dao.selectSucceesCount(), dao.selectSuccees(null, null).size());
        assertEquals(1, dao.selectSuccees(0, 1).size());
    }

    @Test
    public void changeOrders() {
        order("od-1", "teamgo", "new", "od-s", "N");
        // Each update is expected to report one changed row for od-1; the read after them checks
        // all the fields together.
        assertEquals(1, dao.updateOrderUserId("od-u2", "od-1"));
        assertEquals(1, dao.updateOrderStatusByOrderId("paid", "od-1"));
        assertEquals(1, dao.updateOrderStatusAndOrderSendGoodsByOrderId("sent", "Y", "od-1"));
        assertEquals(1, dao.addTransportNoByOrderId("T-9", "od-1"));
        // The return update matches both order id and order number; the helper set the number to
        // "od-1-no", so any other number changes nothing.
        assertEquals(1, dao.updateReturn(new Money(5, 0), 7L, "Y", "od-1", "od-1-no"));
        assertEquals(0, dao.updateReturn(new Money(5, 0), 7L, "Y", "od-1", "other-no"));
        // This replaces the price with 20.00 and sets luggage to 1.50, read back below as 2000 and
        // 150 cents.
        assertEquals(1, dao.updateInfoBySendsGoods("Bob", "139", "P", "C", "D", "Road 1", new Money(20, 0), new Money(1, 50), "od-1"));
        assertEquals(1, dao.insertCreate("admin", "od-1"));
        // With the number set to 900000, selectBigThan(899999) finds od-1 and
        // selectBigThan(900000) does not, so the comparison is strict.
        assertEquals(1, dao.changeOrderNum(900000, "od-1"));
        OrderDO o = dao.selectOrdersByOrderId("od-1", "0");
        assertEquals(asList("od-u2", "sent", "Y", "T-9", "Y", "Road 1", "admin"), asList(o.getUserId(),
                o.getOrderStatus(), o.getSendGoods(), o.getTransportNo(), o.getReturnFlg(), o.getAddr(), o.getCreater()));
        assertEquals(asList(500L, 7L, 2000L, 150L), asList(o.getActualReturn().getCent(), o.getActualIntegral(),
                o.getOrderPrice().getCent(), o.getLuggage().getCent()));
        assertEquals(asList("od-1"), ids(dao.selectBigThan(899999)));
        assertEquals(0, dao.selectBigThan(900000).size());
        // After the cancel and delete flag "1", the order is found only under flag "1".
        assertEquals(1, dao.cancleOrder("cancel", "od-1"));
        assertEquals(1, dao.updateDelFlagByOrderId("1", "od-1"));
        assertEquals("cancel", dao.selectOrdersByOrderId("od-1", "1").getOrderStatus());
    }

    @Test
    public void incomeAndHousekeepingByDate() {
        // Four teamgo orders in shop od-s: od-1 and od-2 are backdated to T1 and to, while od-3
        // and od-4 keep the test's current time.
        order("od-1", "teamgo", "sent", "od-s", "Y");
        order("od-2", "teamgo", "new", "od-s", "Y");
        order("od-3", "teamgo", "sent", "od-s", "Y");
        order("od-4", "teamgo", "new", "od-s", "Y");
        Timestamp to = Timestamp.valueOf("2020-01-20 00:00:00");
        age("od-1", T1);
        age("od-2", to);
        // The window T1 to 'to' includes both ends and returns od-1 and od-2 in creation order;
        // the product income query below starts one second after T1 and so drops od-1.
        assertEquals(asList("od-1", "od-2"), ids(dao.selectIncome("od-s", "ali", T1, to)));
        assertEquals(asList("od-2"), ids(dao.selectProductIncome("od-p", "od-s", "1", "ali",
                Timestamp.valueOf("2020-01-10 00:00:01"), to)));
        // Pay way 'cash' matches nothing, because every order uses 'ali'.
        assertEquals(0, dao.selectIncome("od-s", "cash", T1, to).size());
        List<String> now = asList("od-3", "od-4");
        // The month and week queries return only od-3 and od-4, created during the test; the
        // orders backdated to 2020 fall outside.
        assertEquals(now, ids(dao.selectMounthOrder("od-s", "ali")));
        assertEquals(now, ids(dao.selectWeekOrder("od-s", "ali")));
        assertEquals(now, ids(dao.selectMounthProductOrder("od-p", "od-s", "1", "ali")));
        assertEquals(now, ids(dao.selectWeekProductOrder("od-p", "od-s", "", null)));
        // Of the two backdated orders, selectConfirm picks the 'sent' one created before its
        // cutoff and selectCancle picks the 'new' one; the current orders od-3 and od-4 match
        // neither.
        assertEquals(asList("od-1"), ids(dao.selectConfirm("2020-01-15 00:00:00")));
        assertEquals(asList("od-2"), ids(dao.selectCancle("2020-01-25 00:00:00")));
    }
}
