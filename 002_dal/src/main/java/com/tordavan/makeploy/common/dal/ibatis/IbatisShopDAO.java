package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.ShopDAO;
import com.tordavan.makeploy.common.dal.dataobject.ShopDO;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisShopDAO extends SqlMapClientDaoSupport implements ShopDAO {

    public ShopDO selectShopInfoByUserId(String userId) {
        return (ShopDO) getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-INFO-BY-USER-ID", userId);
    }

    public int selectShopCountByUserId(String userId) {
        Integer ret = (Integer) getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-COUNT-BY-USER-ID", userId);
        return ret == null ? 0 : ret;
    }

    public ShopDO selectShopInfoByShopId(String shopId) {
        return (ShopDO) getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-INFO-BY-SHOP-ID", shopId);
    }

    public ShopDO selectShopInfoByShopCell(String shopCell) {
        return (ShopDO) getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-INFO-BY-SHOP-CELL", shopCell);
    }

    public int updateShopInfo(ShopDO shopDO) {
        return getSqlMapClientTemplate().update("MS-SHOP-UPDATE-SHOP-INFO", shopDO);
    }

    public ShopDO selectShopByShopId(String shopId) {
        return (ShopDO) getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-BY-SHOP-ID", shopId);
    }

    public List<ShopDO> selectAllShop() {
        return getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-ALL-SHOP", null);
    }

    public List<ShopDO> selectUnionShopOnHome() {
        return getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-UNION-SHOP-ON-HOME", null);
    }

    public int selectUnionShopCount() {
        Integer ret = (Integer) getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-UNION-SHOP-COUNT", null);
        return ret == null ? 0 : ret;
    }

    public List<ShopDO> selectUnionShop(Integer offset, Integer limit) {
        return getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-UNION-SHOP", Params.of("offset", offset, "limit", limit));
    }

    public List<ShopDO> search(String keyword, Integer offset, Integer limit) {
        return getSqlMapClientTemplate().queryForList("MS-SHOP-SEARCH", Params.of("keyword", keyword, "offset", offset, "limit", limit));
    }

    public List<ShopDO> selectShopListByUserId(String userId) {
        return getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-SHOP-LIST-BY-USER-ID", userId);
    }

    public List<ShopDO> selectShopIdandCellInfo(String shopId, String cell, Integer offset, Integer limit) {
        return getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-SHOP-IDAND-CELL-INFO", Params.of("shopId", shopId, "cell", cell, "offset", offset, "limit", limit));
    }

    public int updateUnion(String userId, String flag) {
        return getSqlMapClientTemplate().update("MS-SHOP-UPDATE-UNION", Params.of("userId", userId, "flag", flag));
    }

    public long count() {
        Long ret = (Long) getSqlMapClientTemplate().queryForObject("MS-SHOP-COUNT", null);
        return ret == null ? 0 : ret;
    }

    public List<ShopDO> selectShopInfo(String shopId, String shopName, Integer offset, Integer limit, String parentName, String shopStatus) {
        return getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-SHOP-INFO", Params.of("shopId", shopId, "shopName", shopName, "offset", offset, "limit", limit, "parentName", parentName, "shopStatus", shopStatus));
    }

    public long selectShopInfoCount(String shopId, String shopName, String parentName, String shopStatus) {
        Long ret = (Long) getSqlMapClientTemplate().queryForObject("MS-SHOP-SELECT-SHOP-INFO-COUNT", Params.of("shopId", shopId, "shopName", shopName, "parentName", parentName, "shopStatus", shopStatus));
        return ret == null ? 0 : ret;
    }

    public int creatNewShop(ShopDO shopDo) {
        if (shopDo == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-SHOP-CREAT-NEW-SHOP", shopDo);
        return shopDo.getId();
    }

    public int addCheckedShop(ShopDO shop) {
        if (shop == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-SHOP-ADD-CHECKED-SHOP", shop);
        return shop.getId();
    }

    public List<ShopDO> selectAllShopInfo() {
        return getSqlMapClientTemplate().queryForList("MS-SHOP-SELECT-ALL-SHOP-INFO", null);
    }

    public int updateShopLngAndLat(double shopLongitude, double shopLatitude, String shopId) {
        return getSqlMapClientTemplate().update("MS-SHOP-UPDATE-SHOP-LNG-AND-LAT", Params.of("shopLongitude", shopLongitude, "shopLatitude", shopLatitude, "shopId", shopId));
    }

    public int updateShopLevel(String userId, String star) {
        return getSqlMapClientTemplate().update("MS-SHOP-UPDATE-SHOP-LEVEL", Params.of("userId", userId, "star", star));
    }

    public int setShopUp(String shopId, String shopStatus) {
        return getSqlMapClientTemplate().update("MS-SHOP-SET-SHOP-UP", Params.of("shopId", shopId, "shopStatus", shopStatus));
    }

    public int changeShopCellCount(int updateCellNum, String shopId) {
        return getSqlMapClientTemplate().update("MS-SHOP-CHANGE-SHOP-CELL-COUNT", Params.of("updateCellNum", updateCellNum, "shopId", shopId));
    }

    public int changeShopDelFlag(String shopId, String flag) {
        return getSqlMapClientTemplate().update("MS-SHOP-CHANGE-SHOP-DEL-FLAG", Params.of("shopId", shopId, "flag", flag));
    }
}
