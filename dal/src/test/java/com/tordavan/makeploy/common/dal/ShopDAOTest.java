/*
 * Tests the shop DAO. shop() deletes any row with the given id and builds an unsaved shop whose
 * user id and cell are derived from it. One test creates a shop, finds it by shop id, user id and
 * cell, and applies single-column updates. Another adds three list shops and checks whole-table
 * lists, union-shop lists, name search and filtered, paged queries.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.ShopDAO;
import com.tordavan.makeploy.common.dal.dataobject.ShopDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class ShopDAOTest extends DalTestSupport {

    private final ShopDAO dao = dao(ShopDAO.class);

    /**
     * Clears any row with this id before building, so each run inserts afresh. User id is id+u and
     * cell is id+c, and the parent name and status stay fixed, which the filters in
     * listSearchAndFilterPaged rely on.
     */
    private ShopDO shop(String id, String name) {
        JDBC.update("DELETE FROM tco_shop WHERE shopId = ?", id);
        ShopDO s = new ShopDO();
        s.setShopId(id);
        s.setUserId(id + "u");
        s.setShopName(name);
        s.setShopCell(id + "c");
        s.setParentName("shopdao-p");
        s.setShopStatus("open");
        s.setUnionFlag("1");
        return s;
    }

    @Test
    public void openFindAndEdit() {
        String id = "shopdao-1";
        ShopDO s = shop(id, "ShopdaoOne");
        // The create must return a positive value and fill in the object's id, because the lookups
        // below compare with s.getId().
        assertTrue(dao.creatNewShop(s) > 0);
        assertEquals(s.getId(), dao.selectShopInfoByShopId(id).getId());
        assertEquals("ShopdaoOne", dao.selectShopByShopId(id).getShopName());
        assertEquals(s.getId(), dao.selectShopInfoByUserId(id + "u").getId());
        assertEquals(s.getId(), dao.selectShopInfoByShopCell(id + "c").getId());
        assertEquals(1, dao.selectShopCountByUserId(id + "u"));
        assertEquals(1, dao.selectShopListByUserId(id + "u").size());
        s.setShopName("ShopdaoNew");
        // Each call below changes one column, and the concatenated string checks all of them with
        // a single read.
        dao.updateShopInfo(s);
        dao.updateShopLngAndLat(1.5, 2.5, id);
        dao.updateShopLevel(id + "u", "5");
        dao.setShopUp(id, "up");
        dao.changeShopCellCount(7, id);
        dao.changeShopDelFlag(id, "1");
        dao.updateUnion(id + "u", "0");
        ShopDO r = dao.selectShopByShopId(id);
        assertEquals("ShopdaoNew 1.5 2.5 5 up 7 1 0", r.getShopName() + " " + r.getShopLongitude() + " " + r.getShopLatitude() + " "
                + r.getShopLevel() + " " + r.getShopStatus() + " " + r.getCellCount() + " " + r.getDelFlag() + " " + r.getUnionFlag());
        // An unknown shop id changes no rows.
        assertEquals(0, dao.setShopUp("none", "up"));
    }

    @Test
    public void listSearchAndFilterPaged() {
        for (int i = 1; i <= 3; i++) {
            assertTrue(dao.addCheckedShop(shop("shopdao-l" + i, "ShopdaoList")) > 0);
        }
        // count() is the whole-table total, so the lists that cover the whole table compare with
        // it rather than with 3.
        long n = dao.count();
        assertEquals(n, dao.selectAllShop().size());
        assertEquals(n, dao.selectAllShopInfo().size());
        int u = dao.selectUnionShopCount();
        assertEquals(u, dao.selectUnionShopOnHome().size());
        // Null paging returns every union shop, and offset 1 with limit 2 on the next line returns
        // two.
        assertEquals(u, dao.selectUnionShop(null, null).size());
        assertEquals(2, dao.selectUnionShop(1, 2).size());
        assertEquals(3, dao.search("ShopdaoList", null, null).size());
        // Offset 2 over the three name matches leaves one.
        assertEquals(1, dao.search("ShopdaoList", 2, 5).size());
        assertEquals(1, dao.selectShopIdandCellInfo("shopdao-l1", null, 0, 5).size());
        // An empty shop id acts as no filter, so the cell alone selects shopdao-l2.
        assertEquals("shopdao-l2", dao.selectShopIdandCellInfo("", "shopdao-l2c", null, null).get(0).getShopId());
        assertEquals(3, dao.selectShopInfo(null, "ShopdaoList", null, null, "shopdao-p", "open").size());
        // Offset 0 with limit 1 caps the three matches at one.
        assertEquals(1, dao.selectShopInfo("", "ShopdaoList", 0, 1, "", null).size());
        assertEquals(3, dao.selectShopInfoCount("", "ShopdaoList", "shopdao-p", "open"));
        // An unknown shop counts as 0.
        assertEquals(0, dao.selectShopInfoCount("none", null, null, null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullShopIsRejected() {
        dao.creatNewShop(null);
    }
}
