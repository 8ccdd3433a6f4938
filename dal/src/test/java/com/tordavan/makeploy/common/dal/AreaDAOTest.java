/*
 * Checks that the area DAO's full listing includes a row the test writes directly with JDBC, after
 * deleting any copy of that row left by an earlier run.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.AreaDAO;

import org.junit.Test;

import static org.junit.Assert.*;

public class AreaDAOTest extends DalTestSupport {

    @Test
    public void everyArea() {
        JDBC.update("DELETE FROM tco_area WHERE areaId = 'areaT'");
        JDBC.update("INSERT INTO tco_area VALUES ('areaT', 'Hangzhou')");
        assertTrue(dao(AreaDAO.class).selectAllFromArea().stream()
                .anyMatch(a -> "areaT".equals(a.getAreaId()) && "Hangzhou".equals(a.getAreaName())));
    }
}
