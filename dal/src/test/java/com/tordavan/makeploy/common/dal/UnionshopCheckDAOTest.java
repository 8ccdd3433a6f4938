/*
 * Lists and counts union shop checks over two rows inserted by SQL for one shop and user that
 * differ only in the user column.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.UnionshopCheckDAO;

import org.junit.Test;

import static org.junit.Assert.*;

public class UnionshopCheckDAOTest extends DalTestSupport {

    private final UnionshopCheckDAO dao = dao(UnionshopCheckDAO.class);

    @Test
    public void listAndCountUnchecked() {
        String k = "unionshopcheckdao-1", u = "unionshopcheckdao-u";
        JDBC.update("DELETE FROM tco_unionshop_check WHERE shopId = ?", k);
        JDBC.update("INSERT INTO tco_unionshop_check (shopId, userId, user) VALUES (?, ?, 'a'), (?, ?, 'b')", k, u, k, u);
        // An empty user filter counts both rows, and the null and empty filters elsewhere also act
        // as no filter.
        assertEquals(2, dao.countUnCheck(k, ""));
        assertEquals(2, dao.selectUnCheck(k, u, null, "").size());
        // Filtering on user b returns only that row.
        assertEquals("b", dao.selectUnCheck(k, null, "b", null).get(0).getUser());
        assertEquals(0, dao.countUnCheck("none", null));
    }
}
