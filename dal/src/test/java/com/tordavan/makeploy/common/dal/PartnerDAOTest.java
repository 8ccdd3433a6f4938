/*
 * Tests the partner DAO with three partners under one user, one of them without a partner number.
 * Covered are counting, lookup by partner user, paging, a money update reflected in the total, the
 * checkout listing, and listings ordered by partner number in both directions. Totals are taken
 * before and after the changes, so other rows in the table do not affect the checks.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.PartnerDAO;
import com.tordavan.makeploy.common.dal.dataobject.PartnerDO;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import static org.junit.Assert.*;

public class PartnerDAOTest extends DalTestSupport {

    private final PartnerDAO d = dao(PartnerDAO.class);

    /**
     * Adds a partner for user 'parTu' with a zero balance and the given number, which may be null,
     * and returns the generated id.
     */
    private int join(String partnerUserId, Integer num) {
        PartnerDO p = new PartnerDO();
        p.setUserId("parTu");
        p.setPartnerUserId(partnerUserId);
        p.setPartnerAccout(new Money(0, 0));
        p.setPartnerNum(num);
        return d.joinPartner(p);
    }

    private static List<Integer> ids(List<PartnerDO> l) {
        return l.stream().map(PartnerDO::getId).collect(Collectors.toList());
    }

    @Test
    public void joinFindListMoneyAndOrders() {
        JDBC.update("DELETE FROM tco_partner WHERE userId = 'parTu'");
        // The count is taken first because other rows may exist; three joins must raise it by
        // exactly three.
        int n = d.selectPartnerCount();
        int a = join("parTp1", 101), b = join("parTp2", null), c = join("parTp3", 103);
        assertEquals(n + 3, d.selectPartnerCount());
        // Holds the total balance before the update; adding 12.34 to one partner must raise it by
        // exactly 1234 cents.
        long sum = d.selectPartnerMoney().getPartnerAccout().getCent();
        assertEquals(a, d.checkPartnerByPUserId("parTp1").getId());
        assertEquals(3, d.selectPartnerUserIdCount("parTu"));
        assertEquals(1, d.selectPartnerUserId("parTu", 2, 2).size());
        assertEquals(3, d.selectPartnerUserId("parTu", null, null).size());
        assertTrue(ids(d.selectAll()).contains(b));
        assertEquals(1, d.updatePartnerMoney(new Money(12, 34), "parTu", "parTp1"));
        assertEquals(1234, d.checkPartnerByPUserId("parTp1").getPartnerAccout().getCent());
        assertEquals(sum + 1234, d.selectPartnerMoney().getPartnerAccout().getCent());
        List<Integer> out = ids(d.checkOutYesOrNot());
        // Partner a is expected in the checkout list, and b, which has no partner number, is not.
        assertTrue(out.contains(a) && !out.contains(b));
        d.changePartnerSum("parTp1");
        // After one changePartnerSum call, the partner's sum reads 1.
        assertEquals(1, d.checkPartnerByPUserId("parTp1").getPartnerSum());
        List<Integer> up = ids(d.selectAllPartnerNumIsNotNull(null, null)), down = ids(d.selectAllPartnerNumIsNotNullDesc(null, null));
        // The ascending list puts a (101) before c (103) and leaves out b with its null number;
        // the descending list, once reversed, must be identical.
        assertTrue(up.indexOf(a) < up.indexOf(c) && !up.contains(b));
        Collections.reverse(down);
        assertEquals(up, down);
        // Giving b the number 102 places it between a and c in both last-partner lists, which must
        // again mirror each other.
        assertEquals(1, d.changePartnerNum(102, "parTp2"));
        up = ids(d.selectLastPartnerIncreasc(null, null));
        down = ids(d.selectLastPartner(null, null));
        assertTrue(up.indexOf(a) < up.indexOf(b) && up.indexOf(b) < up.indexOf(c));
        Collections.reverse(down);
        assertEquals(up, down);
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsert() { d.joinPartner(null); }
}
