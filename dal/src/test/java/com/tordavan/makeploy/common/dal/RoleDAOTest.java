/*
 * Tests the role DAO on one user who gets four roles, user, shop, operative and commerce, all
 * sharing memo RoleDAO-c1. It then checks the single-role lookups, the full role list and a change
 * of the commerce memo. The user's earlier roles are deleted first, so the count of four holds on
 * reruns.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.RoleDAO;
import com.tordavan.makeploy.common.dal.dataobject.RoleDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class RoleDAOTest extends DalTestSupport {

    private final RoleDAO dao = dao(RoleDAO.class);

    @Test
    public void addAndReadRoles() {
        JDBC.update("DELETE FROM tco_role WHERE userId = 'RoleDAO-u'");
        for (String code : new String[] {"user", "shop", "operative", "commerce"}) {
            RoleDO role = new RoleDO();
            role.setUserId("RoleDAO-u");
            role.setRoleCode(code);
            role.setMemo("RoleDAO-c1");
            assertTrue(dao.addRole(role) > 0);
        }
        // All four rows share the user id, yet each lookup returns the role with its own code.
        assertEquals("user", dao.selectRoleByUserId("RoleDAO-u").getRoleCode());
        assertEquals("shop", dao.selectShopRoleByUserId("RoleDAO-u").getRoleCode());
        assertEquals("operative", dao.checkOperativeByUserId("RoleDAO-u").getRoleCode());
        assertEquals(4, dao.selectUserRole("RoleDAO-u").size());

        assertEquals("commerce", dao.checkCommerceResult("RoleDAO-c1").getRoleCode());
        assertEquals(1, dao.changeComerceRole("RoleDAO-u", "RoleDAO-c2"));
        assertEquals("RoleDAO-c2", dao.searchCommerceId("RoleDAO-u").getMemo());
        // The other three roles still carry memo c1. A null here shows this lookup matches only
        // the commerce role.
        assertNull(dao.checkCommerceResult("RoleDAO-c1"));
        // An unknown user changes no rows.
        assertEquals(0, dao.changeComerceRole("RoleDAO-none", "x"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsertIsRejected() {
        dao.addRole(null);
    }
}
