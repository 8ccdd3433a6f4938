/*
 * Drives the product DAO through inserts, lookups, paged shop and storefront lists, search-box
 * filters and single-field updates against the database. Each test uses its own shop id with the
 * productDAO- prefix. The class-level cleanup deletes those product and shop rows once before any
 * test, so counts that assume only the test's own rows stay right on reruns. product() copies the
 * shop id into the owner, type and child type, so one string matches filters on any of those
 * columns. Assertions on whole-table queries compare against total() instead of fixed numbers,
 * because other rows may exist.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.ProductDAO;
import com.tordavan.makeploy.common.dal.dataobject.ProductDO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class ProductDAOTest extends DalTestSupport {

    private final ProductDAO dao = dao(ProductDAO.class);

    /**
     * Runs once before all tests. Because it is static, it can only use the static JDBC helper and
     * not the instance dao.
     */
    @BeforeClass
    public static void clean() {
        JDBC.update("DELETE FROM tco_product WHERE shopId LIKE 'productDAO-%'");
        JDBC.update("DELETE FROM tco_shop WHERE shopId LIKE 'productDAO-%'");
    }

    // shop = owner = type = child type
    private ProductDO product(String shop, String no, long cent) {
        ProductDO p = new ProductDO();
        p.setShopId(shop);
        p.setUserId(shop);
        p.setProductType(shop);
        p.setChildren(shop);
        p.setProductNo(no);
        p.setProductName(no);
        // Money(a, b) reads back as a * 100 + b cents. So Money(0, 1234) is stored and later read
        // back as 1234 cents, while the old price stays fixed so that only the price varies
        // between rows.
        p.setPrice(new Money(0, (int) cent));
        p.setOldPrice(new Money(10, 0));
        p.setCheckStatus("0");
        return p;
    }

    /**
     * Returns the same object it inserted, so callers can read the id that the insert wrote into
     * it.
     */
    private ProductDO add(String shop, String no, long cent) {
        ProductDO p = product(shop, no, cent);
        dao.insert(p);
        return p;
    }

    /**
     * Reduces rows to ids, so membership checks ignore order and any rows that belong to other
     * tests.
     */
    private static List<Integer> ids(List<ProductDO> list) {
        return list.stream().map(ProductDO::getId).collect(Collectors.toList());
    }

    @Test
    public void insertAndFind() {
        // Appending an int adds its digits, so n is productDAO-a1.
        String s = "productDAO-a", n = s + 1;
        ProductDO a = add(s, n, 1234);
        assertTrue(a.getId() > 0);
        // The returned number must exceed the first row's id. A row count of 1 could never do
        // that, so the result acts as the new row's key.
        assertTrue(dao.addPartnerPro(product(s, s + 2, 1)) > a.getId());
        assertEquals(a.getId(), dao.selectProductByProNo(n).get(0).getId());
        assertEquals(1234, dao.selectProductByProductNo(n, s).getPrice().getCent());
        assertEquals(a.getId(), dao.selectByShopIdSearch(n).getId());
        assertEquals(a.getId(), dao.selectShopCartProduct(n, s).getId());
        // With the arguments swapped nothing matches, which pins the order: product number first,
        // then shop id.
        assertNull(dao.selectShopCartProduct(s, n));
        // Both rows inserted above carry shop s, so the shop search returns two.
        assertEquals(2, dao.searchShopId(s).size());
    }

    @Test
    public void shopListsWithTotals() {
        String s = "productDAO-b";
        for (int i = 0; i < 3; i++) {
            add(s, s + i, 100);
        }
        // Offset 0 with limit 2 caps the three rows at two, and null paging returns all three.
        assertEquals(2, dao.selectProductByUserId(s, 0, 2).size());
        assertEquals(3, dao.selectProductByUserId(s, null, null).size());
        assertEquals(3, dao.selectProductCountByUserId(s));
        // Offset 2 over three rows leaves one.
        assertEquals(1, dao.selectProductByShopId(s, 2, 2).size());
        assertEquals(3, dao.selectGoodsCountByShopId(s));
        // A shop with no products counts as 0 rather than failing.
        assertEquals(0, dao.selectGoodsCountByShopId("productDAO-none"));
        assertEquals(2, dao.selectUncheckProduct(s, null, 0, 2).size());
        // A product number narrows the count to one row, and an empty product number on the next
        // line counts all three.
        assertEquals(1, dao.selectCountUncheckProduct(s, s + 1));
        assertEquals(3, dao.selectCountUncheckProduct(s, ""));
        // Offset 1 over the shop's three rows leaves two. The null and empty arguments in between
        // do not filter.
        assertEquals(2, dao.selectShopProInfo(s, s, null, "", null, 1, 5).size());
        // Both the fragment b2 and the full number productDAO-b2 point at the same single row.
        assertEquals(1, dao.proInfoCount(s, s, "b2", s + 2, s));
        // Only productDAO-b0 gets recommend flag 1, so the flag count below is 1.
        assertEquals(1, dao.updateRecommendFlgByShopIdAndProductNo(s, s + 0, "1"));
        assertEquals(1, dao.countRecommendFlg(s, null, "1", ""));
        // With no flag filter all three rows return. With flag 1 and fragment b0, the first row is
        // productDAO-b0.
        assertEquals(3, dao.selectByRecommendFlg(s, "", null, null, null, null).size());
        assertEquals(s + 0, dao.selectByRecommendFlg(s, null, "1", 0, 5, "b0").get(0).getProductNo());
    }

    @Test
    public void searchBox() {
        String s = "productDAO-c";
        add(s, s + 1, 500);
        add(s, s + 2, 1500);
        Date now = new Date();
        // Marks a window from one minute before the inserts to one minute after them.
        Date before = new Date(now.getTime() - 60000), after = new Date(now.getTime() + 60000);
        // The product number productDAO-c1 alone selects one of the two rows.
        assertEquals(1, dao.selectCountProductByShopIdSearchBox(s, s + 1, "", null, s, null, null, null, null, null, null, null));
        assertEquals(1, dao.selectProductByShopIdSearchBox(s, s + 2, "c2", null, s, s, "0", null, null, null, null, null, null, null).size());
        // Offset 1 over the shop's two rows leaves one.
        assertEquals(1, dao.selectProductByShopIdSearchBox(s, null, null, null, null, null, null, null, null, null, null, null, 1, 5).size());
        // The bounds are in whole units. Prices of 500 and 1500 cents are 5.0 and 15.0, so only
        // the second falls inside 10.0 to 20.0.
        assertEquals(1, dao.selectCountProductByShopIdSearchBox(s, null, null, null, null, null, null, null, 10.0, 20.0, null, null));
        // A date range spanning the window matches both new rows, and a range ending at before
        // matches none.
        assertEquals(2, dao.selectCountProductByShopIdSearchBox(s, null, null, null, null, null, null, null, null, null, before, after));
        assertEquals(0, dao.selectCountProductByShopIdSearchBox(s, null, null, null, null, null, null, null, null, null, null, before));
    }

    @Test
    public void storefrontLists() {
        String s = "productDAO-d";
        // Prices are 3.00, 9.00 and 15.00, so cheap sorts first ascending and full sorts first
        // descending.
        ProductDO cheap = add(s, s + 1, 300), dear = add(s, s + 2, 900), full = add(s, s + 3, 1500);
        // The product inserted last heads the newest-products list.
        assertEquals(full.getId(), dao.selectNewProduct().get(0).getId());
        // These counts cover the whole table, so they are compared with total() rather than with
        // 3.
        assertEquals(dao.total(), dao.selectNewProductCount());
        assertEquals(dao.total(), dao.selectAllProductCount(""));
        // The 900-cent row appears in this list and the 1500-cent row does not.
        assertTrue(ids(dao.selectTmiProduct()).contains(dear.getId()));
        assertFalse(ids(dao.selectTmiProduct()).contains(full.getId()));
        assertEquals(3, dao.selectPartnerProduct(s).size());
        assertEquals(2, dao.selectAllProduct(s, 0, 2).size());
        assertEquals(cheap.getId(), dao.selectAllProductOrderByPrice(s, 0, 1).get(0).getId());
        assertEquals(full.getId(), dao.selectAllProductOrderByPriceDesc(s, 0, 1).get(0).getId());
        assertEquals(3, dao.selectAllProductCount(s));
        // Offset 1 over three rows of this type leaves two, and offset 0 with limit 1 on the next
        // line leaves one.
        assertEquals(2, dao.selectproductByType(s, 1, 5).size());
        assertEquals(1, dao.selectChildrenByType(s, 0, 1).size());
        assertEquals(cheap.getId(), dao.selectproductByTypeOrderByPrice(s, null, null).get(0).getId());
        assertEquals(full.getId(), dao.selectproductByTypeOrderByPriceDesc(s, null, null).get(0).getId());
        assertEquals(3, dao.selectproductCountByType(s));
        assertEquals(cheap.getId(), dao.searchLikeAsc(s, null, null).get(0).getId());
        assertEquals(full.getId(), dao.searchLikeDesc(s, null, null).get(0).getId());
        // Limit 1 returns a single row even though three match.
        assertEquals(1, dao.search(s, 0, 1).size());
        assertEquals(3, dao.searchLikeAll(s, null, null).size());
        assertEquals(3, dao.searchLikeCount(s));
        // Offset 2 over three rows leaves one.
        assertEquals(1, dao.searchProductInfo(s, 2, 5).size());
        // Arguments are need-people count, price, rate, product number and shop. One matching row
        // changes.
        assertEquals(1, dao.updateNeedpeople(5, new Money(2, 0), 0.8, s + 2, s));
        assertTrue(ids(dao.selectTeamGoProduct()).contains(dear.getId()));
        // The list size must equal the count query, whatever other team-go rows exist.
        assertEquals(dao.selectTeamGoProduct().size(), dao.selectTeamGoProductCount());
        assertEquals(1, dao.selectTeamGo(0, 1).size());
        // The unusual status value pdR isolates productDAO-d1 when it is searched for on the next
        // line.
        dao.updateStatus(s + 1, s, "pdR");
        assertEquals(cheap.getId(), dao.searchParenter("pdR").get(0).getId());
        // selectShop returns rows that carry both the shop's name and the product's price, so a
        // tco_shop row for this shop has to exist first.
        JDBC.update("INSERT INTO tco_shop (shopId, userId, shopName) VALUES (?, ?, 'Shop D')", s, s);
        // The delete-flag value pdD marks only the 1500-cent row, so selectShop finds that row
        // with its price of 1500 cents.
        dao.updateProductDelflag(s + 3, s, "pdD");
        assertEquals("Shop D", dao.selectShop("pdD").get(0).getShopName());
        assertEquals(1500, dao.selectShop("pdD").get(0).getPrice().getCent());
    }

    /**
     * Reloads productDAO-e1 from the store, so each assertion in edits() reads what the previous
     * update actually wrote.
     */
    private ProductDO e() {
        return dao.selectProductByProductNo("productDAO-e1", "productDAO-e");
    }

    @Test
    public void edits() {
        String s = "productDAO-e", n = s + 1;
        add(s, n, 100);
        // Every edit returns the number of matched rows, which is 1 here. Each following reload
        // checks one field that the edit wrote.
        assertEquals(1, dao.updateProductInfo(n, "N1", s, 0.5, new Money(2, 1), null, new Money(0, 3), 7, "T1", "C1", "u1"));
        assertEquals("N1", e().getProductName());
        assertEquals(1, dao.editProductInfo(n, "N2", "u2", new Money(3, 0), null, null, 8, "memo", s, "C2", "T2"));
        assertEquals("memo", e().getMemo());
        assertEquals(1, dao.editProduct(n, "N3", "C3", new Money(3, 0), null, "tpl", 9, s, 1.5, new Money(0, 7), "T3", "u3"));
        // The use point Money(0, 7) reads back as 7 cents.
        assertEquals(7, e().getUsePoint().getCent());
        assertEquals(1, dao.updateProduct(n, "N4", "T4", new Money(5, 55), 0.9, null, null, "R", s));
        assertEquals("R", e().getRecommendFlg());
        // Money(6, 66) is 6 * 100 + 66 = 666 cents.
        assertEquals(1, dao.updateProductPrice(new Money(6, 66), n, s, s));
        assertEquals(666, e().getPrice().getCent());
        assertEquals(1, dao.updateProductCount(n, 11, s));
        assertEquals(1, dao.updateStockByProductNo(12, n, s));
        assertEquals(1, dao.changeProductSellCount(3, n, s));
        assertEquals(3, e().getSoleCount());
        assertEquals(1, dao.updateNowPeopleByProNoAndShopId(4, n, s));
        assertEquals(4, e().getNowPeople());
        assertEquals(1, dao.updateProductCheck(n, "2", 0.1, 0.2, "1", s));
        assertEquals("1", e().getCheckStatus());
        assertEquals(1, dao.updateProductUpDownSTATUS(n, s, "3"));
        // This variant finds the row by product number alone, without the shop.
        assertEquals(1, dao.updateProductUpDownSTATUSByProNo(n, "4"));
        assertEquals("4", e().getStatus());
        assertEquals(1, dao.OffTheShelfProduct(n, s, "5"));
        // This changes the status of every product in the shop. Only one exists, so one row
        // changes.
        assertEquals(1, dao.downProductOrderByShop(s, "6"));
        assertEquals("6", e().getStatus());
        // Setting the delete flag and then calling deleteProductDelFlg2Zero leaves the row in
        // place with its flag back at 0.
        assertEquals(1, dao.updateProductDelflag(n, s, "1"));
        assertEquals(1, dao.deleteProductDelFlg2Zero(n, s));
        assertEquals("0", e().getDelFlg());
        assertEquals(1, dao.updateProPromotionTeamGo(new Money(2, 22), 10, n, s, "8"));
        // Money(2, 22) is read back as 222 cents.
        assertEquals(222, e().getPrice().getCent());
        assertEquals(1, dao.updateProPromotionFirstTime(new Money(3, 33), n, s, "9"));
        assertEquals("9", e().getRecommendFlg());
        // productDAO-e0 was never inserted, so no rows change.
        assertEquals(0, dao.updateProductDelflag(s + 0, s, "1"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsertIsRejected() {
        dao.insert(null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullPartnerInsertIsRejected() {
        dao.addPartnerPro(null);
    }
}
