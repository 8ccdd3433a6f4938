/*
 * Checks the product promotion DAO against the database. Rows for one fixed shop id are cleared
 * once before the tests. A single test then inserts a promotion, reads it back, rewrites it,
 * passes it to a new status, and lists promotions filtered by up to two status values.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.ProductPromotionDAO;
import com.tordavan.makeploy.common.dal.dataobject.ProductPromotionDO;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class ProductPromotionDAOTest extends DalTestSupport {

    private final ProductPromotionDAO dao = dao(ProductPromotionDAO.class);

    @BeforeClass
    public static void clean() {
        JDBC.update("DELETE FROM tco_product_promotion WHERE shopId = 'productPromotionDAO'");
    }

    /**
     * Inserts a promotion for the fixed shop with price Money(1, 23) and the given status,
     * returning the DAO result. The first call requires that result to be positive.
     */
    private int add(String no, String status) {
        ProductPromotionDO p = new ProductPromotionDO();
        p.setShopId("productPromotionDAO");
        p.setProductNo(no);
        p.setProfileproductPrice(new Money(1, 23));
        p.setProductStatus(status);
        return dao.addProPromotion(p);
    }

    @Test
    public void addReadChangeListAndPass() {
        String s = "productPromotionDAO", n = s + 1;
        assertTrue(add(n, "0") > 0);
        // Money(1, 23) reads back as 1 * 100 + 23 = 123 cents.
        assertEquals(123, dao.selectProPromotionByShopIdAndProductNo(s, n).getProfileproductPrice().getCent());
        // Writes price Money(4, 56), read back as 456 cents, and a team count of 3, and reports
        // one changed row.
        assertEquals(1, dao.changeProPromotion(s, n, new Money(4, 56), null, 3, "1", "w", "i", "c", "pc", "2024-05-01 08:00:00", null));
        ProductPromotionDO p = dao.selectProPromotionByShopIdAndProductNo(s, n);
        assertEquals(456, p.getProfileproductPrice().getCent());
        assertEquals(3, p.getTeamCount());
        assertEquals(1, dao.passOrReturnProPromotion(n, s, "2"));
        assertEquals("2", dao.selectProPromotionByShopIdAndProductNo(s, n).getProductStatus());
        // The wrong shop id matches nothing, so zero rows change.
        assertEquals(0, dao.passOrReturnProPromotion(n, "productPromotionDAO-x", "3"));
        add(s + 2, "ppA");
        add(s + 3, "ppB");
        add(s + 4, "ppC");
        // Only the ppA and ppB rows count and the ppC row is left out, giving 2.
        assertEquals(2, dao.selectAllProPromotionCount("ppA", "ppB"));
        // Offset 1 over those two rows leaves one.
        assertEquals(1, dao.selectAllProPromotion("ppA", "ppB", 1, 5).size());
        assertEquals(0, dao.selectAllProPromotionCount("ppX", null));
        // An empty status acts as no filter, so the count is compared with a direct COUNT(*) over
        // the whole table rather than a fixed number.
        int all = JDBC.queryForObject("SELECT COUNT(*) FROM tco_product_promotion", Integer.class);
        assertEquals(all, dao.selectAllProPromotionCount("", null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsertIsRejected() {
        dao.addProPromotion(null);
    }
}
