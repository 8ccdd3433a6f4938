/*
 * Declares reads and writes of ShopDO records looked up by user id, shop id or shop cell. Paged
 * listings take boxed Integer offset and limit, some with a count method. Updates take either a
 * whole ShopDO or individual fields followed by an identifier.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.ShopDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 店铺信息DAO接口，表名：TCO_SHOP
 * 
 * 
 */
public interface ShopDAO {

    /**
     * 根据用户名编获得店铺信息DO
     * 
     * @param userId
     *            用户编号
     * @return 店铺信息DO
     * 
     * @throws DataAccessException
     *             当发生数据库错误时
     * 
     */
    ShopDO selectShopInfoByUserId(String userId) throws DataAccessException;

    /**
     * Returns an int count for a user, while selectShopInfoByUserId returns a single ShopDO and
     * selectShopListByUserId a list.
     */
    int selectShopCountByUserId(String userId) throws DataAccessException;

    ShopDO selectShopInfoByShopId(String shopId) throws DataAccessException;

    ShopDO selectShopInfoByShopCell(String shopCell) throws DataAccessException;

    int updateShopInfo(ShopDO shopDO) throws DataAccessException;

    /**
     * Takes the same single shopId as selectShopInfoByShopId and also returns one ShopDO.
     */
    ShopDO selectShopByShopId(String shopId) throws DataAccessException;

    List<ShopDO> selectAllShop() throws DataAccessException;

    List<ShopDO> selectUnionShopOnHome() throws DataAccessException;

    int selectUnionShopCount() throws DataAccessException;

    /**
     * Paged; selectUnionShopCount takes no filter and returns an int.
     */
    List<ShopDO> selectUnionShop(Integer offset, Integer limit) throws DataAccessException;

    List<ShopDO> search(String keyword, Integer offset, Integer limit) throws DataAccessException;

    List<ShopDO> selectShopListByUserId(String userId) throws DataAccessException;

    /**
     * Paged, with no count method taking shopId and cell.
     */
    List<ShopDO> selectShopIdandCellInfo(String shopId, String cell, Integer offset, Integer limit) throws DataAccessException;

    int updateUnion(String userId, String flag) throws DataAccessException;

    long count() throws DataAccessException;

    /**
     * offset and limit sit between shopName and parentName; selectShopInfoCount takes the four
     * filters without them and returns a long.
     */
    List<ShopDO> selectShopInfo(String shopId, String shopName, Integer offset, Integer limit, String parentName, String shopStatus)
            throws DataAccessException;

    long selectShopInfoCount(String shopId, String shopName, String parentName, String shopStatus) throws DataAccessException;

    int creatNewShop(ShopDO shopDo) throws DataAccessException;

    int addCheckedShop(ShopDO shop) throws DataAccessException;

    List<ShopDO> selectAllShopInfo() throws DataAccessException;

    /**
     * Longitude comes before latitude; both are doubles, so swapping them compiles.
     */
    int updateShopLngAndLat(double shopLongitude, double shopLatitude, String shopId) throws DataAccessException;

    int updateShopLevel(String userId, String star) throws DataAccessException;

    int setShopUp(String shopId, String shopStatus) throws DataAccessException;

    /**
     * The int comes first and shopId last.
     */
    int changeShopCellCount(int updateCellNum, String shopId) throws DataAccessException;

    int changeShopDelFlag(String shopId, String flag) throws DataAccessException;
}
