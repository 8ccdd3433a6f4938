/*
 * Exercises the product comment DAO against the database. One test clears the rows for its shop,
 * inserts two comments through add(), and checks the count, paging, the unpaged list and which
 * comment is newest. A second test checks that a null insert throws IllegalArgumentException.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.ProductCommentDAO;
import com.tordavan.makeploy.common.dal.dataobject.ProductCommentDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class ProductCommentDAOTest extends DalTestSupport {

    private final ProductCommentDAO dao = dao(ProductCommentDAO.class);

    /**
     * Inserts a comment for the fixed shop and product number the test queries, and returns the
     * DAO's result, which the test requires to be positive.
     */
    private int add(String content) {
        ProductCommentDO c = new ProductCommentDO();
        c.setShopId("productCommentDAO");
        c.setProductNo("productCommentDAO-1");
        c.setContent(content);
        return dao.insertProductComments(c);
    }

    @Test
    public void addListCountAndNewest() {
        String s = "productCommentDAO", n = s + "-1";
        // Clearing the shop's rows first lets the zero count and the null newest comment hold on
        // every rerun.
        JDBC.update("DELETE FROM tco_product_comment WHERE shopId = ?", s);
        assertEquals(0, dao.selectCommentCountByShopIdAndProductNo(s, n));
        assertNull(dao.selectNewProductComment(s, n));
        assertTrue(add("old") > 0);
        add("new");
        assertEquals(2, dao.selectCommentCountByShopIdAndProductNo(s, n));
        // The trailing numbers act as row offset and row limit: offset 1 over two rows leaves one,
        // and null for both returns every row.
        assertEquals(1, dao.selectProductCommentByShopIdAndProductNo(s, n, 1, 5).size());
        assertEquals(2, dao.selectProductCommentByShopIdAndProductNo(s, n, null, null).size());
        // The comment inserted second must come back as the newest.
        assertEquals("new", dao.selectNewProductComment(s, n).getContent());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsertIsRejected() {
        dao.insertProductComments(null);
    }
}
