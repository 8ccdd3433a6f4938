/*
 * Tests the shop comment DAO. Three comments with stars 3, 4 and 5 are inserted for one shop and
 * user. The test then checks the latest-comment lookup, the star total, the count and a text
 * search with paging.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.ShopCommentDAO;
import com.tordavan.makeploy.common.dal.dataobject.ShopCommentDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class ShopCommentDAOTest extends DalTestSupport {

    private final ShopCommentDAO dao = dao(ShopCommentDAO.class);

    @Test
    public void addReadCountAndSearch() {
        String k = "shopcommentdao-1", u = "shopcommentdao-u";
        JDBC.update("DELETE FROM tco_shop_comment WHERE shopId = ?", k);
        int last = 0;
        for (int i = 1; i <= 3; i++) {
            ShopCommentDO c = new ShopCommentDO();
            c.setShopId(k);
            c.setUserId(u);
            c.setStar(i + 2);
            c.setContent("shopcommentdao good " + i);
            // Only the last insert's result is kept, and it must equal the id that the
            // latest-comment lookup returns.
            last = dao.insertSinglComments(c);
        }
        assertEquals(last, dao.selectShopCommentInfoByShopId(k).getId());
        // Stars are i + 2 for i = 1 to 3, so the total is 3 + 4 + 5 = 12.
        assertEquals(12, dao.selectAllStarCount(u));
        assertEquals(3, dao.selectShopCommentCount(k));
        assertEquals(3, dao.selectProductInfoCount("shopcommentdao", u));
        // The full text of the second comment matches one row, while the shorter fragment above
        // matches all three.
        assertEquals(1, dao.selectProductInfoCount("shopcommentdao good 2", ""));
        assertEquals(3, dao.selectProductInfo(null, u, null, null).size());
        // Offset 1 over three matches leaves two.
        assertEquals(2, dao.selectProductInfo("shopcommentdao", u, 1, 5).size());
        // A user with no comments sums to 0 rather than null.
        assertEquals(0, dao.selectAllStarCount("none"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullCommentIsRejected() {
        dao.insertSinglComments(null);
    }
}
