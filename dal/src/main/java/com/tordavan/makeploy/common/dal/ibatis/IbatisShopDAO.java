/*
 * Data access for shop rows through Spring's iBATIS template. Lookups return one ShopDO by user
 * id, shop id or shop cell. Lists cover all shops, union shops (a home list, a paged list and a
 * count), keyword search, and a filtered shop list with its matching count. Writes insert shops
 * from data objects or update single fields such as location, level, status, cell count and delete
 * flag. Methods taking separate arguments build a new map on each call, and no other state is held
 * beyond the injected SqlMapClient.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.ShopDAO;
import com.tordavan.makeploy.common.dal.dataobject.ShopDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisShopDAO extends SqlMapClientDaoSupport implements ShopDAO {

    /**
     * Returns null when no shop matches the user id.
     */
    public ShopDO selectShopInfoByUserId(String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        return (ShopDO) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-INFO-BY-USER-ID", param);
    }

    /**
     * A null result is read as 0, so callers can compare with 0 without a null check.
     */
    public int selectShopCountByUserId(String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-COUNT-BY-USER-ID", param);
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }

    /**
     * selectShopByShopId sends the same shopId key but names a different statement, so what each
     * fills in is set by its own statement.
     */
    public ShopDO selectShopInfoByShopId(String shopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        return (ShopDO) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-INFO-BY-SHOP-ID", param);
    }

    /**
     * Looks up by shopCell, and returns null when no row matches.
     */
    public ShopDO selectShopInfoByShopCell(String shopCell) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopCell", shopCell);
        return (ShopDO) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-INFO-BY-SHOP-CELL", param);
    }

    /**
     * The whole ShopDO is the parameter, and no null check is made here. Returns the number of
     * rows updated.
     */
    public int updateShopInfo(ShopDO shopDO) throws DataAccessException {
        return this.getSqlMapClientTemplate().update("MS-SHOP-UPDATE-SHOP-INFO", shopDO);
    }

    public ShopDO selectShopByShopId(String shopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        return (ShopDO) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-BY-SHOP-ID", param);
    }

    /**
     * Passes null as the parameter object because the statement takes none, and returns a raw
     * List.
     */
    public List<ShopDO> selectAllShop() throws DataAccessException {
        return this.getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-ALL-SHOP", null);
    }

    /**
     * Takes no parameters. The paged union list and its count are served by selectUnionShop and
     * selectUnionShopCount.
     */
    public List<ShopDO> selectUnionShopOnHome() throws DataAccessException {
        return this.getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-UNION-SHOP-ON-HOME", null);
    }

    /**
     * No parameters, and 0 when the query gives no row.
     */
    public int selectUnionShopCount() throws DataAccessException {
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-UNION-SHOP-COUNT", null);
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }

    /**
     * offset and limit go to the statement unchanged.
     */
    public List<ShopDO> selectUnionShop(Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("offset", offset);
        param.put("limit", limit);
        return this.getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-UNION-SHOP", param);
    }

    /**
     * The keyword is passed as given, with no wildcard or trimming added here.
     */
    public List<ShopDO> search(String keyword, Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("keyword", keyword);
        param.put("offset", offset);
        param.put("limit", limit);
        return this.getSqlMapClientTemplate().queryForList("MS-SHOP-SEARCH", param);
    }

    /**
     * Returns every matching shop as a list, while selectShopInfoByUserId returns a single ShopDO.
     */
    public List<ShopDO> selectShopListByUserId(String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        return this.getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-SHOP-LIST-BY-USER-ID", param);
    }

    /**
     * shopId and cell are sent with offset and limit, and null entries are still sent.
     */
    public List<ShopDO> selectShopIdandCellInfo(String shopId, String cell, Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("cell", cell);
        param.put("offset", offset);
        param.put("limit", limit);
        return this.getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-SHOP-IDAND-CELL-INFO", param);
    }

    /**
     * Sends userId and flag, and returns the number of rows updated.
     */
    public int updateUnion(String userId, String flag) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("flag", flag);
        return this.getSqlMapClientTemplate().update("MS-SHOP-UPDATE-UNION", param);
    }

    /**
     * Counts with no parameters and expects a Long, returning 0 when no row comes back.
     */
    public long count() throws DataAccessException {
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-COUNT", null);
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

    /**
     * The map is keyed by name, so the put order has no effect. selectShopInfoCount takes the same
     * four filters without paging.
     */
    public List<ShopDO> selectShopInfo(String shopId, String shopName, Integer offset, Integer limit, String parentName, String shopStatus) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("shopName", shopName);
        param.put("offset", offset);
        param.put("limit", limit);
        param.put("parentName", parentName);
        param.put("shopStatus", shopStatus);
        return this.getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-SHOP-INFO", param);
    }

    /**
     * Uses the same filters as selectShopInfo so its total lines up with the pages. A null result
     * becomes 0.
     */
    public long selectShopInfoCount(String shopId, String shopName, String parentName, String shopStatus) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("shopName", shopName);
        param.put("parentName", parentName);
        param.put("shopStatus", shopStatus);
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-INFO-COUNT", param);
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

    /**
     * Null is rejected before the insert, and the id returned is read back from the object
     * afterwards.
     */
    public int creatNewShop(ShopDO shopDo) throws DataAccessException {
        if (shopDo == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-SHOP-CREAT-NEW-SHOP", shopDo);
        return shopDo.getId();
    }

    /**
     * Same flow as creatNewShop, but runs the checked-shop insert statement.
     */
    public int addCheckedShop(ShopDO shop) throws DataAccessException {
        if (shop == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-SHOP-ADD-CHECKED-SHOP", shop);
        return shop.getId();
    }

    /**
     * Returns every row the statement yields, with no paging.
     */
    public List<ShopDO> selectAllShopInfo() throws DataAccessException {
        return this.getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-ALL-SHOP-INFO", null);
    }

    /**
     * The two doubles are autoboxed to Double in the map. Returns the number of rows updated.
     */
    public int updateShopLngAndLat(double shopLongitude, double shopLatitude, String shopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopLongitude", shopLongitude);
        param.put("shopLatitude", shopLatitude);
        param.put("shopId", shopId);
        return this.getSqlMapClientTemplate().update("MS-SHOP-UPDATE-SHOP-LNG-AND-LAT", param);
    }

    /**
     * star is sent as a String alongside userId.
     */
    public int updateShopLevel(String userId, String star) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("star", star);
        return this.getSqlMapClientTemplate().update("MS-SHOP-UPDATE-SHOP-LEVEL", param);
    }

    /**
     * Sends the new shopStatus for shopId, and returns the rows updated, 0 if none matched.
     */
    public int setShopUp(String shopId, String shopStatus) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("shopStatus", shopStatus);
        return this.getSqlMapClientTemplate().update("MS-SHOP-SET-SHOP-UP", param);
    }

    /**
     * updateCellNum is boxed to Integer. Whether it is added or assigned is set by the statement's
     * SQL, not here.
     */
    public int changeShopCellCount(int updateCellNum, String shopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("updateCellNum", updateCellNum);
        param.put("shopId", shopId);
        return this.getSqlMapClientTemplate().update("MS-SHOP-CHANGE-SHOP-CELL-COUNT", param);
    }

    /**
     * Changes the delete flag through an update instead of deleting the row, and returns the
     * number of rows updated.
     */
    public int changeShopDelFlag(String shopId, String flag) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("flag", flag);
        return this.getSqlMapClientTemplate().update("MS-SHOP-CHANGE-SHOP-DEL-FLAG", param);
    }
}
