/*
 * Declares role lookups and writes keyed by userId, plus one lookup and one update that also use
 * memo.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.RoleDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface RoleDAO {

    RoleDO selectRoleByUserId(String userId) throws DataAccessException;

    RoleDO selectShopRoleByUserId(String userId) throws DataAccessException;

    int addRole(RoleDO role) throws DataAccessException;

    /**
     * Returns a list, whereas selectRoleByUserId returns a single RoleDO for the same key.
     */
    List<RoleDO> selectUserRole(String userId) throws DataAccessException;

    RoleDO checkOperativeByUserId(String userId) throws DataAccessException;

    RoleDO checkCommerceResult(String memo) throws DataAccessException;

    /**
     * userId comes first and memo second; both are Strings, so a swap still compiles.
     */
    int changeComerceRole(String userId, String memo) throws DataAccessException;

    RoleDO searchCommerceId(String userId) throws DataAccessException;
}
