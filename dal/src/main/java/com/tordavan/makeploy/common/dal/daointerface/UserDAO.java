/*
 * Declares reads and writes of UserDO records by user id, cell, commerce id or shop id. Paged
 * listings take boxed Integer offset and limit, some with a count method. Money-valued updates
 * pass Money objects ahead of the userId.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.dataobject.UserDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 用户基本信息DAO接口，表名：TCO_USER
 * 
 * 
 */
public interface UserDAO {

    /**
     * 根据用户名编号获得用户基本信息DO
     * 
     * @param userId
     *            用户名编号
     * @return 用户基本信息DO
     * 
     * @throws DataAccessException
     *             当发生数据库错误时
     * 
     */
    UserDO selectUserInfoByUserId(String userId) throws DataAccessException;
    
    UserDO selectUserInfoByCommerceId(String commerceId) throws DataAccessException;

    /**
     * 插入一条数据
     * 
     * @param userDO
     *            用户基础信息DO对象
     * @throws DataAccessException
     *             当发生数据库错误时
     */
    int addUserInfo(UserDO userDO) throws DataAccessException;

    int updateUserInfo(UserDO userDO) throws DataAccessException;

    int updateUserQR(String userId, String fileName) throws DataAccessException;

    /**
     * Returns a String rather than a UserDO or boolean.
     */
    String login(final String userId, final String userPassword) throws DataAccessException;

    UserDO selectUserInfoByCell(String userCell) throws DataAccessException;

    /**
     * Two Money values come before userId; both are Money, so swapping currBalance and withDraw
     * compiles.
     */
    int updateWithDraw(Money currBalance, Money withDraw, String userId) throws DataAccessException;

    /**
     * Paged; count takes the same three filters but with userName first and userId second, the
     * reverse of this order.
     */
    List<UserDO> userInfo(String userId, String userName, String userCell, Integer offset, Integer limit) throws DataAccessException;

    long count(String userName, String userId, String userCell) throws DataAccessException;

    /**
     * Takes an int and two Money values, then userId last.
     */
    int updateUserReturn(int teamCount, Money goodsReturnStore, Money balanceMoney, String userId) throws DataAccessException;

    int updatePass(String userId, String UserPass) throws DataAccessException;

    int addShopByUserId(String userId, String shopId) throws DataAccessException;

    List<UserDO> selectByUserIDAndCell(String userId, String userCell, Integer offset, Integer limit) throws DataAccessException;

    int updateHighByUserId(String shopIdByuserId, String highestUser) throws DataAccessException;

    /**
     * Both arguments are Strings, so their order is not checked by the compiler.
     */
    int sethightestUser(String number, String startDate) throws DataAccessException;

    int updateBalanceMoneyByUserId(UserDO userYesTmi) throws DataAccessException;
    
    // APP和店铺共享帐号
    UserDO selectUserInfoByShopId(String shopId) throws DataAccessException;
    
    /**
     * Paged; searchCommerceUserCount takes the same commerceId and returns an int.
     */
    List<UserDO> searchCommerceUser(String commerceId,Integer offset, Integer limit) throws DataAccessException;
    
    int searchCommerceUserCount(String commerceId) throws DataAccessException;

    int updateUserCommerce(String commerceId, String userId) throws DataAccessException;

}
