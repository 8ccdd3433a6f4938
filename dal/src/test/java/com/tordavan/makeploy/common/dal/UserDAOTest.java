/*
 * Tests the user DAO against the database with one scenario per test: registration, the lookups
 * and login; profile, QR and password edits; the money columns; the highest-user link; paged
 * lists; and commerce membership. Every user id starts with prefix P, and add() deletes a user
 * before inserting it, so each test can rerun. Money(a, b) reads back as a * 100 + b cents, as the
 * money test checks.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.UserDAO;
import com.tordavan.makeploy.common.dal.dataobject.UserDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class UserDAOTest extends DalTestSupport {

    /**
     * Prefix for every user id and name in this class, which keeps these rows apart from any
     * others.
     */
    private static final String P = "UserDAO-";

    private final UserDAO dao = dao(UserDAO.class);

    /**
     * Deletes and then inserts a user with cell userId-cell and password pw, asserting a positive
     * insert result. Callers rely on those two values for cell lookups and for login.
     */
    private UserDO add(String userId, String name) {
        JDBC.update("DELETE FROM tco_user WHERE userId = ?", userId);
        UserDO u = new UserDO();
        u.setUserId(userId);
        u.setUserName(name);
        u.setCell(userId + "-cell");
        u.setUserPassword("pw");
        assertTrue(dao.addUserInfo(u) > 0);
        return u;
    }

    @Test
    public void registerFindAndLogin() {
        add(P + "a", P + "a");
        // Linking shop P+shop to the user lets the lookup by shop id below find this user.
        assertEquals(1, dao.addShopByUserId(P + "a", P + "shop"));
        assertEquals(1, dao.updateUserCommerce(P + "com1", P + "a"));
        assertEquals(P + "a", dao.selectUserInfoByUserId(P + "a").getUserName());
        assertEquals(P + "a", dao.selectUserInfoByCell(P + "a-cell").getUserId());
        assertEquals(P + "a", dao.selectUserInfoByShopId(P + "shop").getUserId());
        assertEquals(P + "a", dao.selectUserInfoByCommerceId(P + "com1").getUserId());
        // login returns the user id on a matching password and null on a wrong one.
        assertEquals(P + "a", dao.login(P + "a", "pw"));
        assertNull(dao.login(P + "a", "bad"));
    }

    @Test
    public void editProfileQrAndPassword() {
        UserDO u = add(P + "b", P + "b");
        u.setUserName(P + "b2");
        u.setCell(P + "b2-cell");
        // The edited name and cell are saved through the whole object, and the later read by the
        // new cell confirms both.
        assertEquals(1, dao.updateUserInfo(u));
        // The QR file name is checked on the reload below.
        assertEquals(1, dao.updateUserQR(P + "b", "qr.png"));
        assertEquals(1, dao.updatePass(P + "b", "pw2"));
        UserDO got = dao.selectUserInfoByCell(P + "b2-cell");
        assertEquals(P + "b2", got.getUserName());
        assertEquals("qr.png", got.getQrFile());
        // After updatePass, login succeeds only with pw2.
        assertEquals(P + "b", dao.login(P + "b", "pw2"));
    }

    @Test
    public void moneyReadsBackToTheCent() {
        UserDO u = add(P + "c", P + "c");
        // Money(10, 5) is 10 * 100 + 5 = 1005 cents and Money(2, 1) is 201 cents, read back as
        // balance and withdraw.
        assertEquals(1, dao.updateWithDraw(new Money(10, 5), new Money(2, 1), P + "c"));
        UserDO got = dao.selectUserInfoByUserId(P + "c");
        assertEquals(1005, got.getBalanceMoney().getCent());
        assertEquals(201, got.getWithDraw().getCent());
        // The balance becomes Money(3, 4), which is 304 cents. That replaces the earlier 1005
        // rather than adding to it, which would give 1309.
        assertEquals(1, dao.updateUserReturn(3, new Money(1, 2), new Money(3, 4), P + "c"));
        got = dao.selectUserInfoByUserId(P + "c");
        assertEquals(3, got.getTeamCount());
        assertEquals(102, got.getGoodsReturnStore().getCent());
        assertEquals(304, got.getBalanceMoney().getCent());
        u.setBalanceMoney(new Money(0, 7));
        // The whole object is passed, and only its balance of 7 cents is checked afterwards.
        assertEquals(1, dao.updateBalanceMoneyByUserId(u));
        assertEquals(7, dao.selectUserInfoByUserId(P + "c").getBalanceMoney().getCent());
    }

    @Test
    public void highestUser() {
        add(P + "d", P + "d");
        // The highest user is set directly to P+h and read back.
        assertEquals(1, dao.updateHighByUserId(P + "d", P + "h"));
        assertEquals(P + "h", dao.selectUserInfoByUserId(P + "d").getHighestUser());
        // The call with a far-future date argument changes no rows, while the call with an earlier
        // date changes at least one. After it, user d has P+top as highest user, replacing P+h.
        assertEquals(0, dao.sethightestUser(P + "x", "2999-01-01"));
        assertTrue(dao.sethightestUser(P + "top", "2000-01-01") > 0);
        assertEquals(P + "top", dao.selectUserInfoByUserId(P + "d").getHighestUser());
    }

    @Test
    public void listCountAndPage() {
        add(P + "e1", P + "list");
        add(P + "e2", P + "list");
        add(P + "e3", P + "list");
        // Empty or null id and cell act as no filter, so the shared name finds three users, while
        // id and cell together narrow the count to one.
        assertEquals(3, dao.count(P + "list", "", null));
        assertEquals(1, dao.count(P + "list", P + "e1", P + "e1-cell"));
        assertEquals(0, dao.count(P + "none", null, null));
        assertEquals(3, dao.userInfo(null, P + "list", "", null, null).size());
        // Offset 1 over three matches leaves two.
        assertEquals(2, dao.userInfo(null, P + "list", null, 1, 5).size());
        assertEquals(1, dao.selectByUserIDAndCell(P + "e2", P + "e2-cell", null, null).size());
    }

    @Test
    public void chamberMembers() {
        for (String id : new String[] {P + "f1", P + "f2", P + "f3"}) {
            add(id, id);
            // All three users join commerce com2, so its member count is 3 and an unknown commerce
            // counts 0.
            dao.updateUserCommerce(P + "com2", id);
        }
        assertEquals(3, dao.searchCommerceUserCount(P + "com2"));
        assertEquals(0, dao.searchCommerceUserCount(P + "none"));
        // Offset 0 with limit 2 returns two of the three members.
        assertEquals(2, dao.searchCommerceUser(P + "com2", 0, 2).size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsertIsRejected() {
        dao.addUserInfo(null);
    }
}
