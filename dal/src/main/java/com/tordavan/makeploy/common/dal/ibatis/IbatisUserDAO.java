/*
 * Handles user rows through named iBATIS statements on the inherited SqlMapClientTemplate: lookups
 * by user id, commerce id, cell or shop id, paged listings with matching counts, one insert and
 * many single-purpose updates. Each method builds a fresh parameter map or passes a UserDO
 * directly. Lookups give null and listings an empty list when nothing matches. Counts turn a null
 * result into 0, and updates return the number of rows changed.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.UserDAO;
import com.tordavan.makeploy.common.dal.dataobject.UserDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisUserDAO extends SqlMapClientDaoSupport implements UserDAO {

    public UserDO selectUserInfoByUserId(String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        // Returns null when no user has this userId.
        return (UserDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-SELECT-USER-INFO-BY-USER-ID", param);
    }

    public UserDO selectUserInfoByCommerceId(String commerceId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceId", commerceId);
        return (UserDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-SELECT-USER-INFO-BY-COMMERCE-ID", param);
    }

    public int addUserInfo(UserDO userDO) throws DataAccessException {
        // Checked before the insert so a null object never reaches the template; the returned id
        // is whatever the insert statement wrote back into userDO.
        if (userDO == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-USER-ADD-USER-INFO", userDO);
        return userDO.getId();
    }

    public int updateUserInfo(UserDO userDO) throws DataAccessException {
        // The whole UserDO is the parameter object, so the statement reads its fields by property
        // name.
        return this.getSqlMapClientTemplate().update("MS-USER-UPDATE-USER-INFO", userDO);
    }

    public int updateUserQR(String userId, String fileName) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("fileName", fileName);
        return this.getSqlMapClientTemplate().update("MS-USER-UPDATE-USER-QR", param);
    }

    public String login(final String userId, final String userPassword) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("userPassword", userPassword);
        // Both values are handed to the statement as given; the result is a single String column,
        // or null when no row matches the pair.
        return (String) this.getSqlMapClientTemplate().queryForObject("MS-USER-LOGIN", param);
    }

    public UserDO selectUserInfoByCell(String userCell) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userCell", userCell);
        return (UserDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-SELECT-USER-INFO-BY-CELL", param);
    }

    public int updateWithDraw(Money currBalance, Money withDraw, String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        // currBalance and withDraw go into the map as Money objects; the row count tells the
        // caller whether a row with this userId was changed.
        param.put("currBalance", currBalance);
        param.put("withDraw", withDraw);
        param.put("userId", userId);
        return this.getSqlMapClientTemplate().update("MS-USER-UPDATE-WITH-DRAW", param);
    }

    public List<UserDO> userInfo(String userId, String userName, String userCell, Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("userName", userName);
        param.put("userCell", userCell);
        param.put("offset", offset);
        param.put("limit", limit);
        // Every filter and paging value goes into the map even when null, so the statement decides
        // which ones apply; count takes the same three filters for the total.
        return this.getSqlMapClientTemplate().queryForList("MS-USER-USER-INFO", param);
    }

    public long count(String userName, String userId, String userCell) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userName", userName);
        param.put("userId", userId);
        param.put("userCell", userCell);
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-USER-COUNT", param);
        // A query that yields no row gives null, reported as 0.
        return retObj == null ? 0 : retObj.longValue();
    }

    public int updateUserReturn(int teamCount, Money goodsReturnStore, Money balanceMoney, String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        // teamCount is boxed to an Integer and written in the same update as both Money values.
        param.put("teamCount", teamCount);
        param.put("goodsReturnStore", goodsReturnStore);
        param.put("balanceMoney", balanceMoney);
        param.put("userId", userId);
        return this.getSqlMapClientTemplate().update("MS-USER-UPDATE-USER-RETURN", param);
    }

    public int updatePass(String userId, String UserPass) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        // The key is UserPass with a capital U, so the statement must reference that exact name.
        param.put("UserPass", UserPass);
        return this.getSqlMapClientTemplate().update("MS-USER-UPDATE-PASS", param);
    }

    public int addShopByUserId(String userId, String shopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("shopId", shopId);
        // Although named as an add, this runs through update and returns the changed row count.
        return this.getSqlMapClientTemplate().update("MS-USER-ADD-SHOP-BY-USER-ID", param);
    }

    public List<UserDO> selectByUserIDAndCell(String userId, String userCell, Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("userCell", userCell);
        param.put("offset", offset);
        param.put("limit", limit);
        // offset and limit are passed through unchanged, nulls included, for the statement to
        // apply.
        return this.getSqlMapClientTemplate().queryForList("MS-USER-SELECT-BY-USER-ID-AND-CELL", param);
    }

    public int updateHighByUserId(String shopIdByuserId, String highestUser) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopIdByuserId", shopIdByuserId);
        param.put("highestUser", highestUser);
        // The map keys are shopIdByuserId and highestUser exactly as spelled here, and the
        // statement must use the same names.
        return this.getSqlMapClientTemplate().update("MS-USER-UPDATE-HIGH-BY-USER-ID", param);
    }

    public int sethightestUser(String number, String startDate) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("number", number);
        param.put("startDate", startDate);
        // number and startDate are both passed as Strings, so any conversion happens in the
        // statement.
        return this.getSqlMapClientTemplate().update("MS-USER-SETHIGHTEST-USER", param);
    }

    public int updateBalanceMoneyByUserId(UserDO userYesTmi) throws DataAccessException {
        // userYesTmi is passed whole as the parameter object.
        return this.getSqlMapClientTemplate().update("MS-USER-UPDATE-BALANCE-MONEY-BY-USER-ID", userYesTmi);
    }

    public UserDO selectUserInfoByShopId(String shopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        return (UserDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-SELECT-USER-INFO-BY-SHOP-ID", param);
    }

    public List<UserDO> searchCommerceUser(String commerceId, Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceId", commerceId);
        param.put("offset", offset);
        param.put("limit", limit);
        return this.getSqlMapClientTemplate().queryForList("MS-USER-SEARCH-COMMERCE-USER", param);
    }

    public int searchCommerceUserCount(String commerceId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceId", commerceId);
        // This count is cast to Integer while count casts to Long, so each statement's result type
        // must match its cast.
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-USER-SEARCH-COMMERCE-USER-COUNT", param);
        return retObj == null ? 0 : retObj.intValue();
    }

    public int updateUserCommerce(String commerceId, String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceId", commerceId);
        param.put("userId", userId);
        // Returns 0 when no row has this userId.
        return this.getSqlMapClientTemplate().update("MS-USER-UPDATE-USER-COMMERCE", param);
    }
}
