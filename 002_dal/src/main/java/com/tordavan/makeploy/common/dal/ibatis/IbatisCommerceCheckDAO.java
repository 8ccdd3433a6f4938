package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.CommerceCheckDAO;
import com.tordavan.makeploy.common.dal.dataobject.CommerceCheckDO;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisCommerceCheckDAO extends SqlMapClientDaoSupport implements CommerceCheckDAO {

    public List<CommerceCheckDO> selectAllCommerceCheck(Integer pageNo, Integer pageSize) {
        return getSqlMapClientTemplate().queryForList("MS-COMMERCE-CHECK-SELECT-ALL-COMMERCE-CHECK", Params.of("pageNo", pageNo, "pageSize", pageSize));
    }

    public int changeCommerceUserInfo(String userId, String userName, String cell, String idCard, String address, String email, String memo) {
        return getSqlMapClientTemplate().update("MS-COMMERCE-CHECK-CHANGE-COMMERCE-USER-INFO", Params.of("userId", userId, "userName", userName, "cell", cell, "idCard", idCard, "address", address, "email", email, "memo", memo));
    }

    public int countitmes() {
        Integer ret = (Integer) getSqlMapClientTemplate().queryForObject("MS-COMMERCE-CHECK-COUNTITMES", null);
        return ret == null ? 0 : ret;
    }

    public int updateOldCommerceCheck(String commerceId, String userId, String status) {
        return getSqlMapClientTemplate().update("MS-COMMERCE-CHECK-UPDATE-OLD-COMMERCE-CHECK", Params.of("commerceId", commerceId, "userId", userId, "status", status));
    }

    public CommerceCheckDO selectMyCommerceCheck(String commerceId, String userId) {
        return (CommerceCheckDO) getSqlMapClientTemplate().queryForObject("MS-COMMERCE-CHECK-SELECT-MY-COMMERCE-CHECK", Params.of("commerceId", commerceId, "userId", userId));
    }

    public int addCommerceCheck(CommerceCheckDO commerceCheckDO) {
        if (commerceCheckDO == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-COMMERCE-CHECK-ADD-COMMERCE-CHECK", commerceCheckDO);
        return commerceCheckDO.getId();
    }

    public int updateCommerceCheck(CommerceCheckDO oldCommerceCheckDO) {
        return getSqlMapClientTemplate().update("MS-COMMERCE-CHECK-UPDATE-COMMERCE-CHECK", oldCommerceCheckDO);
    }
}
