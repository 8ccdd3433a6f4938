/*
 * Tests the product image DAO for one shop. It inserts two numbered images and one partner image
 * without product number or sn, lists them by type and by status, updates one image's status, and
 * deletes by product number and sn; null inserts must be refused on both insert paths.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.ProImageDAO;
import com.tordavan.makeploy.common.dal.dataobject.ProImageDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class ProImageDAOTest extends DalTestSupport {

    private final ProImageDAO dao = dao(ProImageDAO.class);

    /**
     * Builds an image of type 'm' with status "1"; a null sn also leaves the product number null,
     * which is the shape used for the partner image.
     */
    private ProImageDO image(String sn) {
        ProImageDO i = new ProImageDO();
        i.setProShopId("proImageDAO");
        i.setProNo(sn == null ? null : "proImageDAO-1");
        i.setSn(sn);
        i.setType("m");
        i.setStatus("1");
        return i;
    }

    @Test
    public void insertReadUpdateAndDelete() {
        // Clears the shop's images first so the listing counts below are exact.
        JDBC.update("DELETE FROM tco_pro_image WHERE proShopId = 'proImageDAO'");
        int first = dao.insert(image("1"));
        assertTrue(first > 0);
        dao.insert(image("2"));
        // The partner image is expected to get a larger generated id than the first insert.
        assertTrue(dao.addPartnerImage(image(null)) > first);
        assertEquals(3, dao.selectAllProImage("proImageDAO", "m").size());
        // Image sn "2" is moved to status "0", which leaves two images with status "1".
        assertEquals(1, dao.updateProImageByProShopid("proImageDAO-1", "2", "m", "0"));
        assertEquals(2, dao.selectProImageByProShopid("proImageDAO", "m", "1").size());
        // Deleting sn "1" removes one row, and repeating the delete removes none.
        assertEquals(1, dao.deleteProimage("proImageDAO-1", "1"));
        assertEquals(0, dao.deleteProimage("proImageDAO-1", "1"));
        assertEquals(2, dao.selectAllProImage("proImageDAO", "m").size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsertIsRejected() {
        dao.insert(null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullPartnerInsertIsRejected() {
        dao.addPartnerImage(null);
    }
}
