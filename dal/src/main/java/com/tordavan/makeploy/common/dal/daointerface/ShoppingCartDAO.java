/*
 * Declares reads and writes of ShoppingCartDO records for a user. Rows are identified by userId,
 * productNo and shopId, and each write takes a whole ShoppingCartDO.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.ShoppingCartDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 购物车信息DAO接口，表名：TCO_SHOPPING_CART
 * 
 * 
 */
public interface ShoppingCartDAO {

    /**
     * 根据用户编号获得用户购物车信息
     * 
     * @param userId
     *            用户编号
     * @return 购物车信息对象
     * 
     * @throws DataAccessException
     *             当发生数据库错误时
     * 
     */
    List<ShoppingCartDO> selectShoppingCartByUserId(String userId, Integer offset, Integer limit) throws DataAccessException;

    /**
     * Needs all three of userId, productNo and shopId to return a single ShoppingCartDO.
     */
    ShoppingCartDO selectShoppingCartByUserIdAndProductNoAndShopId(String userId, String productNo, String shopId) throws DataAccessException;

    /**
     * Returns an int total for the same userId used by the paged selectShoppingCartByUserId.
     */
    int selectShoppingCartCountByUserId(String userId) throws DataAccessException;

    /**
     * Takes the whole ShoppingCartDO, so whichever fields the mapping uses to match must be set on
     * it.
     */
    int updateShoppingCartInfo(ShoppingCartDO shoppingCartDO) throws DataAccessException;

    int deleteShoppingCartInfo(ShoppingCartDO shoppingCartDO) throws DataAccessException;

    int addShoppingCart(ShoppingCartDO shoppingCartDO) throws DataAccessException;
}
