/*
 * Declares access to TeamIncomeDO records keyed by user id: a read, an insert of a whole DO, and
 * an update of one int field.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.TeamIncomeDO;

import org.springframework.dao.DataAccessException;

/**
 * 团队收益DAO接口，表名：TCO_TEAM_INCOME
 * 
 * 
 */
public interface TeamIncomeDAO {

    TeamIncomeDO selectTeamIncomeByUserId(String userId) throws DataAccessException;

    int addNewTeam(TeamIncomeDO teamIncomeDO) throws DataAccessException;

    /**
     * The int comes first and userId last.
     */
    int updateTeamsum(int teamSum, String userId) throws DataAccessException;
}
