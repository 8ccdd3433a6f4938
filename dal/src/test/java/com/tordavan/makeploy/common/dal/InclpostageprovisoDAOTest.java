/*
 * Checks that the free-postage area listing includes an area name the test inserts with JDBC,
 * after deleting any copy of that name left by an earlier run.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.InclpostageprovisoDAO;

import org.junit.Test;

import static org.junit.Assert.*;

public class InclpostageprovisoDAOTest extends DalTestSupport {

    @Test
    public void everyFreePostageArea() {
        JDBC.update("DELETE FROM tco_inclpostageproviso WHERE areaName = 'inclT'");
        JDBC.update("INSERT INTO tco_inclpostageproviso VALUES ('inclT')");
        assertTrue(dao(InclpostageprovisoDAO.class).selectAllFromArea().stream()
                .anyMatch(a -> "inclT".equals(a.getAreaName())));
    }
}
