/*
 * Maps shopping-cart calls onto named iBATIS statements through the SqlMapClientTemplate inherited
 * from SqlMapClientDaoSupport. Each method either packs its arguments into a fresh map keyed by
 * the names the statement reads, or passes the data object itself, and returns what the template
 * returns. The class keeps no state of its own beyond the template held by its base class, so that
 * template must be configured before any method is called.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.ShoppingCartDAO;
import com.tordavan.makeploy.common.dal.dataobject.ShoppingCartDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisShoppingCartDAO extends SqlMapClientDaoSupport implements ShoppingCartDAO {

    @SuppressWarnings("unchecked")
    @Override
    public List<ShoppingCartDO> selectShoppingCartByUserId(String userId, Integer offset, Integer limit) throws DataAccessException {
        // offset and limit go into the map as given, nulls included, so the statement alone
        // decides how they page the result.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("offset", offset);
        param.put("limit", limit);
        return this.getSqlMapClientTemplate().queryForList("MS-SHOPPING-CART-SELECT-SHOPPING-CART-BY-USER-ID", param);
    }

    @Override
    public ShoppingCartDO selectShoppingCartByUserIdAndProductNoAndShopId(String userId, String productNo, String shopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("productNo", productNo);
        param.put("shopId", shopId);
        // queryForObject returns null when no cart row matches this user, product and shop
        // together.
        return (ShoppingCartDO) this.getSqlMapClientTemplate().queryForObject("MS-SHOPPING-CART-SELECT-SHOPPING-CART-BY-USER-ID-AND-PRODUCT-NO-AND-SHOP-ID", param);
    }

    @Override
    public int selectShoppingCartCountByUserId(String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-SHOPPING-CART-SELECT-SHOPPING-CART-COUNT-BY-USER-ID", param);
        // A query that yields no row comes back as null, which is reported as a count of 0 instead
        // of failing on unboxing.
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }

    @Override
    public int updateShoppingCartInfo(ShoppingCartDO shoppingCartDO) throws DataAccessException {
        return this.getSqlMapClientTemplate().update("MS-SHOPPING-CART-UPDATE-SHOPPING-CART-INFO", shoppingCartDO);
    }

    @Override
    public int deleteShoppingCartInfo(ShoppingCartDO shoppingCartDO) throws DataAccessException {
        return this.getSqlMapClientTemplate().delete("MS-SHOPPING-CART-DELETE-SHOPPING-CART-INFO", shoppingCartDO);
    }

    @Override
    public int addShoppingCart(ShoppingCartDO shoppingCartDO) throws DataAccessException {
        // Rejected before any database work, so a null object is never bound to the insert
        // statement.
        if (shoppingCartDO == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-SHOPPING-CART-ADD-SHOPPING-CART", shoppingCartDO);
        // The id is read from the object after the insert, so this relies on the insert statement
        // writing the generated key back into shoppingCartDO.
        return shoppingCartDO.getId();
    }
}
