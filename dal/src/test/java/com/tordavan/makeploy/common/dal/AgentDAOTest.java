/*
 * Inserts two agent rows for user U with order nos o1 and o2. It then checks lookup, filtered
 * counts, paging and two money updates that each touch both rows. A null insert must be refused.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.AgentDAO;
import com.tordavan.makeploy.common.dal.dataobject.AgentDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class AgentDAOTest extends DalTestSupport {

    private final AgentDAO dao = dao(AgentDAO.class);

    private static final String U = "AgentDAO-u";

    @Test
    public void addFilterPageAndPayOut() {
        JDBC.update("DELETE FROM tco_agent WHERE userId = ?", U);
        for (String no : new String[] {"o1", "o2"}) {
            AgentDO agent = new AgentDO();
            agent.setUserId(U);
            agent.setItem("i" + no);
            agent.setType("t");
            agent.setSelectType("s");
            agent.setOrderNo(no);
            assertTrue(dao.addAgent(agent) > 0);
        }
        // All five filters together match only the first row, whose item is io1.
        assertEquals("o1", dao.selectAll("io1", U, "t", "s", "o1").getOrderNo());
        // The empty item and the null filters are ignored, so both rows are counted.
        assertEquals(2, dao.count("", U, "t", null, null));
        assertEquals(0, dao.count(null, "AgentDAO-none", null, null, null));
        // Offset 1 with limit 5 leaves one of the two rows; null paging returns both.
        assertEquals(1, dao.selectAgentInfo(null, U, null, null, null, 1, 5).size());
        assertEquals(2, dao.selectAgentInfo(null, U, null, null, null, null, null).size());

        assertEquals(2, dao.updateCheckout(new Money(12, 34), U));
        assertEquals(2, dao.updateOutMoney(new Money(5, 6), U));
        AgentDO got = dao.selectAll(null, U, null, null, "o1");
        // Money(12, 34) reads back as 1234 cents and Money(5, 6) as 506.
        assertEquals(1234, got.getCheckout().getCent());
        assertEquals(506, got.getOutMoney().getCent());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsertIsRejected() {
        dao.addAgent(null);
    }
}
