/*
 * Tests the system config DAO by setting a known key, checking loadAll and the lookup by key, and
 * updating the rate, with an unknown key updating zero rows.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.SysConfigDAO;

import org.junit.Test;

import static org.junit.Assert.*;

public class SysConfigDAOTest extends DalTestSupport {

    @Test
    public void loadSelectAndUpdate() {
        SysConfigDAO dao = dao(SysConfigDAO.class);
        // REPLACE INTO resets the key to 0.1 on every run, so the first read does not depend on an
        // earlier run.
        JDBC.update("REPLACE INTO tco_sys_config (configKey, configValue) VALUES ('SysConfigDAO-rate', '0.1')");
        assertFalse(dao.loadAll().isEmpty());
        assertEquals("0.1", dao.selectByKey("SysConfigDAO-rate").getConfigValue());
        assertEquals(1, dao.updateRate("SysConfigDAO-rate", "0.2"));
        assertEquals("0.2", dao.selectByKey("SysConfigDAO-rate").getConfigValue());
        assertEquals(0, dao.updateRate("SysConfigDAO-none", "1"));
    }
}
