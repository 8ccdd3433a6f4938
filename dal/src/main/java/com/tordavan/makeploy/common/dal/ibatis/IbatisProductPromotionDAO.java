/*
 * Persists product promotion records through Spring's iBATIS template. A promotion is looked up by
 * shop id and product number, created from a data object and rewritten field by field with
 * changeProPromotion. Promotions are listed and counted by two status values for paging, and
 * passOrReturnProPromotion moves them between statuses. Methods with separate arguments build a
 * new parameter map on each call.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.ProductPromotionDAO;
import com.tordavan.makeploy.common.dal.dataobject.ProductPromotionDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisProductPromotionDAO extends SqlMapClientDaoSupport implements ProductPromotionDAO {

    /**
     * Returns null when no promotion matches the shop and product pair.
     */
    public ProductPromotionDO selectProPromotionByShopIdAndProductNo(String shopId, String productNo) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("productNo", productNo);
        return (ProductPromotionDO) this.getSqlMapClientTemplate().queryForObject(
                "MS-PRODUCT-PROMOTION-SELECT-PRO-PROMOTION-BY-SHOP-ID-AND-PRODUCT-NO", param);
    }

    /**
     * Null is rejected before any SQL runs. The returned id is what the object holds after the
     * insert statement completes.
     */
    public int addProPromotion(ProductPromotionDO productPromotion) throws DataAccessException {
        if (productPromotion == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PRODUCT-PROMOTION-ADD-PRO-PROMOTION", productPromotion);
        return productPromotion.getId();
    }

    /**
     * The two Money arguments go into the map as Money objects, and teamCount is boxed to Integer.
     * The date arguments stay Strings, and no conversion happens in this method. Returns the
     * affected-row count.
     */
    public int changeProPromotion(String shopId, String productNo, Money profileproductPrice, Money marketPrice, int teamCount,
            String productStatus, String salesWay, String productImageUrl, String commission, String partnerCommission,
            String firstTimeStartDate, String firstTimeEndDate) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("productNo", productNo);
        param.put("profileproductPrice", profileproductPrice);
        param.put("marketPrice", marketPrice);
        param.put("teamCount", teamCount);
        param.put("productStatus", productStatus);
        param.put("salesWay", salesWay);
        param.put("productImageUrl", productImageUrl);
        param.put("commission", commission);
        param.put("partnerCommission", partnerCommission);
        param.put("firstTimeStartDate", firstTimeStartDate);
        param.put("firstTimeEndDate", firstTimeEndDate);
        return this.getSqlMapClientTemplate().update("MS-PRODUCT-PROMOTION-CHANGE-PRO-PROMOTION", param);
    }

    /**
     * The two status values are sent as proStatus1 and proStatus2 with offset and limit.
     * selectAllProPromotionCount takes the same two statuses, so a caller can pair the total with
     * a page.
     */
    public List<ProductPromotionDO> selectAllProPromotion(String proStatus1, String proStatus2, Integer offset, Integer limit)
            throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("proStatus1", proStatus1);
        param.put("proStatus2", proStatus2);
        param.put("offset", offset);
        param.put("limit", limit);
        return this.getSqlMapClientTemplate().queryForList("MS-PRODUCT-PROMOTION-SELECT-ALL-PRO-PROMOTION", param);
    }

    public int selectAllProPromotionCount(String proStatus1, String proStatus2) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("proStatus1", proStatus1);
        param.put("proStatus2", proStatus2);
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject(
                "MS-PRODUCT-PROMOTION-SELECT-ALL-PRO-PROMOTION-COUNT", param);
        if (retObj == null) {
            return 0;
        }
        // Unboxed after the null check, so a query with no row gives 0.
        return retObj;
    }

    /**
     * Sends productNo, userId and the new proStatus, and returns the rows changed. 0 means no row
     * was updated.
     */
    public int passOrReturnProPromotion(String productNo, String userId, String proStatus) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("productNo", productNo);
        param.put("userId", userId);
        param.put("proStatus", proStatus);
        return this.getSqlMapClientTemplate().update("MS-PRODUCT-PROMOTION-PASS-OR-RETURN-PRO-PROMOTION", param);
    }
}
