/*
 * Round-trips a fare template: insert it, list it by shop, read it by template id, and set its
 * delete flag, which changes the row only when the shop id matches; a null template must be
 * refused.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.FaretemplateDAO;
import com.tordavan.makeploy.common.dal.dataobject.FaretemplateDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class FaretemplateDAOTest extends DalTestSupport {

    private final FaretemplateDAO dao = dao(FaretemplateDAO.class);

    @Test
    public void addListReadAndDelete() {
        JDBC.update("DELETE FROM tco_faretemplate WHERE shopId = 'ft-s'");
        FaretemplateDO f = new FaretemplateDO();
        f.setTemplateId("ft-t1");
        f.setShopId("ft-s");
        f.setTemplateName("Post");
        f.setDelflg("0");
        // The result is the generated row id, as the comparison with the shop listing shows.
        int id = dao.addNewFaretemplate(f);
        assertEquals(id, dao.selectAllFaretemplate("ft-s").get(0).getId());
        assertEquals("Post", dao.selectAllFaretemplateByTemplateId("ft-t1").getTemplateName());
        // changeDelFlg takes the row id as a string plus the shop id; the wrong shop changes no
        // row and the right shop changes one.
        assertEquals(0, dao.changeDelFlg(String.valueOf(id), "ft-other", "1"));
        assertEquals(1, dao.changeDelFlg(String.valueOf(id), "ft-s", "1"));
        assertEquals("1", dao.selectAllFaretemplateByTemplateId("ft-t1").getDelflg());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullTemplateIsRefused() {
        dao.addNewFaretemplate(null);
    }
}
