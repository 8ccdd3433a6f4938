/*
 * Tests the option DAO's two insert paths together with counting and paging by user: insertOption
 * stores title and content, while addOption stores content and leaves the title null.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.OptionDAO;
import com.tordavan.makeploy.common.dal.dataobject.OptionDO;

import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class OptionDAOTest extends DalTestSupport {

    private final OptionDAO d = dao(OptionDAO.class);

    @Test
    public void wishesPagedAndCounted() {
        JDBC.update("DELETE FROM tco_option WHERE userId = 'optT'");
        assertEquals(0, d.selectOptionCountByUserId("optT"));
        OptionDO o = new OptionDO();
        o.setUserId("optT");
        o.setTitle("t");
        o.setContent("c");
        int id = d.insertOption(o);
        // Both inserts are expected to return generated ids, and the later addOption row gets a
        // larger id.
        assertTrue(d.addOption(o) > id);
        d.addOption(o);
        assertEquals(3, d.selectOptionCountByUserId("optT"));
        List<OptionDO> all = d.selectOptionInfoByUserId("optT", null, null);
        assertEquals(3, all.size());
        // Null paging is expected to return rows in insertion order, so index 0 is the
        // insertOption row and index 1 is the first addOption row.
        assertEquals("t", all.get(0).getTitle());
        assertNull(all.get(1).getTitle());
        assertEquals("c", all.get(1).getContent());
        assertEquals(1, d.selectOptionInfoByUserId("optT", 2, 2).size());
        // Paging 0, 1 returns the first inserted row, whose id must equal insertOption's result.
        assertEquals(id, d.selectOptionByUserId("optT", 0, 1).get(0).getId());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsert() { d.insertOption(null); }
}
