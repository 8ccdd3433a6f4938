/*
 * Declares reads and updates of ShopCheckDO records. A paged list is paired with an int count over
 * the same filters, and updates key on shopId or userId. Partner variants of these updates carry
 * an extra applyUserId.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.ShopCheckDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface ShopCheckDAO {
    /**
     * Paged; countitmes takes the same proInfo, userId and result filters in the same order.
     */
    List<ShopCheckDO> selectShopCheckStatus(String proInfo, String userId, String result, Integer offset, Integer limit) throws DataAccessException;

    int countitmes(String proInfo, String userId, String result) throws DataAccessException;

    int updateCheckStatusByshopId(String shopId, String result) throws DataAccessException;

    /**
     * Adds applyUserId to the arguments of updateCheckStatusByshopId.
     */
    int updatePartnerCheckStatusByshopId(String shopId, String result, String applyUserId) throws DataAccessException;

    int updateCheckStatusByUserId(String userId, String result) throws DataAccessException;

    int changeApplytype(String shopId, String applyType, String userId) throws DataAccessException;

    /**
     * Unlike changeApplytype, it takes applyUserId and a result, with result last.
     */
    int changePartnerApplytype(String shopId, String applyType, String applyUserId, String result) throws DataAccessException;

    ShopCheckDO selectByShopId(String shopId) throws DataAccessException;

    /**
     * Returns a single ShopCheckDO matched on three Strings.
     */
    ShopCheckDO selectByUserIdApplyType(String applyusserId, String applyType, String status) throws DataAccessException;

    int addCheckedPartner(ShopCheckDO shopcheck) throws DataAccessException;

    int updateInfo(String shopId, String operatorId, String shopName, String shopCell, String shopAddress) throws DataAccessException;

    /**
     * The old shop id comes first and the new one second; swapping them compiles.
     */
    int updateShopId(String oldShopId, String newShopId) throws DataAccessException;
}
