/*
 * Implements the product data-access contract on top of Spring's iBATIS support. Each method packs
 * its arguments into a parameter map, or passes one value or object directly, and hands it to a
 * named mapped statement through the inherited SqlMapClientTemplate. It returns the rows, single
 * object, affected-row count or total that comes back. No state is kept between calls: the only
 * shared dependency is the SqlMapClient configured into the superclass, which must be set before
 * any method runs. Count methods turn a null result into zero, and paging values are forwarded
 * untouched, so callers compute any row offsets themselves.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.ProductDAO;
import com.tordavan.makeploy.common.dal.dataobject.ProductDO;
import com.tordavan.makeploy.common.dal.dataobject.ShopShow;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * The template obtained from the Spring support class manages the iBATIS session for each call and
 * translates SQL failures into unchecked DataAccessException subclasses. That is why none of the
 * throws clauses below needs a checked exception.
 */
public class IbatisProductDAO extends SqlMapClientDaoSupport implements
		ProductDAO {

	/**
	 * startRow and pageSize go into the map unchanged. A null value is kept too, since HashMap
	 * accepts null values, so the mapped statement alone decides how they bound the returned rows.
	 */
	public List<ProductDO> selectProductByUserId(String userId, Integer startRow, Integer pageSize)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		// The cast is unchecked. The element type is fixed by the mapped statement's result
		// mapping, and a mismatch would only surface as a ClassCastException when a caller reads
		// an element.
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECT-PRODUCT-BY-USER-ID",
				param);
	}

	/**
	 * Returns a list, so several rows may share one product number. selectProductByProductNo also
	 * narrows by shop and expects a single row.
	 */
	public List<ProductDO> selectProductByProNo(String productNo) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productNo", productNo);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECT-PRODUCT-BY-PRO-NO",
				param);
	}
    /**
     * Same paging pattern as selectProductByUserId, with shopId as the only filter key instead of
     * userId.
     */
    public List<ProductDO> selectProductByShopId(String shopId, Integer startRow, Integer pageSize) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("startRow", startRow);
        param.put("pageSize", pageSize);
    	return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECT-PRODUCT-BY-SHOP-ID", param);
    }

	/**
	 * Passes null as the parameter object, so the mapped statement is run without any parameters.
	 */
	public List<ProductDO> selectNewProduct() throws DataAccessException {
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECT-NEW-PRODUCT", null);
	}

	/**
	 * When the statement yields no row, queryForObject returns null. That null is mapped to 0 so
	 * callers can use the count in arithmetic without a null check.
	 */
	public int selectNewProductCount() throws DataAccessException {
		// The cast to Integer requires the statement's result class to be Integer. Count methods
		// that cast to Long need a Long result instead, or a ClassCastException follows.
		Integer retObj = (Integer) getSqlMapClientTemplate().queryForObject(
				"MS-PRODUCT-SELECT-NEW-PRODUCT-COUNT", null);
		if (retObj == null) {
			return 0;
		}
		return retObj;
	}

	/**
	 * Like selectNewProduct, it takes no parameters and does no paging, so the statement alone
	 * limits how many rows come back.
	 */
	public List<ProductDO> selectTmiProduct() throws DataAccessException {
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECT-TMI-PRODUCT", null);
	}

	/**
	 * Sends only the shopId key, with no paging, so every matching row is returned in one list.
	 */
	public List<ProductDO> selectPartnerProduct(String shopId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("shopId", shopId);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList(
				"MS-PRODUCT-SELECT-PARTNER-PRODUCT", param);
	}

	/**
	 * queryForObject expects at most one row for the product and shop pair. No match returns null
	 * to the caller; no default object is substituted.
	 */
	public ProductDO selectShopCartProduct(String productNo, String shopId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		return (ProductDO) getSqlMapClientTemplate().queryForObject(
				"MS-PRODUCT-SELECT-SHOP-CART-PRODUCT", param);
	}

	/**
	 * Same null-to-zero handling as selectNewProductCount, filtered by the userId key used by
	 * selectProductByUserId.
	 */
	public int selectProductCountByUserId(String userId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		Integer retObj = (Integer) getSqlMapClientTemplate()
				.queryForObject("MS-PRODUCT-SELECT-PRODUCT-COUNT-BY-USER-ID", param);
		if (retObj == null) {
			return 0;
		}
		return retObj;
	}

	/**
	 * The shop-scoped total that pairs with selectProductByShopId for paging; it returns 0 when
	 * the statement yields nothing.
	 */
	public int selectGoodsCountByShopId(String shopId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("shopId", shopId);
		Integer retObj = (Integer) getSqlMapClientTemplate()
				.queryForObject("MS-PRODUCT-SELECT-GOODS-COUNT-BY-SHOP-ID", param);
		if (retObj == null) {
			return 0;
		}
		return retObj;
	}

	/**
	 * Same key pair as selectShopCartProduct but a different mapped statement, so the two may
	 * differ in columns or conditions. Choose between them by statement, not by parameters.
	 */
	public ProductDO selectProductByProductNo(String productNo, String shopId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productNo", productNo);
		param.put("shopId", shopId);
		return (ProductDO) getSqlMapClientTemplate().queryForObject("MS-PRODUCT-SELECT-PRODUCT-BY-PRODUCT-NO", param);
	}

	/**
	 * Runs through update rather than delete. The int returned is the number of rows changed, so 0
	 * means nothing matched both the product number and the user.
	 */
	public int deleteProductDelFlg2Zero(String productNo, String userId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-DELETE-PRODUCT-DEL-FLG-2-ZERO", param);
	}

	/**
	 * The primitive count is boxed because the map holds objects. The key is spelled soleCount and
	 * must match the statement's placeholder exactly, since map keys are case- and
	 * spelling-sensitive.
	 */
	public int changeProductSellCount(int soleCount, String productNo, String shopId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("soleCount", new Integer(soleCount));
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-CHANGE-PRODUCT-SELL-COUNT", param);
	}

	/**
	 * The status string is passed through as given, so the caller chooses the state the product
	 * moves to. The change is scoped by userId, not shopId.
	 */
	public int OffTheShelfProduct(String productNo, String userId, String status) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("status", status);
		param.put("userId", userId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-OFF-THE-SHELF-PRODUCT", param);
	}

	/**
	 * Scoped by userId, whereas updateStockByProductNo writes stock scoped by shopId. stock here
	 * is an Integer, so a null reaches the statement as a null parameter.
	 */
	public int updateProductCount(String productNo, Integer stock, String userId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("stock", stock);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-PRODUCT-COUNT", param);
	}

	/**
	 * Money objects go into the map as they are. How they are bound to a column is left entirely
	 * to the mapped statement's configuration.
	 */
	public int updateProductPrice(Money price, String productNo, String shopId, String userId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("price", price);
		param.put("shopId", shopId);
		param.put("userId", userId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-PRODUCT-PRICE", param);
	}

	/**
	 * Returns shop rows rather than products, filtered by the delflg key. That key is all
	 * lowercase, while updateProductDelflag uses delFlg; the two are distinct map keys.
	 */
	public List<ShopShow> selectShop(String delflg) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("delflg", delflg);
		return (List<ShopShow>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECT-SHOP", param);
	}

	/**
	 * The three selectAllProduct methods build an identical map and differ only in statement name,
	 * which picks the ordering. selectAllProductCount returns the matching total for paging.
	 */
	public List<ProductDO> selectAllProduct(String productType, Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productType", productType);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECT-ALL-PRODUCT",
				param);
	}

	public List<ProductDO> selectAllProductOrderByPrice(String productType, Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productType", productType);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList(
				"MS-PRODUCT-SELECT-ALL-PRODUCT-ORDER-BY-PRICE", param);
	}

	public List<ProductDO> selectAllProductOrderByPriceDesc(String productType, Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productType", productType);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList(
				"MS-PRODUCT-SELECT-ALL-PRODUCT-ORDER-BY-PRICE-DESC", param);
	}

	/**
	 * Returns long and casts to Long, unlike the int counts. 0l is the long literal zero returned
	 * when the result is null.
	 */
	public long selectAllProductCount(String productType) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productType", productType);
		Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-PRODUCT-SELECT-ALL-PRODUCT-COUNT",
				param);
		if (retObj == null) {
			return 0l;
		}
		return retObj;
	}

	/**
	 * Filters on the productType key. The by-type ordering methods that follow put their argument
	 * under the children key instead, so they do not share a filter with this one.
	 */
	public List<ProductDO> selectproductByType(String productType, Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productType", productType);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECTPRODUCT-BY-TYPE",
				param);
	}

	/**
	 * The children value is forwarded as the only filter besides paging. selectproductCountByType
	 * supplies the total for this same key.
	 */
	public List<ProductDO> selectChildrenByType(String children, Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("children", children);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList(
				"MS-PRODUCT-SELECT-CHILDREN-BY-TYPE", param);
	}

	/**
	 * Despite the selectproductByType prefix, this and the descending variant filter by the
	 * children key, as selectChildrenByType does.
	 */
	public List<ProductDO> selectproductByTypeOrderByPrice(String children, Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("children", children);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList(
				"MS-PRODUCT-SELECTPRODUCT-BY-TYPE-ORDER-BY-PRICE", param);
	}

	public List<ProductDO> selectproductByTypeOrderByPriceDesc(String children, Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("children", children);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList(
				"MS-PRODUCT-SELECTPRODUCT-BY-TYPE-ORDER-BY-PRICE-DESC", param);
	}

	/**
	 * Long-typed total for the children filter shared by the three preceding list methods, with
	 * null mapped to 0l.
	 */
	public long selectproductCountByType(String children) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("children", children);
		Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-PRODUCT-SELECTPRODUCT-COUNT-BY-TYPE",
				param);
		if (retObj == null) {
			return 0l;
		}
		return retObj;
	}

	/**
	 * Returns the full list with no parameters or paging. selectTeamGo pages it and
	 * selectTeamGoProductCount gives an int total.
	 */
	public List<ProductDO> selectTeamGoProduct() throws DataAccessException {
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECT-TEAM-GO-PRODUCT", null);
	}

	public List<ProductDO> selectTeamGo(Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECT-TEAM-GO", param);
	}

	public int selectTeamGoProductCount() throws DataAccessException {
		Integer retObj = (Integer) getSqlMapClientTemplate().queryForObject(
				"MS-PRODUCT-SELECT-TEAM-GO-PRODUCT-COUNT", null);
		if (retObj == null) {
			return 0;
		}
		return retObj;
	}

	/**
	 * productName is placed in the map as given. No wildcard is added here, so any partial-match
	 * behaviour comes from the statement or from the caller's string.
	 */
	public List<ProductDO> search(String productName, Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productName", productName);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SEARCH", param);
	}

	/**
	 * Shop-scoped counterpart of updateProductCount. The primitive stock is boxed, and the
	 * returned row count is 0 when the product and shop pair matches nothing.
	 */
	public int updateStockByProductNo(int stock, String productNo, String shopId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("stock", new Integer(stock));
		param.put("productNo", productNo);
		param.put("shopId", shopId);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-STOCK-BY-PRODUCT-NO", param);
	}

	/**
	 * Writes the nowPeople value for one product in one shop. Compare with updateNeedpeople and
	 * updateProPromotionTeamGo, which write needPeople.
	 */
	public int updateNowPeopleByProNoAndShopId(int nowPeople, String productNo, String shopId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("nowPeople", new Integer(nowPeople));
		param.put("productNo", productNo);
		param.put("shopId", shopId);
		return getSqlMapClientTemplate().update(
				"MS-PRODUCT-UPDATE-NOW-PEOPLE-BY-PRO-NO-AND-SHOP-ID", param);
	}

	/**
	 * searchLikeDesc, searchLikeAsc and searchLikeAll build the same three-key map and differ only
	 * in statement name. searchLikeCount returns the shared total.
	 */
	public List<ProductDO> searchLikeDesc(String productName, Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productName", productName);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate()
				.queryForList("MS-PRODUCT-SEARCH-LIKE-DESC", param);
	}

	public List<ProductDO> searchLikeAsc(String productName, Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productName", productName);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SEARCH-LIKE-ASC",
				param);
	}

	/**
	 * Rejects null before touching the database, so an IllegalArgumentException rather than a
	 * DataAccessException signals a missing object.
	 */
	public int insert(ProductDO product) throws DataAccessException {
		if (product == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // The insert's return value is ignored and the id is read from the product afterwards. The
        // result reflects a generated key only if the mapped statement stores it back into the
        // object; otherwise it is whatever id the object already held.
        getSqlMapClientTemplate().insert("MS-PRODUCT-INSERT", product);
        return product.getId();
	}

	/**
	 * Builds an eleven-key map, with productOff and stock boxed. shopId and productNo travel in
	 * the same map as the new values, and the statement decides which of them select the row.
	 */
	public int updateProductInfo(String productNo, String productName, String shopId,
			double productOff, Money price, Money oldPrice, Money luggage, int stock,
			String productType, String children, String productUrl) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productName", productName);
		param.put("productType", productType);
		param.put("children", children);
		param.put("productOff", new Double(productOff));
		param.put("price", price);
		param.put("luggage", luggage);
		param.put("oldPrice", oldPrice);
		param.put("stock", new Integer(stock));
		param.put("productUrl", productUrl);
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-PRODUCT-INFO", param);
	}

	/**
	 * Differs from updateProductInfo in carrying memo instead of productOff, and its argument
	 * order differs. Most arguments are Strings, so passing them in the other method's order would
	 * still compile.
	 */
	public int editProductInfo(String productNo, String productName, String productUrl,
			Money price, Money oldPrice, Money luggage, int stock, String memo,
			String shopId, String children, String productType) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productName", productName);
		param.put("productType", productType);
		param.put("children", children);
		param.put("price", price);
		param.put("oldPrice", oldPrice);
		param.put("luggage", luggage);
		param.put("stock", new Integer(stock));
		param.put("productUrl", productUrl);
		param.put("memo", memo);
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-EDIT-PRODUCT-INFO", param);
	}

	/**
	 * Twelve keys: adds templateId, productWeight boxed from a double, and usePoint as Money.
	 * productOff, luggage and memo are not sent.
	 */
	public int editProduct(String productNo, String productName, String children, Money price,
			Money oldPrice, String templateId, int stock, String shopId,
			double productWeight, Money usePoint, String productType, String productUrl) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productName", productName);
		param.put("productType", productType);
		param.put("children", children);
		param.put("price", price);
		param.put("oldPrice", oldPrice);
		param.put("templateId", templateId);
		param.put("stock", new Integer(stock));
		param.put("productUrl", productUrl);
		param.put("productWeight", new Double(productWeight));
		param.put("usePoint", usePoint);
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-EDIT-PRODUCT", param);
	}

	/**
	 * Sets the status for a product within one shop. The ByProNo variant below omits shopId, so it
	 * applies to every row its statement matches for that number.
	 */
	public int updateProductUpDownSTATUS(String productNo, String shopId, String status) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("status", status);
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-PRODUCT-UP-DOWN-STATUS", param);
	}

	/**
	 * Only status and productNo are sent, so the change is not narrowed by shop or user in this
	 * map.
	 */
	public int updateProductUpDownSTATUSByProNo(String productNo, String status) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("status", status);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-PRODUCT-UP-DOWN-STATUS-BY-PRO-NO", param);
	}

	/**
	 * delFlg is a string flag passed through as given; the caller chooses the value.
	 */
	public int updateProductDelflag(String productNo, String shopId, String delFlg) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("delFlg", delFlg);
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-PRODUCT-DELFLAG", param);
	}

	public List<ProductDO> searchLikeAll(String productName, Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productName", productName);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SEARCH-LIKE-ALL",
				param);
	}

	/**
	 * The total for the productName key used by the searchLike methods, typed long with null
	 * mapped to 0l.
	 */
	public long searchLikeCount(String productName) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("productName", productName);
		Long retObj = (Long) getSqlMapClientTemplate()
				.queryForObject("MS-PRODUCT-SEARCH-LIKE-COUNT", param);
		if (retObj == null) {
			return 0l;
		}
		return retObj;
	}

	/**
	 * @see com.tordavan.makeploy.common.dal.daointerface.ProductDAO#updateRecommendFlgByShopIdAndProductNo(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public int updateRecommendFlgByShopIdAndProductNo(String shopId, String productNo,
			String recommendFlg) throws DataAccessException {
		// The arguments come in the order shopId, productNo, recommendFlg. updateStatus takes
		// productNo, shopId, recommendFlg and builds the same three keys, so watch positional
		// order when calling either.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("recommendFlg", recommendFlg);
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update(
				"MS-PRODUCT-UPDATE-RECOMMEND-FLG-BY-SHOP-ID-AND-PRODUCT-NO", param);
	}

	/**
	 * @see com.tordavan.makeploy.common.dal.daointerface.ProductDAO#countRecommendFlg(java.lang.String,
	 *      java.lang.String, java.lang.String, java.lang.String)
	 */
	public long countRecommendFlg(String shopId, String productNo, String flg, String proName) throws DataAccessException {
		// Filters like selectByRecommendFlg, except the flag travels under flg here and rflg
		// there. The two statements therefore read different keys.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		param.put("flg", flg);
		param.put("proName", proName);
		Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
				"MS-PRODUCT-COUNT-RECOMMEND-FLG", param);
		if (retObj == null) {
			return 0l;
		}
		return retObj;
	}

	/**
	 * @see com.tordavan.makeploy.common.dal.daointerface.ProductDAO#selectByRecommendFlg(java.lang.String,
	 *      java.lang.String, java.lang.String, java.lang.Integer,
	 *      java.lang.Integer, java.lang.String)
	 */
	public List<ProductDO> selectByRecommendFlg(String shopId, String productNo,
			String rflg, Integer offset, Integer limit, String proName) throws DataAccessException {

		// Carries both productNo and proName alongside shopId and the flag. All are put in the map
		// even when null, so the keys are always present.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		param.put("rflg", rflg);
		// Unlike most list methods here, the page keys are "offset" and "limit", not "startRow"
		// and "pageSize".
		param.put("offset", offset);
		param.put("limit", limit);
		param.put("proName", proName);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList(
				"MS-PRODUCT-SELECT-BY-RECOMMEND-FLG", param);
	}
	/**
	 * Forwards twelve filters plus paging. Null filters are stored as null entries rather than
	 * left out, so the statement always sees every key and must treat null values as it sees fit.
	 */
	public List<ProductDO> selectProductByShopIdSearchBox(String shopId, String productNo,
			String productName, String status, String productType, String children,
			String checkStatus, String recommendFlg, Double priceMin, Double priceMax,
			Date startDate, Date endDate, Integer startRow, Integer pageSize) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("productName", productName);
        param.put("productType", productType);
        param.put("children", children);
        param.put("productNo", productNo);
        param.put("status", status);
        param.put("checkStatus", checkStatus);
        param.put("recommendFlg", recommendFlg);
        param.put("priceMin", priceMin);
        param.put("priceMax", priceMax);
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        param.put("startRow", startRow);
        param.put("pageSize", pageSize);
        return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECT-PRODUCT-BY-SHOP-ID-SEARCH-BOX", param);
    }

	/**
	 * Takes exactly the filter set of selectProductByShopIdSearchBox without paging and returns
	 * the total for the same search. Adding a filter to one map but not the other would make the
	 * pages and the total disagree.
	 */
	public int selectCountProductByShopIdSearchBox(String shopId, String productNo, String productName,
			String status, String productType, String children, String checkStatus, String recommendFlg,
			Double priceMin, Double priceMax, Date startDate, Date endDate) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("productName", productName);
        param.put("productType", productType);
        param.put("children", children);
        param.put("productNo", productNo);
        param.put("status", status);
        param.put("checkStatus", checkStatus);
        param.put("recommendFlg", recommendFlg);
        param.put("priceMin", priceMin);
        param.put("priceMax", priceMax);
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        Integer retObj = (Integer) getSqlMapClientTemplate().queryForObject("MS-PRODUCT-SELECT-COUNT-PRODUCT-BY-SHOP-ID-SEARCH-BOX", param);
        if(retObj == null){
        	return 0;
        }
        return retObj;
	}

	/**
	 * Pages with startRow and pageSize over the shopId and productNo keys.
	 * selectCountUncheckProduct gives the total for the same pair.
	 */
	public List<ProductDO> selectUncheckProduct(String shopId, String productNo,
			Integer startRow, Integer pageSize) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		param.put("startRow", startRow);
		param.put("pageSize", pageSize);
		return (List<ProductDO>) getSqlMapClientTemplate().queryForList("MS-PRODUCT-SELECT-UNCHECK-PRODUCT", param);
	}

	/**
	 * Returns 0 for a null result, so the caller can compare directly against a page size.
	 */
	public int selectCountUncheckProduct(String shopId, String productNo) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		Integer retObj = (Integer) getSqlMapClientTemplate().queryForObject("MS-PRODUCT-SELECT-COUNT-UNCHECK-PRODUCT", param);
		if(retObj == null){
			return 0;
		}
		return retObj;
	}

	/**
	 * Writes checkStatus and status together with the two proportion values, boxed from doubles,
	 * for one product in one shop.
	 */
	public int updateProductCheck(String productNo, String status, double proportionReturn,
			double proportionIntegral, String checkStatus, String shopId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("checkStatus", checkStatus);
		param.put("status", status);
		param.put("proportionReturn", new Double(proportionReturn));
		param.put("proportionIntegral", new Double(proportionIntegral));
		param.put("productNo", productNo);
		param.put("shopId", shopId);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-PRODUCT-CHECK", param);
	}

	/**
	 * needPeople and productOff are boxed; price travels as Money. The product and shop keys
	 * identify the row.
	 */
	public int updateNeedpeople(int needPeople, Money price, double productOff, String productNo,
			String shopId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("needPeople", new Integer(needPeople));
		param.put("price", price);
		param.put("productOff", new Double(productOff));
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-NEEDPEOPLE", param);
	}

	/**
	 * Although the name mentions a shop id, it returns ProductDO rows filtered only by the userId
	 * key.
	 */
	public List<ProductDO> searchShopId(String userId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		return (List<ProductDO>) getSqlMapClientTemplate()
				.queryForList("MS-PRODUCT-SEARCH-SHOP-ID", param);
	}
	/**
	 * productNo is put first here, but HashMap insertion order has no effect on binding. This
	 * update writes recommendFlg together with the price fields.
	 */
	public int updateProduct(String productNo, String productName, String productType, Money price,
			double productOff, Money oldPrice, Money luggage, String recommendFlg, String shopId) throws DataAccessException {
	      Map<String, Object> param = new HashMap<String, Object>();
	      param.put("productNo", productNo);
	      param.put("productName", productName);
	      param.put("productType", productType);
	      param.put("price", price);
	      param.put("productOff", new Double(productOff));
	      param.put("oldPrice", oldPrice);
	      param.put("luggage", luggage);
	      param.put("recommendFlg", recommendFlg);
	      param.put("shopId", shopId);
	      return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-PRODUCT", param);
	}

	/**
	 * Uses the offset and limit paging keys, like selectShopProInfo, with userId as the only
	 * filter.
	 */
	public List<ProductDO> searchProductInfo(String userId, Integer offset, Integer limit)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("offset", offset);
		param.put("limit", limit);
		return (List<ProductDO>) getSqlMapClientTemplate()
				.queryForList("MS-PRODUCT-SEARCH-PRODUCT-INFO", param);
	}

	/**
	 * Passes the String itself as the parameter object rather than a map. The raw List is returned
	 * without a cast through unchecked conversion, so element types are unchecked here as well.
	 */
	public List<ProductDO> searchParenter(String recommendFlg) throws DataAccessException {
		return getSqlMapClientTemplate().queryForList("MS-PRODUCT-SEARCH-PARENTER", recommendFlg);
	}

	/**
	 * The int literal 0 widens to long when the Long result is null.
	 */
	public long total() throws DataAccessException {
      Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-PRODUCT-TOTAL", null);
      if (retObj == null) {
         return 0;
      }
      return retObj;
	}

	/**
	 * Despite the name, the value written travels under the recommendFlg key; no status key is
	 * sent.
	 */
	public int updateStatus(String productNo, String shopId, String recommendFlg) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("recommendFlg", recommendFlg);
		param.put("productNo", productNo);
		param.put("shopId", shopId);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-STATUS", param);
}

	/**
	 * productNo alone is the whole parameter object, so no shop id reaches the statement. A
	 * missing row returns null.
	 */
	public ProductDO selectByShopIdSearch(String productNo) throws DataAccessException {
      return (ProductDO) getSqlMapClientTemplate().queryForObject(
            "MS-PRODUCT-SELECT-BY-SHOP-ID-SEARCH", productNo);
	}

	/**
	 * Same null guard and id read-back as insert, but through a different mapped statement, so the
	 * columns written can differ.
	 */
	public int addPartnerPro(ProductDO product) throws DataAccessException {
        if (product == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PRODUCT-ADD-PARTNER-PRO", product);
    return product.getId();
}

	/**
	 * Uses proNo and childrenType as keys rather than productNo and children, and these must match
	 * the statement's placeholders. proInfoCount builds the same filter map without paging to give
	 * the total.
	 */
	public List<ProductDO> selectShopProInfo(String shopId, String fatherType, String proName,
			String proNo, String childrenType, Integer offset, Integer limit)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("shopId", shopId);
		param.put("proNo", proNo);
		param.put("proName", proName);
		param.put("fatherType", fatherType);
		param.put("childrenType", childrenType);
		param.put("offset", offset);
		param.put("limit", limit);
		return (List<ProductDO>) getSqlMapClientTemplate()
				.queryForList("MS-PRODUCT-SELECT-SHOP-PRO-INFO", param);
	}

	public long proInfoCount(String shopId, String fatherType,
			String proName, String proNo, String childrenType) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("shopId", shopId);
		param.put("proNo", proNo);
		param.put("proName", proName);
		param.put("fatherType", fatherType);
		param.put("childrenType", childrenType);
		Long retObj = (Long) getSqlMapClientTemplate()
				.queryForObject("MS-PRODUCT-PRO-INFO-COUNT", param);
		if (retObj == null) {
			return 0;
		}
		return retObj;
	}

	/**
	 * Sets price, needPeople and recommendFlg in one update for a product in a shop. The
	 * first-time variant below omits needPeople.
	 */
	public int updateProPromotionTeamGo(Money price, int needPeople, String productNo,
			String shopId, String recommendFlg) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("price", price);
		param.put("needPeople", new Integer(needPeople));
		param.put("recommendFlg", recommendFlg);
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-PRO-PROMOTION-TEAM-GO", param);
	}

	/**
	 * Writes price and recommendFlg only. The returned row count is 0 when the product and shop
	 * pair matches nothing.
	 */
	public int updateProPromotionFirstTime(Money price, String productNo, String shopId,
			String recommendFlg) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("price", price);
		param.put("recommendFlg", recommendFlg);
		param.put("shopId", shopId);
		param.put("productNo", productNo);
		return getSqlMapClientTemplate().update("MS-PRODUCT-UPDATE-PRO-PROMOTION-FIRST-TIME", param);
	}

	/**
	 * Applies one status across the shop with no product key, so every row the statement matches
	 * for that shop is affected; the count returned says how many.
	 */
	public int downProductOrderByShop(String shopId, String status) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("status", status);
		param.put("shopId", shopId);
		return getSqlMapClientTemplate().update("MS-PRODUCT-DOWN-PRODUCT-ORDER-BY-SHOP", param);
	}

}
