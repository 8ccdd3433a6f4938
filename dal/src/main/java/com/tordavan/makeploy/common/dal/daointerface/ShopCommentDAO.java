/*
 * Declares reads and inserts of ShopCommentDO records by shop or user id. Its keyword search is
 * paged and paired with a long count over the same two filters.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.ShopCommentDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface ShopCommentDAO {
    public ShopCommentDO selectShopCommentInfoByShopId(String shopId) throws DataAccessException;

    int insertSinglComments(ShopCommentDO shopComment) throws DataAccessException;

    /**
     * Takes userId, while the other single-value queries here take shopId.
     */
    int selectAllStarCount(String userId) throws DataAccessException;

    int selectShopCommentCount(String shopId) throws DataAccessException;
    
    /**
     * Paged; selectProductInfoCount takes the same keyWords and userId and returns a long.
     */
    List<ShopCommentDO> selectProductInfo(String keyWords, String userId, Integer offset, Integer limit) throws DataAccessException;

    long selectProductInfoCount(String keyWords, String userId) throws DataAccessException;

}
