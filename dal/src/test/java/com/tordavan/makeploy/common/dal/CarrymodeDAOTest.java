/*
 * Round-trips a carry-mode row through the DAO: insert it, read it by template id, change its
 * delete flag and read it again; a null record must be refused.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.CarrymodeDAO;
import com.tordavan.makeploy.common.dal.dataobject.CarrymodeDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class CarrymodeDAOTest extends DalTestSupport {

    private final CarrymodeDAO dao = dao(CarrymodeDAO.class);

    @Test
    public void addReadAndChangeDelFlg() {
        JDBC.update("DELETE FROM tco_carrymode WHERE templateId = 'cm-t1'");
        CarrymodeDO c = new CarrymodeDO();
        c.setTemplateId("cm-t1");
        // Money(8, 0) is expected back as 800 cents, so the first argument is whole units and the
        // second is cents.
        c.setFirstMoney(new Money(8, 0));
        c.setDelFlag("0");
        // The returned int is compared with the id of the row read back, so addNewCarryMode is
        // expected to return the generated key.
        int id = dao.addNewCarryMode(c);
        CarrymodeDO read = dao.selectAllCarryModeByTemplateId("cm-t1");
        assertEquals(id, read.getId());
        assertEquals(800, read.getFirstMoney().getCent());
        // One row matches the template, so the update reports 1.
        assertEquals(1, dao.changeDelFlg("cm-t1", "1"));
        assertEquals("1", dao.selectAllCarryModeByTemplateId("cm-t1").getDelFlag());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullCarryModeIsRefused() {
        dao.addNewCarryMode(null);
    }
}
