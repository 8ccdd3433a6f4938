/*
 * Exercises AccountDAO against the database set up by DalTestSupport. One test inserts three rows
 * for a single user and checks lookups, filters, paging, counts and status updates. The other two
 * tests check that null inserts are refused. Rows for user U are deleted first so earlier runs do
 * not change the counts.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.AccountDAO;
import com.tordavan.makeploy.common.dal.dataobject.AccountDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class AccountDAOTest extends DalTestSupport {

    private final AccountDAO dao = dao(AccountDAO.class);

    private static final String U = "AccountDAO-u";

    private AccountDO entry(String accountNo) {
        AccountDO a = new AccountDO();
        a.setUserId(U);
        a.setOrderNo("AccountDAO-o1");
        a.setAccountNo(accountNo);
        a.setType("AccountDAO-in");
        a.setMoney(new Money(1, 23));
        return a;
    }

    @Test
    public void recordFindCountAndUpdate() {
        JDBC.update("DELETE FROM tco_account WHERE userId = ?", U);
        int id = dao.insert(entry("AccountDAO-a1"));
        assertTrue(id > 0);
        int id2 = dao.insert(entry("AccountDAO-a2"));
        AccountDO out = entry("AccountDAO-a3");
        out.setOrderNo("AccountDAO-o2");
        // outMoney inserts a third row with order no AccountDAO-o2, and its id is expected to be
        // larger than the second insert's.
        assertTrue(dao.outMoney(out) > id2);

        // Money(1, 23) is stored and read back as 123 cents.
        assertEquals(123, dao.selectAccountInfoByID(id).getMoney().getCent());
        assertEquals(id2, dao.selectAccountInfoByAccountNo("AccountDAO-a2").getId());
        assertEquals(3, dao.selectAccountInfoByUserId(U).size());
        // Only the two rows added through insert count for type AccountDAO-in, although the
        // outMoney row was built with the same type.
        assertEquals(2, dao.selectAccountInfoByType("AccountDAO-in").size());
        assertEquals("AccountDAO-a3", dao.selectShopOutMoneyInfo(U).get(0).getAccountNo());
        assertEquals(2, dao.selectAccountInfoByUserIdAndorderNoOld(U, "AccountDAO-o1").size());
        // With null offset and limit both AccountDAO-o1 rows come back; offset 1 with limit 5
        // skips the first and leaves one.
        assertEquals(2, dao.selectAccountInfoByUserIdAndorderNo(U, "AccountDAO-o1", null, null).size());
        assertEquals(1, dao.selectAccountInfoByUserIdAndorderNo(U, "AccountDAO-o1", 1, 5).size());
        assertEquals(2, dao.selectAccountInfoByUserIdAndAccountNo(U, "", 0, 2).size());
        assertEquals(2, dao.count(U, "AccountDAO-o1"));
        // A null order no drops that filter, so all three rows are counted.
        assertEquals(3, dao.count(U, null));
        assertEquals(1, dao.countAccountNo(U, "AccountDAO-a1"));
        assertEquals(0, dao.countAccountNo("AccountDAO-none", ""));

        assertEquals(1, dao.updateStatus("paid", id));
        // updateStatus writes the subType field, which is read back to confirm the change.
        assertEquals("paid", dao.selectAccountInfoByID(id).getSubType());
        assertEquals(1, dao.updateStatusByAccountNo("AccountDAO-a2", "done"));
        assertEquals("done", dao.selectAccountInfoByID(id2).getSubType());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsertIsRejected() {
        dao.insert(null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullOutMoneyIsRejected() {
        dao.outMoney(null);
    }
}
