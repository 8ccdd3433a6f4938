/*
 * Maps commerce check records to the database through Spring's iBATIS template. Each method either
 * packs its arguments into a String-keyed map or passes a data object, then runs one named mapped
 * statement. Lists come from a paged query, counts and single records from queryForObject, and
 * writes return either affected rows or the new id. No state is kept between calls beyond the
 * SqlMapClient injected into the Spring base class.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.CommerceCheckDAO;
import com.tordavan.makeploy.common.dal.dataobject.CommerceCheckDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisCommerceCheckDAO extends SqlMapClientDaoSupport implements CommerceCheckDAO {

    /**
     * pageNo and pageSize go into the map unchanged, and null arguments become null entries. How
     * they turn into a row window is set by the statement's SQL, not here.
     */
    public List<CommerceCheckDO> selectAllCommerceCheck(Integer pageNo, Integer pageSize) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return this.getSqlMapClientTemplate().queryForList("MS-COMMERCE-CHECK-SELECT-ALL-COMMERCE-CHECK", param);
    }

    /**
     * Every argument is sent under its own key, nulls included. The result is the update's
     * affected-row count, so 0 means the statement matched no row.
     */
    public int changeCommerceUserInfo(String userId, String userName, String cell, String idCard, String address, String email, String memo) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("userName", userName);
        param.put("cell", cell);
        param.put("idCard", idCard);
        param.put("address", address);
        param.put("email", email);
        param.put("memo", memo);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHECK-CHANGE-COMMERCE-USER-INFO", param);
    }

    /**
     * queryForObject yields null when the query returns no row, and that is reported as a count of
     * 0 rather than an exception.
     */
    public int countitmes() throws DataAccessException {
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-COMMERCE-CHECK-COUNTITMES", null);
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }

    public int updateOldCommerceCheck(String commerceId, String userId, String status) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceId", commerceId);
        param.put("userId", userId);
        param.put("status", status);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHECK-UPDATE-OLD-COMMERCE-CHECK", param);
    }

    /**
     * Returns null when no row matches the commerceId and userId pair.
     */
    public CommerceCheckDO selectMyCommerceCheck(String commerceId, String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceId", commerceId);
        param.put("userId", userId);
        return (CommerceCheckDO) this.getSqlMapClientTemplate().queryForObject("MS-COMMERCE-CHECK-SELECT-MY-COMMERCE-CHECK", param);
    }

    /**
     * Rejects null before any SQL runs, then returns the id read back from the object after the
     * insert. The result therefore holds whatever key the insert statement wrote into it.
     */
    public int addCommerceCheck(CommerceCheckDO commerceCheckDO) throws DataAccessException {
        if (commerceCheckDO == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-COMMERCE-CHECK-ADD-COMMERCE-CHECK", commerceCheckDO);
        return commerceCheckDO.getId();
    }

    /**
     * The whole data object is the parameter, so the statement reads its fields directly. No null
     * check is made here.
     */
    public int updateCommerceCheck(CommerceCheckDO oldCommerceCheckDO) throws DataAccessException {
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHECK-UPDATE-COMMERCE-CHECK", oldCommerceCheckDO);
    }
}
