/*
 * Tests the team income DAO. A team row for one user is added with sum 3, read, updated to 7 and
 * read again. An unknown user reads as null, and a null insert throws IllegalArgumentException.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.TeamIncomeDAO;
import com.tordavan.makeploy.common.dal.dataobject.TeamIncomeDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class TeamIncomeDAOTest extends DalTestSupport {

    private final TeamIncomeDAO dao = dao(TeamIncomeDAO.class);

    @Test
    public void addReadAndUpdate() {
        // Deleting the user's earlier row keeps the single-row lookup from seeing a stale team
        // sum.
        JDBC.update("DELETE FROM tco_team_income WHERE userId = 'TeamIncomeDAO-u'");
        TeamIncomeDO team = new TeamIncomeDO();
        team.setUserId("TeamIncomeDAO-u");
        team.setTeamSum(3);
        assertTrue(dao.addNewTeam(team) > 0);
        assertEquals(3, dao.selectTeamIncomeByUserId("TeamIncomeDAO-u").getTeamSum());
        // The arguments are the new sum and then the user id, and one row changes.
        assertEquals(1, dao.updateTeamsum(7, "TeamIncomeDAO-u"));
        assertEquals(7, dao.selectTeamIncomeByUserId("TeamIncomeDAO-u").getTeamSum());
        assertNull(dao.selectTeamIncomeByUserId("TeamIncomeDAO-none"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsertIsRejected() {
        dao.addNewTeam(null);
    }
}
