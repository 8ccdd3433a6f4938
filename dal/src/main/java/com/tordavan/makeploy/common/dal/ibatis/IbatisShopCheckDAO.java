/*
 * Reads and updates shop check records through Spring's iBATIS template. A paged list and a count
 * take the same proInfo, userId and result filters, so callers combine them for paging. Several
 * updates set the check result or apply type by shop id or user id, and the partner variants also
 * send applyUserId. Single records come back by shop id or by applicant, new partner checks are
 * inserted from a data object, and updateShopId sends an old and a new shop id.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.ShopCheckDAO;
import com.tordavan.makeploy.common.dal.dataobject.ShopCheckDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisShopCheckDAO extends SqlMapClientDaoSupport implements ShopCheckDAO {

    /**
     * offset and limit are passed as given, and null filters are still sent as null map entries.
     */
    public List<ShopCheckDO> selectShopCheckStatus(String proInfo, String userId, String result, Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("proInfo", proInfo);
        param.put("userId", userId);
        param.put("result", result);
        param.put("offset", offset);
        param.put("limit", limit);
        return this.getSqlMapClientTemplate().queryForList("MS-SHOP-CHECK-SELECT-SHOP-CHECK-STATUS", param);
    }

    /**
     * Takes the same three filters as selectShopCheckStatus but no offset or limit. A missing
     * result is reported as 0.
     */
    public int countitmes(String proInfo, String userId, String result) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("proInfo", proInfo);
        param.put("userId", userId);
        param.put("result", result);
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-CHECK-COUNTITMES", param);
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }

    /**
     * Sends shopId and the new result, and returns the affected-row count, 0 when nothing matched.
     */
    public int updateCheckStatusByshopId(String shopId, String result) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("result", result);
        return this.getSqlMapClientTemplate().update("MS-SHOP-CHECK-UPDATE-CHECK-STATUS-BYSHOP-ID", param);
    }

    /**
     * Same as updateCheckStatusByshopId, plus applyUserId for the partner statement.
     */
    public int updatePartnerCheckStatusByshopId(String shopId, String result, String applyUserId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("result", result);
        param.put("applyUserId", applyUserId);
        return this.getSqlMapClientTemplate().update("MS-SHOP-CHECK-UPDATE-PARTNER-CHECK-STATUS-BYSHOP-ID", param);
    }

    /**
     * Keyed by userId instead of shopId. Otherwise the same as updateCheckStatusByshopId.
     */
    public int updateCheckStatusByUserId(String userId, String result) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("result", result);
        return this.getSqlMapClientTemplate().update("MS-SHOP-CHECK-UPDATE-CHECK-STATUS-BY-USER-ID", param);
    }

    /**
     * Sends shopId, applyType and userId, and returns the number of rows changed.
     */
    public int changeApplytype(String shopId, String applyType, String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("applyType", applyType);
        param.put("userId", userId);
        return this.getSqlMapClientTemplate().update("MS-SHOP-CHECK-CHANGE-APPLYTYPE", param);
    }

    /**
     * Partner version of changeApplytype: applyUserId takes the place of userId, and a result
     * value is sent as well.
     */
    public int changePartnerApplytype(String shopId, String applyType, String applyUserId, String result) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("applyType", applyType);
        param.put("applyUserId", applyUserId);
        param.put("result", result);
        return this.getSqlMapClientTemplate().update("MS-SHOP-CHECK-CHANGE-PARTNER-APPLYTYPE", param);
    }

    /**
     * Returns null when no check matches the shop id.
     */
    public ShopCheckDO selectByShopId(String shopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        return (ShopCheckDO) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-CHECK-SELECT-BY-SHOP-ID", param);
    }

    /**
     * The map key is spelled applyusserId like the parameter, so changing the key changes what the
     * statement receives. Returns null when no row matches.
     */
    public ShopCheckDO selectByUserIdApplyType(String applyusserId, String applyType, String status) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("applyusserId", applyusserId);
        param.put("applyType", applyType);
        param.put("status", status);
        return (ShopCheckDO) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-CHECK-SELECT-BY-USER-ID-APPLY-TYPE", param);
    }

    /**
     * Null is rejected with IllegalArgumentException. The id returned is read from the object
     * after the insert.
     */
    public int addCheckedPartner(ShopCheckDO shopcheck) throws DataAccessException {
        if (shopcheck == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-SHOP-CHECK-ADD-CHECKED-PARTNER", shopcheck);
        return shopcheck.getId();
    }

    /**
     * operatorId is sent with the new shop name, cell and address. Returns the number of rows
     * updated.
     */
    public int updateInfo(String shopId, String operatorId, String shopName, String shopCell, String shopAddress) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("operatorId", operatorId);
        param.put("shopName", shopName);
        param.put("shopCell", shopCell);
        param.put("shopAddress", shopAddress);
        return this.getSqlMapClientTemplate().update("MS-SHOP-CHECK-UPDATE-INFO", param);
    }

    /**
     * Both the old and new shop id are sent, and the count of updated rows is returned.
     */
    public int updateShopId(String oldShopId, String newShopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("oldShopId", oldShopId);
        param.put("newShopId", newShopId);
        return this.getSqlMapClientTemplate().update("MS-SHOP-CHECK-UPDATE-SHOP-ID", param);
    }
}
