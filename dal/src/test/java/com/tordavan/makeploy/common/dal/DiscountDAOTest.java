/*
 * Seeds three coupons for one user, two with status '1' and one with '0', and checks counting,
 * paging and listing by status and by user.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.DiscountDAO;

import org.junit.Test;

import static org.junit.Assert.*;

public class DiscountDAOTest extends DalTestSupport {

    private final DiscountDAO d = dao(DiscountDAO.class);

    @Test
    public void couponsByStatusAndAll() {
        JDBC.update("DELETE FROM tco_discount WHERE userId = 'disT'");
        JDBC.update("INSERT INTO tco_discount VALUES ('disT', '1', 150), ('disT', '1', 200), ('disT', '0', 300)");
        assertEquals(2, d.selectDiscountCountByStatusAndUserId("1", "disT"));
        // An empty status counts all three coupons, so "" works as no status filter.
        assertEquals(3, d.selectDiscountCountByStatusAndUserId("", "disT"));
        assertEquals(300, d.selectDiscountInfoByUserIdAndStatus("disT", "0", 0, 5).get(0).getMoney().getCent());
        // Offset 1 with size 5 over the two status-'1' coupons leaves one row.
        assertEquals(1, d.selectDiscountInfoByUserIdAndStatus("disT", "1", 1, 5).size());
        assertEquals(2, d.selectDiscountInfoByUserIdAndStatus("disT", "1", null, null).size());
        assertEquals(3, d.selectAllDiscountByUserId("disT", null, null).size());
    }
}
