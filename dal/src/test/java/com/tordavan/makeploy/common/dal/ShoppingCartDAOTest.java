/*
 * Tests the shopping cart DAO for one user. Two items are added, counted and paged. One item's
 * count is then changed through its object, read back by user, product and shop, and finally
 * deleted.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.ShoppingCartDAO;
import com.tordavan.makeploy.common.dal.dataobject.ShoppingCartDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class ShoppingCartDAOTest extends DalTestSupport {

    private final ShoppingCartDAO dao = dao(ShoppingCartDAO.class);

    /**
     * Adds one unit of the product for the fixed user and shop, asserts a positive result and
     * returns the object. Update and delete later take that whole object.
     */
    private ShoppingCartDO add(String productNo) {
        ShoppingCartDO c = new ShoppingCartDO();
        c.setUserId("ct-u");
        c.setProductNo(productNo);
        c.setShopId("ct-s");
        c.setProductCount(1);
        assertTrue(dao.addShoppingCart(c) > 0);
        return c;
    }

    @Test
    public void addListFindChangeDelete() {
        // Clearing the user's items makes the count of two exact.
        JDBC.update("DELETE FROM tco_shopping_cart WHERE userId = 'ct-u'");
        ShoppingCartDO c = add("ct-p1");
        add("ct-p2");
        assertEquals(2, dao.selectShoppingCartCountByUserId("ct-u"));
        // Offset 1 with limit 1 over two items returns one, and null paging returns both.
        assertEquals(1, dao.selectShoppingCartByUserId("ct-u", 1, 1).size());
        assertEquals(2, dao.selectShoppingCartByUserId("ct-u", null, null).size());
        c.setProductCount(5);
        // The update receives the changed object and reports one row. The lookup by user, product
        // and shop then sees a count of 5.
        assertEquals(1, dao.updateShoppingCartInfo(c));
        assertEquals(5, dao.selectShoppingCartByUserIdAndProductNoAndShopId("ct-u", "ct-p1", "ct-s").getProductCount());
        assertEquals(1, dao.deleteShoppingCartInfo(c));
        // After the delete the same lookup returns null.
        assertNull(dao.selectShoppingCartByUserIdAndProductNoAndShopId("ct-u", "ct-p1", "ct-s"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullItemIsRefused() {
        dao.addShoppingCart(null);
    }
}
