/*
 * Looks up a single TeamGoDO by proNo with one named iBATIS statement on the inherited
 * SqlMapClientTemplate.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.TeamGoDAO;
import com.tordavan.makeploy.common.dal.dataobject.TeamGoDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisTeamGoDAO extends SqlMapClientDaoSupport implements TeamGoDAO {

    public TeamGoDO selectTeamGo(String proNo) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("proNo", proNo);
        // The result is cast from queryForObject, which gives null when no row matches proNo.
        return (TeamGoDO) this.getSqlMapClientTemplate().queryForObject("MS-TEAM-GO-SELECT-TEAM-GO", param);
    }
}
