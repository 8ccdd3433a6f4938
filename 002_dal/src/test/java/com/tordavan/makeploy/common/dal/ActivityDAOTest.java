package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.ActivityDAO;
import com.tordavan.makeploy.common.dal.dataobject.ActivityDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class ActivityDAOTest extends DalTestSupport {

    private final ActivityDAO d = dao(ActivityDAO.class);

    @Test
    public void addChangeCountAndDelete() {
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
        assertEquals("on b.png", got.getState() + " " + got.getPoster());
        assertEquals(1, d.resetStateByType("actT"));
        assertNull(d.selectByTitle("actT1").getState());
        assertEquals(1, d.updateUnion("actU", "on", "actT1"));
        assertEquals("actU", d.selectByTitle("actT1").getType());
        assertEquals(1, d.deleteHomeUnion("actT1"));
        assertEquals(1, d.deleteActivityById(d.addInfo(a)));
        assertNull(d.selectByTitle("actT1"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsert() { d.addInfo(null); }
}
