/*
 * Checks that the verify-code DAO returns the code stored for a user id and null for an unknown
 * id, seeding the row through the base class's JDBC helper.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.VerifyCodeDAO;

import org.junit.Test;

import static org.junit.Assert.*;

public class VerifyCodeDAOTest extends DalTestSupport {

    @Test
    public void readsUsersCode() {
        VerifyCodeDAO dao = dao(VerifyCodeDAO.class);
        // REPLACE overwrites a row left by an earlier run, so the test can be rerun against the
        // same database.
        JDBC.update("REPLACE INTO tco_verify_code (userId, verifyCode) VALUES ('VerifyCodeDAO-u', '123456')");
        assertEquals("123456", dao.selectVerifyCodeInfoByUserId("VerifyCodeDAO-u").getVerifyCode());
        assertNull(dao.selectVerifyCodeInfoByUserId("VerifyCodeDAO-none"));
    }
}
