/*
 * Tests the partner rank DAO. Rows are keyed by user and order, found by order, by partner number
 * and by threshold, changed field by field and deleted. The second test adds date-window counts,
 * listings sorted by partner number in both directions, paging and a last-partner lookup; each
 * test first clears the rows it creates.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.PartnerRankDAO;
import com.tordavan.makeploy.common.dal.dataobject.PartnerRankDO;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import static org.junit.Assert.*;

public class PartnerRankDAOTest extends DalTestSupport {

    private final PartnerRankDAO d = dao(PartnerRankDAO.class);

    /**
     * Inserts a rank row for user 'prkTu' with the given order and partner number, created at noon
     * on the given day, and returns the generated id.
     */
    private int insert(String orderId, int num, String day) {
        PartnerRankDO r = new PartnerRankDO();
        r.setUserId("prkTu");
        r.setOrderId(orderId);
        r.setPartnerNum(num);
        r.setGmtCreate(Timestamp.valueOf(day + " 12:00:00"));
        return d.insert(r);
    }

    private static List<Integer> ids(List<PartnerRankDO> l) {
        return l.stream().map(PartnerRankDO::getId).collect(Collectors.toList());
    }

    @Test
    public void userRowsFindsAndChanges() {
        JDBC.update("DELETE FROM tco_partner_rank WHERE orderId LIKE 'prkT%'");
        int a = insert("prkTo1", 9001, "2020-05-05"), b = insert("prkTo2", 9002, "2020-05-05");
        insert("prkTo3", 9003, "2020-05-05");
        // A null order filter counts all three rows and order prkTo2 counts one; in the paged list
        // an empty string acts as no filter, and 2, 2 leaves one row.
        assertEquals(3, d.selectPartnerUserIdCount("prkTu", null));
        assertEquals(1, d.selectPartnerUserIdCount("prkTu", "prkTo2"));
        assertEquals(1, d.selectPartnerUserId("prkTu", "", 2, 2).size());
        assertEquals(a, d.selectByOrderId("prkTo1").getId());
        assertEquals(a, d.selectByOrderIdAndUserId("prkTu", "prkTo1").getId());
        assertEquals(b, d.selectByPartnerNum(9002).getId());
        // b's number is exactly 9002, so the strict threshold leaves it out and the
        // equal-or-greater threshold includes it.
        assertFalse(ids(d.selectAllBigThan(9002)).contains(b));
        assertTrue(ids(d.selectAllBigEqualThan(9002)).contains(b));
        // Each change targets row a by id; the joined string below checks all five new values.
        d.changePartnerNum(9004, a);
        d.changeOrderNum(3, a);
        d.changeOutNum(4, a);
        d.changePartnerMemo("m", a);
        d.changePartnerUserId("prkTv", a);
        PartnerRankDO r = d.selectByOrderId("prkTo1");
        assertEquals("9004 3 4 m prkTv", r.getPartnerNum() + " " + r.getOrderNum() + " " + r.getOutNum() + " " + r.getMemo() + " " + r.getUserId());
        // Delete by id removes one row, after which the lookup by order returns null.
        assertEquals(1, d.delete(a));
        assertNull(d.selectByOrderId("prkTo1"));
    }

    @Test
    public void windowInBothOrdersPagedAndLast() {
        // Removes rows dated after the start of 2099 so the window holds only the three rows
        // inserted here.
        JDBC.update("DELETE FROM tco_partner_rank WHERE gmtCreate > '2099-01-01'");
        String f = "2099-01-01", t = "2099-12-31";
        // Numbers 9103, 9101 and 9102 go in on the 2nd, 3rd and 4th, so sorting by partner number
        // gives b, c, a, which differs from creation order.
        int a = insert("prkTw1", 9103, "2099-01-02"), b = insert("prkTw2", 9101, "2099-01-03");
        int c = insert("prkTw3", 9102, "2099-01-04");
        // The window from the 3rd holds b and c, created at noon on the 3rd and the 4th.
        assertEquals(2, d.count("2099-01-03", t));
        // Null and empty bounds act as open, so the count covers at least these three rows.
        assertTrue(d.count(null, "") >= 3);
        List<Integer> up = ids(d.selectAll(f, t, null, null));
        assertEquals(Arrays.asList(b, c, a), up);
        List<Integer> down = ids(d.selectAllDesc(f, t, null, null));
        Collections.reverse(down);
        assertEquals(up, down);
        // Offset 1, size 1 over b, c, a returns c.
        assertEquals(Arrays.asList(c), ids(d.selectAll(f, t, 1, 1)));
        // The result is a, which has the highest partner number in the window, and not c, the
        // newest row.
        assertEquals(a, d.selectLastPartner(f, 0, 1).getId());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsert() { d.insert(null); }
}
