/*
 * Tests the commerce-check DAO with one record per user under a shared commerce id. Each record is
 * read back by commerce and user, updated as a whole and by status, and has user details copied
 * in; the listing is checked for paging and against the total count, and a null record is refused.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.CommerceCheckDAO;
import com.tordavan.makeploy.common.dal.dataobject.CommerceCheckDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class CommerceCheckDAOTest extends DalTestSupport {

    private final CommerceCheckDAO dao = dao(CommerceCheckDAO.class);

    /**
     * Deletes the user's earlier rows before inserting, so each user has exactly one check; the
     * insert fills the DO's id, which callers compare with the row read back.
     */
    private CommerceCheckDO add(String userId) {
        JDBC.update("DELETE FROM tco_commerce_check WHERE userId = ?", userId);
        CommerceCheckDO c = new CommerceCheckDO();
        c.setCommerceId("commercecheckdao-c");
        c.setUserId(userId);
        c.setStatus("0");
        assertTrue(dao.addCommerceCheck(c) > 0);
        return c;
    }

    @Test
    public void addReadAndUpdate() {
        String k = "commercecheckdao-c", u = "commercecheckdao-u";
        CommerceCheckDO c = add(u);
        assertEquals(c.getId(), dao.selectMyCommerceCheck(k, u).getId());
        c.setStatus("2");
        dao.updateCommerceCheck(c);
        assertEquals("2", dao.selectMyCommerceCheck(k, u).getStatus());
        // The status change matches on both commerce and user and reports one row; the unknown
        // user at the end reports zero.
        assertEquals(1, dao.updateOldCommerceCheck(k, u, "1"));
        // Keyed only by user id, this fills name, cell, ID card, address, email and memo, which
        // the joined string below checks in that order.
        dao.changeCommerceUserInfo(u, "name", "cell", "card", "addr", "mail", "memo");
        CommerceCheckDO r = dao.selectMyCommerceCheck(k, u);
        assertEquals("1 name cell card addr mail memo", r.getStatus() + " " + r.getUserName() + " " + r.getCell() + " " + r.getIdCard() + " " + r.getAddress() + " " + r.getEmail()
                + " " + r.getMemo());
        assertEquals(0, dao.updateOldCommerceCheck(k, "none", "1"));
    }

    @Test
    public void listIsPagedAndCounted() {
        for (int i = 1; i <= 3; i++) {
            add("commercecheckdao-l" + i);
        }
        // countitmes counts every check in the table, including rows from other tests, so null
        // paging must return the same number.
        int n = dao.countitmes();
        assertEquals(n, dao.selectAllCommerceCheck(null, null).size());
        // Paging 0, 2 caps the page at two rows, which is reachable because three rows were just
        // added.
        assertEquals(2, dao.selectAllCommerceCheck(0, 2).size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullCheckIsRejected() {
        dao.addCommerceCheck(null);
    }
}
