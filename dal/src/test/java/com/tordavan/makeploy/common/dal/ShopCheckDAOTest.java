/*
 * Tests the shop check DAO. Rows are added through add(), which derives the user id and apply-user
 * id from the shop id. One test looks a row up, updates its status, changes its apply type, edits
 * its details and renames its shop id, in an order where each lookup relies on values the earlier
 * steps wrote. A second test lists and counts three rows with optional filters and paging. Each
 * test first deletes its own earlier rows.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.ShopCheckDAO;
import com.tordavan.makeploy.common.dal.dataobject.ShopCheckDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class ShopCheckDAOTest extends DalTestSupport {

    private final ShopCheckDAO dao = dao(ShopCheckDAO.class);

    /**
     * Builds a row with user id shopId+u and apply-user id shopId+a, inserts it and asserts a
     * positive result. Callers then read the id from the returned object, so the insert fills it
     * in.
     */
    private ShopCheckDO add(String shopId, String result) {
        ShopCheckDO c = new ShopCheckDO();
        c.setShopId(shopId);
        c.setUserId(shopId + "u");
        c.setApplyUserId(shopId + "a");
        c.setProInfo(shopId);
        c.setResult(result);
        assertTrue(dao.addCheckedPartner(c) > 0);
        return c;
    }

    @Test
    public void addFindAndUpdate() {
        String k = "shopcheckdao-1", a = k + "a";
        JDBC.update("DELETE FROM tco_shop_check WHERE applyUserId = ?", a);
        int id = add(k, "0").getId();
        assertEquals(id, dao.selectByShopId(k).getId());
        assertEquals(1, dao.updateCheckStatusByshopId(k, "1"));
        // The wrong apply-user id changes zero rows, and the right one changes one.
        assertEquals(0, dao.updatePartnerCheckStatusByshopId(k, "2", "shopcheckdao-x"));
        assertEquals(1, dao.updatePartnerCheckStatusByshopId(k, "2", a));
        dao.changeApplytype(k, "shop", k + "u");
        // The lookup uses the apply-user id, the new type and the status 2 that was set above.
        assertEquals(id, dao.selectByUserIdApplyType(a, "shop", "2").getId());
        dao.changePartnerApplytype(k, "union", a, "3");
        assertEquals(id, dao.selectByUserIdApplyType(a, "union", "3").getId());
        dao.updateInfo(k, "op", "name", "cell", "addr");
        // After the shop id becomes k+n, the lookups that follow have to use the new id.
        dao.updateShopId(k, k + "n");
        ShopCheckDO r = dao.selectByShopId(k + "n");
        assertEquals("op name cell addr", r.getOperatorId() + " " + r.getShopName() + " " + r.getShopCell() + " " + r.getShopAddress());
        // Updating by user id k+u reaches the same row, so its result becomes 4.
        dao.updateCheckStatusByUserId(k + "u", "4");
        assertEquals("4", dao.selectByShopId(k + "n").getResult());
    }

    @Test
    public void listFilteredPagedAndCounted() {
        String k = "shopcheckdao-l";
        JDBC.update("DELETE FROM tco_shop_check WHERE shopId = ?", k);
        add(k, "0");
        add(k, "0");
        add(k, "1");
        // Null and empty filters both act as no filter, so all three rows count.
        assertEquals(3, dao.countitmes(k, null, ""));
        // User id plus status 0 narrows the count to the two rows with result 0.
        assertEquals(2, dao.countitmes(k, k + "u", "0"));
        assertEquals(2, dao.selectShopCheckStatus(k, "", "0", null, null).size());
        // Offset 2 over three rows leaves one.
        assertEquals(1, dao.selectShopCheckStatus(k, null, null, 2, 5).size());
        assertEquals(0, dao.countitmes("none", null, null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullCheckIsRejected() {
        dao.addCheckedPartner(null);
    }
}
