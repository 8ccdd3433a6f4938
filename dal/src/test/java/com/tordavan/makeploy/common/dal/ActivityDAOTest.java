/*
 * Walks activity rows through ActivityDAO's add, state and banner updates, union changes and
 * deletes, checking each step by reading back. A second test checks that a null insert is refused.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.ActivityDAO;
import com.tordavan.makeploy.common.dal.dataobject.ActivityDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class ActivityDAOTest extends DalTestSupport {

    private final ActivityDAO d = dao(ActivityDAO.class);

    @Test
    public void addChangeCountAndDelete() {
        // Clearing titles that start with actT removes both actT1 and actT2 left by earlier runs.
        JDBC.update("DELETE FROM tco_activity WHERE title LIKE 'actT%'");
        ActivityDO a = new ActivityDO();
        a.setType("actT");
        a.setTitle("actT1");
        int n = d.countUnion();
        int id = d.addInfo(a);
        assertEquals(n + 1, d.countUnion());
        assertEquals(1, d.updateStateById("on", id));
        assertEquals(1, d.updateBannerById("b.png", id));
        ActivityDO got = d.selectInfoByType("actT").get(0);
        // updateBannerById sets the poster field, so the row reads back as state on and poster
        // b.png.
        assertEquals("on b.png", got.getState() + " " + got.getPoster());
        assertEquals(1, d.resetStateByType("actT"));
        assertNull(d.selectByTitle("actT1").getState());
        ActivityDO other = new ActivityDO();
        other.setType("actO");
        other.setTitle("actT2");
        d.addInfo(other);
        assertEquals(1, d.updateUnion("actT2", "u.png", "actT"));
        got = d.selectInfoByType("actT").get(0);
        // updateUnion renames the actT row to actT2 and stores u.png as its state.
        assertEquals("actT2 u.png", got.getTitle() + " " + got.getState());
        assertEquals(1, d.deleteHomeUnion("actT"));
        assertNull(d.selectInfoByType("actO").get(0).getState());
        assertEquals(1, d.deleteActivityById(d.addInfo(a)));
        // Null because the first actT1 row was renamed by updateUnion and the second was just
        // deleted.
        assertNull(d.selectByTitle("actT1"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsert() { d.addInfo(null); }
}
