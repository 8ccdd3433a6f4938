/*
 * Exercises the borrow-money DAO on two seeded rows that share one state: counting and paging by
 * state, reading one record by id, then changing its state and reading it back.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.BorrowMoneyDAO;

import org.junit.Test;

import static org.junit.Assert.*;

public class BorrowMoneyDAOTest extends DalTestSupport {

    private final BorrowMoneyDAO dao = dao(BorrowMoneyDAO.class);

    @Test
    public void listReadAndModifyState() {
        // Deleting every 'bm-' id first keeps duplicate keys and leftover rows from changing the
        // counts.
        JDBC.update("DELETE FROM tco_borrow_money WHERE borrowId LIKE 'bm-%'");
        JDBC.update("INSERT INTO tco_borrow_money (borrowId, userId, borrowMoney, borrowState)"
                + " VALUES ('bm-1', 'bm-u', 500, 'bm-wait'), ('bm-2', 'bm-u', 700, 'bm-wait')");
        assertEquals(2L, dao.selectInfoCount("bm-wait"));
        assertEquals(0L, dao.selectInfoCount("bm-none"));
        // Paging arguments 1 and 1 give a single row, expected to be 'bm-2', while null paging
        // returns both rows.
        assertEquals("bm-2", dao.selectInfoByState("bm-wait", 1, 1).get(0).getBorrowId());
        assertEquals(2, dao.selectInfoByState("bm-wait", null, null).size());
        // The stored 500 comes back as a Money whose getCent is 500.
        assertEquals(500, dao.selectByBorrowId("bm-1").getBorrowMoney().getCent());
        assertEquals(1, dao.modifyState("bm-1", "bm-done"));
        assertEquals("bm-done", dao.selectByBorrowId("bm-1").getBorrowState());
    }
}
