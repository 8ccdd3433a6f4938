/*
 * Inserts one team-go row with need 5 and now 2 by SQL, after deleting any earlier one, reads it
 * back by product number, and checks that an unknown product number gives null.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.TeamGoDAO;
import com.tordavan.makeploy.common.dal.dataobject.TeamGoDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class TeamGoDAOTest extends DalTestSupport {

    @Test
    public void selectTeamGoByProductNumber() {
        JDBC.update("DELETE FROM team_go WHERE productNo = 'teamGoDAO-1'");
        JDBC.update("INSERT INTO team_go (productNo, userId, needPeople, nowPeople) VALUES ('teamGoDAO-1', 'teamGoDAO-u', 5, 2)");
        TeamGoDO t = dao(TeamGoDAO.class).selectTeamGo("teamGoDAO-1");
        assertEquals(5, t.getNeedPeople());
        assertEquals(2, t.getNowPeople());
        assertNull(dao(TeamGoDAO.class).selectTeamGo("teamGoDAO-none"));
    }
}
