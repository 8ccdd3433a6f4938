/*
 * Looks up, adds and updates user roles, each through one named iBATIS statement run on the
 * inherited SqlMapClientTemplate. Parameters go in a String-keyed map under userId or memo, which
 * the SQL map must read by those names. Single-row lookups return null when nothing matches.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.RoleDAO;
import com.tordavan.makeploy.common.dal.dataobject.RoleDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisRoleDAO extends SqlMapClientDaoSupport implements RoleDAO{

	@Override
	public RoleDO selectRoleByUserId(String userId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		// Shares its userId binding with selectShopRoleByUserId and checkOperativeByUserId; only
		// the statement, and so the filter it applies, differs.
		return (RoleDO) getSqlMapClientTemplate().queryForObject("MS-ROLE-SELECT-ROLE-BY-USER-ID", param);
	}
	
	@Override
	public RoleDO selectShopRoleByUserId(String userId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		return (RoleDO) getSqlMapClientTemplate().queryForObject("MS-ROLE-SELECT-SHOP-ROLE-BY-USER-ID", param);
	}

	@Override
	public int addRole(RoleDO role) throws DataAccessException {
        // Checked first because the id is read from this object after the insert.
        if (role == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-ROLE-ADD-ROLE", role);
        
        // Returns the id held by the object after the insert, so it depends on the mapped
        // statement writing the key back.
        return role.getId();
	}

	@Override
	public List<RoleDO> selectUserRole(String userId)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		// Unlike the single-role lookups, this returns every matching row as a list.
		return getSqlMapClientTemplate().queryForList("MS-ROLE-SELECT-USER-ROLE", param);
	}

	@Override
	public RoleDO checkOperativeByUserId(String userId)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		return (RoleDO) getSqlMapClientTemplate().queryForObject("MS-ROLE-CHECK-OPERATIVE-BY-USER-ID", param);
	}

	@Override
	public RoleDO checkCommerceResult(String memo) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("memo", memo);
		// Looks the role up by memo, not by user, so it is the one lookup here with a different
		// key.
		return (RoleDO) getSqlMapClientTemplate().queryForObject("MS-ROLE-CHECK-COMMERCE-RESULT", param);
	}

	@Override
	public int changeComerceRole(String userId, String memo)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("memo", memo);
		// Returns the number of rows changed; 0 means no role row was updated for this userId and
		// memo.
		return getSqlMapClientTemplate().update("MS-ROLE-CHANGE-COMERCE-ROLE", param);
	}

	@Override
	public RoleDO searchCommerceId(String userId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		return (RoleDO) getSqlMapClientTemplate().queryForObject("MS-ROLE-SEARCH-COMMERCE-ID", param);
	}

}
