/*
 * Checks AddressDAO with two addresses for user ad-u: listing with and without paging, the
 * soft-delete and default flags, and the default-address lookup. A null insert must be refused.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.AddressDAO;
import com.tordavan.makeploy.common.dal.dataobject.AddressDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class AddressDAOTest extends DalTestSupport {

    private final AddressDAO dao = dao(AddressDAO.class);

    private AddressDO add(String addr) {
        AddressDO a = new AddressDO();
        a.setUserId("ad-u");
        a.setAddr(addr);
        a.setAddressFlg("0");
        a.setDelFlg("0");
        // The same object that was inserted is returned, so the later flag changes are made
        // through it.
        assertTrue(dao.addAddress(a) > 0);
        return a;
    }

    @Test
    public void addListFlagAndFindDefault() {
        JDBC.update("DELETE FROM tco_address WHERE userId = 'ad-u'");
        AddressDO a = add("Road 1");
        add("Road 2");
        // The lookup by user returns the later address, Road 2.
        assertEquals("Road 2", dao.selectAddressInfoByUserId("ad-u").getAddr());
        assertEquals(1, dao.selectAddressInfoByUserIdAndDelFlg("ad-u", "0", 0, 1).size());
        assertEquals(2, dao.selectAddressInfoByUserIdAndDelFlg("ad-u", "0", null, null).size());
        a.setDelFlg("1");
        assertEquals(1, dao.changeAddressDelFlg(a));
        assertEquals(1, dao.selectAddressCountByUserIdAndDelFlg("ad-u", "0"));
        // An empty delFlg counts both rows, including the one just flagged 1.
        assertEquals(2, dao.selectAddressCountByUserIdAndDelFlg("ad-u", ""));
        a.setAddressFlg("1");
        assertEquals(1, dao.changeAddressFlg(a));
        assertEquals("Road 1", dao.selectDefaultAddress("ad-u", "1").getAddr());
        a.setAddressFlg("0");
        // changeALLFlg with flag 0 updates both of the user's rows, so no default address remains.
        assertEquals(2, dao.changeALLFlg(a));
        assertNull(dao.selectDefaultAddress("ad-u", "1"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullAddressIsRefused() {
        dao.addAddress(null);
    }
}
