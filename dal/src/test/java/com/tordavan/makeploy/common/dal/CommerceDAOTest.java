/*
 * Tests the commerce DAO: creating a commerce and reading it by id, a series of single-field
 * updates, the eleven role setters and their lookup through checkLeader, and counting and paging
 * by cell and over the whole table. Each helper call first deletes the commerce id it is about to
 * insert, so tests can be repeated.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.CommerceDAO;
import com.tordavan.makeploy.common.dal.dataobject.CommerceDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class CommerceDAOTest extends DalTestSupport {

    private final CommerceDAO dao = dao(CommerceDAO.class);

    /**
     * Removes any earlier commerce with this id, inserts a fresh one with the given cell and
     * returns the object, whose id the insert fills.
     */
    private CommerceDO create(String id, String cell) {
        JDBC.update("DELETE FROM tco_commerce WHERE commerceId = ?", id);
        CommerceDO c = new CommerceDO();
        c.setCommerceId(id);
        c.setCommerceCell(cell);
        assertTrue(dao.creatNewCommerce(c) > 0);
        return c;
    }

    @Test
    public void createReadAndChange() {
        String id = "commercedao-1";
        assertEquals(create(id, "c1").getId(), dao.selectCommerceInfoByCommerceId(id).getId());
        dao.updateCommerceMemo(id, "memo");
        dao.updateCommercePeopleNum(9, id);
        dao.updateCommerceQR(id, "qr");
        dao.changeDelFlg(id, "1");
        // updateCommerce writes cell "c3", but the next call overwrites it with "c2", which is
        // what the check expects, so these two calls must stay in this order.
        dao.updateCommerce(id, "name", "addr", "c3", "msg", "url", "desc");
        dao.updateCommerceCell(id, "c2");
        CommerceDO r = dao.selectCommerceInfoByCommerceId(id);
        assertEquals("memo 9 qr 1 name addr c2 msg url desc", r.getMemo() + " " + r.getPeopleNum() + " " + r.getCommerceQrurl() + " " + r.getDelFlg()
                + " " + r.getCommerceName() + " " + r.getCommerceAddr() + " " + r.getCommerceCell() + " " + r.getMessage() + " " + r.getCommerceUrl()
                + " " + r.getCommerceDesc());
    }

    @Test
    public void eachRoleIsSetAndFoundByCheckLeader() {
        String id = "commercedao-2";
        create(id, null);
        String p = "commercedao-p";
        // Each role gets its own person id, p plus an index from 0 to 10, in the same order as
        // checkLeader's first eleven arguments.
        dao.changeLeader(id, p + 0);
        dao.changeViceLeader(id, p + 1);
        dao.changeCharge(id, p + 2);
        dao.changeSecretary(id, p + 3);
        dao.changeExecutiveChairman(id, p + 4);
        dao.changeStandingPresident(id, p + 5);
        dao.changeHonoraryChairman(id, p + 6);
        dao.changeExecutiveDirector(id, p + 7);
        dao.changeManagingDirector(id, p + 8);
        dao.changeExecutive(id, p + 9);
        dao.changeSecretaryParty(id, p + 10);
        // Each pass fills only slot i and leaves the others null, so checkLeader must find the
        // commerce through that one role; even passes also pass the commerce id and odd passes
        // pass null. Example: pass 3 sends only the secretary and no id.
        for (int i = 0; i < 11; i++) {
            String[] a = new String[11];
            a[i] = p + i;
            assertEquals(id, dao.checkLeader(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], i % 2 == 0 ? id : null).getCommerceId());
        }
        // The leader and vice-leader ids are swapped into each other's slots, and nothing may
        // match even with the commerce id given, so roles are matched by position.
        assertNull(dao.checkLeader(p + 1, p + 0, null, null, null, null, null, null, null, null, null, id));
    }

    @Test
    public void listsArePagedAndCounted() {
        String c = "commercedao-cell";
        for (int i = 1; i <= 3; i++) {
            create("commercedao-l" + i, c);
        }
        // Three commerces share the cell. Paging 2, 5 returns one row, which fits a first argument
        // that acts as an offset and a second that acts as a page size.
        assertEquals(3, dao.selectCommerceCountByCell(c));
        assertEquals(3, dao.selectAllCommerceByCell(c, null, null).size());
        assertEquals(1, dao.selectAllCommerceByCell(c, 2, 5).size());
        assertEquals(0, dao.selectCommerceCountByCell("none"));
        // The overall count includes every commerce in the table, so the unpaged list must have
        // the same size.
        assertEquals(dao.selectCommerceCount(), dao.selectAllCommerce(null, null).size());
        assertEquals(2, dao.selectAllCommerce(0, 2).size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullCommerceIsRejected() {
        dao.creatNewCommerce(null);
    }
}
