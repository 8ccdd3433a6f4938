/*
 * Drives the category DAO through one father that has a bare father row and two child rows,
 * covering listing, icon and size-image updates, the home-page type, renaming and three kinds of
 * delete.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.CategoryDAO;
import com.tordavan.makeploy.common.dal.dataobject.CategoryDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class CategoryDAOTest extends DalTestSupport {

    private final CategoryDAO d = dao(CategoryDAO.class);

    /**
     * Inserts a category with the given father and child names and returns addType's result, which
     * the test uses as the row id.
     */
    private int add(String father, String child) {
        CategoryDO c = new CategoryDO();
        c.setFatherName(father);
        c.setChildrenName(child);
        return d.addType(c);
    }

    @Test
    public void parentsTypesAndChannels() {
        JDBC.update("DELETE FROM tco_category WHERE fatherName LIKE 'catT%'");
        // A null child name makes the bare father row, so the type listing below counts only the
        // two children while selectByFather counts all three rows.
        assertTrue(add("catTa", null) > 0);
        int x = add("catTa", "catTx");
        add("catTa", "catTy");
        assertEquals(2, d.selectTypeByFather("catTa").size());
        assertEquals(3, d.selectByFather("catTa").size());
        // The single-type lookup is expected to return the first child, catTx, and not the bare
        // father row.
        assertEquals(x, d.selectOneTypeByFather("catTa").getId());
        assertTrue(d.selectAllFather().contains("catTa"));
        assertTrue(d.selectOnlyFather().contains("catTa"));
        // The icon update touches all three rows of the father, while updateParamenterBySize
        // changes only one row.
        assertEquals(3, d.updateFatherIcon("catTa", "a.png"));
        assertEquals(1, d.updateParamenterBySize("catTa", "b.png"));
        assertEquals("b.png", d.selectParamenterBySize("catTa").getFatherImg());
        assertTrue(d.selectSize().stream().anyMatch(c -> "catTa".equals(c.getFatherName())));
        assertEquals(3, d.updateTypeToHomePage("home", "catTa"));
        assertEquals("home", d.selectOneTypeByFather("catTa").getType());
        // Later deletes use the new name 'catTb': removing child catTx, one father-type row and
        // the bare father row leaves nothing.
        assertEquals(3, d.updateFatherName("catTa", "catTb"));
        assertEquals(1, d.deleteChirdType("catTx"));
        assertEquals(1, d.delectFatherType("catTb"));
        assertEquals(1, d.deleteOnlyFather("catTb"));
        assertTrue(d.selectByFather("catTb").isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsert() { d.addType(null); }
}
