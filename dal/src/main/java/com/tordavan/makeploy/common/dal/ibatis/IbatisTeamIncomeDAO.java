/*
 * Reads, inserts and updates team-income rows through named iBATIS statements on the inherited
 * SqlMapClientTemplate. The insert returns the id that its statement writes back into the object,
 * and the update returns the affected row count.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.TeamIncomeDAO;
import com.tordavan.makeploy.common.dal.dataobject.TeamIncomeDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisTeamIncomeDAO extends SqlMapClientDaoSupport implements TeamIncomeDAO {

    public TeamIncomeDO selectTeamIncomeByUserId(String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        return (TeamIncomeDO) this.getSqlMapClientTemplate().queryForObject("MS-TEAM-INCOME-SELECT-TEAM-INCOME-BY-USER-ID", param);
    }

    public int addNewTeam(TeamIncomeDO teamIncomeDO) throws DataAccessException {
        // Refused before reaching the template, so no null is bound to the insert statement.
        if (teamIncomeDO == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-TEAM-INCOME-ADD-NEW-TEAM", teamIncomeDO);
        // Relies on the insert statement setting the generated id on teamIncomeDO.
        return teamIncomeDO.getId();
    }

    public int updateTeamsum(int teamSum, String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        // teamSum is autoboxed to an Integer for the map; the update returns 0 when no row has
        // this userId.
        param.put("teamSum", teamSum);
        param.put("userId", userId);
        return this.getSqlMapClientTemplate().update("MS-TEAM-INCOME-UPDATE-TEAMSUM", param);
    }
}
