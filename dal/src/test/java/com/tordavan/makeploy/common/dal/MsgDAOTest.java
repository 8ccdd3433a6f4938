/*
 * Inserts the same system message three times for one user, then reads one back by id, counts the
 * messages and pages through them; a null message must be refused.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.MsgDAO;
import com.tordavan.makeploy.common.dal.dataobject.MsgDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class MsgDAOTest extends DalTestSupport {

    private final MsgDAO d = dao(MsgDAO.class);

    @Test
    public void sendListCountAndRead() {
        JDBC.update("DELETE FROM tco_msg WHERE userId = 'msgT'");
        MsgDO m = new MsgDO();
        m.setUserId("msgT");
        m.setContent("hi");
        int id = d.addSystemMsg(m);
        // Reusing the same MsgDO still adds rows, giving three, so paging with offset 2 and size 2
        // leaves one.
        d.addSystemMsg(m);
        d.addSystemMsg(m);
        assertEquals("hi", d.selectInfoById(id).getContent());
        assertEquals(3, d.selectMsgCountByUserId("msgT"));
        assertEquals(1, d.selectMsgInfoByUserId("msgT", 2, 2).size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsert() { d.addSystemMsg(null); }
}
