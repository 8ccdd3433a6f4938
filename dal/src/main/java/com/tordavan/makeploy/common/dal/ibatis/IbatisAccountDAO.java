/*
 * Gives iBATIS data access to account records through Spring's SqlMapClientTemplate. Each method
 * packs its arguments into a HashMap keyed by the names the mapped statement reads, then runs one
 * named statement. It casts the raw result to an AccountDO, a List of them, a Long count or an int
 * row count. The class keeps no state beyond the SqlMapClient, which the Spring support base class
 * must be given before any method runs. Database failures surface as DataAccessException, and the
 * two insert-style methods reject a null object first with IllegalArgumentException.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.AccountDAO;
import com.tordavan.makeploy.common.dal.dataobject.AccountDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisAccountDAO extends SqlMapClientDaoSupport implements
		AccountDAO {

	/**
	 * Uses the same userId and orderNo filter as selectAccountInfoByUserIdAndorderNo but puts no
	 * offset or limit keys in the map, so no paging values reach the statement.
	 */
	public List<AccountDO> selectAccountInfoByUserIdAndorderNoOld(
			String userId, String orderNo) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
        param.put("orderNo", orderNo);
		// queryForList returns a raw List and this cast is unchecked, so a statement mapped to
		// another result class fails only when an element is later read as AccountDO.
		return (List<AccountDO>) this.getSqlMapClientTemplate().queryForList(
				"MS-ACCOUNT-SELECT-ACCOUNT-INFO-BY-USER-ID-ANDORDER-NO-OLD", param);
	}
	/**
	 * Paging values go in under the keys "offset" and "limit". The mapped statement must read
	 * these exact keys, or paging silently stops applying.
	 */
	public List<AccountDO> selectAccountInfoByUserIdAndorderNo(
            String userId, String orderNo, Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("orderNo", orderNo);
        param.put("offset", offset);
        param.put("limit", limit);
        return (List<AccountDO>) this.getSqlMapClientTemplate().queryForList(
                "MS-ACCOUNT-SELECT-ACCOUNT-INFO-BY-USER-ID-ANDORDER-NO", param);
    }
	public List<AccountDO> selectShopOutMoneyInfo(String userId) throws DataAccessException {
	    Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        return (List<AccountDO>) this.getSqlMapClientTemplate().queryForList(
                "MS-ACCOUNT-SELECT-SHOP-OUT-MONEY-INFO", param);
	}
	public List<AccountDO> selectAccountInfoByUserId(String userId)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		return (List<AccountDO>) this.getSqlMapClientTemplate().queryForList(
				"MS-ACCOUNT-SELECT-ACCOUNT-INFO-BY-USER-ID", param);
	}

	/**
	 * The int id is boxed into an Integer for the map. The result is the affected-row count from
	 * the update, so 0 means no row matched.
	 */
	public int updateStatus(String subType, int id) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("subType", subType);
		param.put("id", new Integer(id));
		return this.getSqlMapClientTemplate().update("MS-ACCOUNT-UPDATE-STATUS",
				param);
	}
    /**
     * Runs the same kind of status update as updateStatus but keyed by accountNo. The argument
     * order is (accountNo, subType), the reverse of updateStatus's (subType, id).
     */
    public int updateStatusByAccountNo(String accountNo, String subType) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("subType", subType);
        param.put("accountNo", accountNo);
        return this.getSqlMapClientTemplate().update("MS-ACCOUNT-UPDATE-STATUS-BY-ACCOUNT-NO",
                param);
    }

	/**
	 * A null from queryForObject, as when the statement returns no row, becomes 0; otherwise the
	 * Long is unboxed. The statement must produce a Long, because any other numeric type fails the
	 * cast with ClassCastException.
	 */
	public long count(String userId, String orderNo) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
        param.put("orderNo", orderNo);
		Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
				"MS-ACCOUNT-COUNT", param);
		if (retObj == null) {
			return 0;
		} else {
			return retObj.longValue();
		}
	}
	
	/**
	 * Same null-to-0 handling and Long cast as count, filtered by accountNo instead of orderNo.
	 */
	public long countAccountNo(String userId, String accountNo) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("accountNo", accountNo);
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
                "MS-ACCOUNT-COUNT-ACCOUNT-NO", param);
        if (retObj == null) {
            return 0;
        } else {
            return retObj.longValue();
        }
    }
	/**
	 * Null is rejected before any database call. The returned int is read from the same object
	 * after the insert, so it is a generated key only if the mapped statement writes one back into
	 * accountDO; otherwise it is whatever id the caller set.
	 */
	public int insert(AccountDO accountDO) throws DataAccessException {
		if (accountDO == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		this.getSqlMapClientTemplate().insert("MS-ACCOUNT-INSERT",
				accountDO);
		return accountDO.getId();
		
	}

	/**
	 * Takes the same paging keys as selectAccountInfoByUserIdAndorderNo; a null offset or limit is
	 * stored as a null map entry, not left out.
	 */
	public List<AccountDO> selectAccountInfoByUserIdAndAccountNo(
			String userId, String accountNo, Integer offset, Integer limit) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("accountNo", accountNo);
		param.put("offset", offset);
        param.put("limit", limit);
		return (List<AccountDO>) this.getSqlMapClientTemplate().queryForList(
				"MS-ACCOUNT-SELECT-ACCOUNT-INFO-BY-USER-ID-AND-ACCOUNT-NO", param);
	}
	/**
	 * Same null check and id read-back as insert, but runs the out-money statement; the exception
	 * text is the one insert uses.
	 */
	public int outMoney(AccountDO accountDO) throws DataAccessException {
	   if (accountDO == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }
	   this.getSqlMapClientTemplate().insert("MS-ACCOUNT-OUT-MONEY",
                accountDO);
        return accountDO.getId();
    }

	/**
	 * queryForObject gives null when no row matches and throws a DataAccessException if the
	 * statement yields more than one row.
	 */
	public AccountDO selectAccountInfoByID(Integer id)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("id", id);
		return (AccountDO) this.getSqlMapClientTemplate().queryForObject(
				"MS-ACCOUNT-SELECT-ACCOUNT-INFO-BY-ID", param);
	}

	/**
	 * Same single-row rules as selectAccountInfoByID, keyed by accountNo.
	 */
	public AccountDO selectAccountInfoByAccountNo(String accountNo)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("accountNo", accountNo);
		return (AccountDO) this.getSqlMapClientTemplate().queryForObject(
				"MS-ACCOUNT-SELECT-ACCOUNT-INFO-BY-ACCOUNT-NO", param);
	}

	public List<AccountDO> selectAccountInfoByType(String type)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("type", type);
		return (List<AccountDO>) this.getSqlMapClientTemplate().queryForList(
				"MS-ACCOUNT-SELECT-ACCOUNT-INFO-BY-TYPE", param);
	}
}
