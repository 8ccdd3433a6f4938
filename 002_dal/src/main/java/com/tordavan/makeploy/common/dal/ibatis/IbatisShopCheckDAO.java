package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.ShopCheckDAO;
import com.tordavan.makeploy.common.dal.dataobject.ShopCheckDO;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisShopCheckDAO extends SqlMapClientDaoSupport implements ShopCheckDAO {

    public List<ShopCheckDO> selectShopCheckStatus(String proInfo, String userId, String result, Integer offset, Integer limit) {
        return getSqlMapClientTemplate().queryForList("MS-SHOP-CHECK-SELECT-SHOP-CHECK-STATUS", Params.of("proInfo", proInfo, "userId", userId, "result", result, "offset", offset, "limit", limit));
    }

    public int countitmes(String proInfo, String userId, String result) {
        Integer ret = (Integer) getSqlMapClientTemplate().queryForObject("MS-SHOP-CHECK-COUNTITMES", Params.of("proInfo", proInfo, "userId", userId, "result", result));
        return ret == null ? 0 : ret;
    }

    public int updateCheckStatusByshopId(String shopId, String result) {
        return getSqlMapClientTemplate().update("MS-SHOP-CHECK-UPDATE-CHECK-STATUS-BYSHOP-ID", Params.of("shopId", shopId, "result", result));
    }

    public int updatePartnerCheckStatusByshopId(String shopId, String result, String applyUserId) {
        return getSqlMapClientTemplate().update("MS-SHOP-CHECK-UPDATE-PARTNER-CHECK-STATUS-BYSHOP-ID", Params.of("shopId", shopId, "result", result, "applyUserId", applyUserId));
    }

    public int updateCheckStatusByUserId(String userId, String result) {
        return getSqlMapClientTemplate().update("MS-SHOP-CHECK-UPDATE-CHECK-STATUS-BY-USER-ID", Params.of("userId", userId, "result", result));
    }

    public int changeApplytype(String shopId, String applyType, String userId) {
        return getSqlMapClientTemplate().update("MS-SHOP-CHECK-CHANGE-APPLYTYPE", Params.of("shopId", shopId, "applyType", applyType, "userId", userId));
    }

    public int changePartnerApplytype(String shopId, String applyType, String applyUserId, String result) {
        return getSqlMapClientTemplate().update("MS-SHOP-CHECK-CHANGE-PARTNER-APPLYTYPE", Params.of("shopId", shopId, "applyType", applyType, "applyUserId", applyUserId, "result", result));
    }

    public ShopCheckDO selectByShopId(String shopId) {
        return (ShopCheckDO) getSqlMapClientTemplate().queryForObject("MS-SHOP-CHECK-SELECT-BY-SHOP-ID", shopId);
    }

    public ShopCheckDO selectByUserIdApplyType(String applyusserId, String applyType, String status) {
        return (ShopCheckDO) getSqlMapClientTemplate().queryForObject("MS-SHOP-CHECK-SELECT-BY-USER-ID-APPLY-TYPE", Params.of("applyusserId", applyusserId, "applyType", applyType, "status", status));
    }

    public int addCheckedPartner(ShopCheckDO shopcheck) {
        if (shopcheck == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-SHOP-CHECK-ADD-CHECKED-PARTNER", shopcheck);
        return shopcheck.getId();
    }

    public int updateInfo(String shopId, String operatorId, String shopName, String shopCell, String shopAddress) {
        return getSqlMapClientTemplate().update("MS-SHOP-CHECK-UPDATE-INFO", Params.of("shopId", shopId, "operatorId", operatorId, "shopName", shopName, "shopCell", shopCell, "shopAddress", shopAddress));
    }

    public int updateShopId(String oldShopId, String newShopId) {
        return getSqlMapClientTemplate().update("MS-SHOP-CHECK-UPDATE-SHOP-ID", Params.of("oldShopId", oldShopId, "newShopId", newShopId));
    }
}
