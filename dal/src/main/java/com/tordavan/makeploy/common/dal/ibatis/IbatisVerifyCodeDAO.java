/*
 * Fetches the verification-code record for one user through a single named iBATIS statement on the
 * inherited SqlMapClientTemplate, returning null when none matches.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.VerifyCodeDAO;
import com.tordavan.makeploy.common.dal.dataobject.VerifyCodeDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisVerifyCodeDAO extends SqlMapClientDaoSupport implements VerifyCodeDAO {

    public VerifyCodeDO selectVerifyCodeInfoByUserId(String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        // The map's only key is userId, the name the statement reads.
        return (VerifyCodeDO) this.getSqlMapClientTemplate().queryForObject("MS-VERIFY-CODE-SELECT-VERIFY-CODE-INFO-BY-USER-ID", param);
    }
}
