/*
 * Lists and counts UnionshopCheckDO rows for a shop and a user through two named iBATIS statements
 * on the inherited SqlMapClientTemplate.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.UnionshopCheckDAO;
import com.tordavan.makeploy.common.dal.dataobject.UnionshopCheckDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisUnionshopCheckDAO extends SqlMapClientDaoSupport implements UnionshopCheckDAO {

    /**
     * All four arguments, null1 included, are put into the map under their own names, so a null
     * argument still appears as a key with a null value for the statement to test.
     */
    public List<UnionshopCheckDO> selectUnCheck(String shopId, String userId, String user, String null1) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("userId", userId);
        param.put("user", user);
        param.put("null1", null1);
        return this.getSqlMapClientTemplate().queryForList("MS-UNIONSHOP-CHECK-SELECT-UN-CHECK", param);
    }

    public long countUnCheck(String shopId, String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        param.put("userId", userId);
        // The count is cast to Long, so the statement's result must map to a Long; a missing row
        // gives null, which is returned as 0.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-UNIONSHOP-CHECK-COUNT-UN-CHECK", param);
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }
}
