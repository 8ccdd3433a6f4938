/*
 * Tests the sequence DAO. A named sequence starting at 41 is inserted, read, advanced and deleted.
 * An unknown name reads as null and gives 0 for both advance and delete.
 */
package com.tordavan.makeploy.common.dal;

import com.tordavan.makeploy.common.dal.daointerface.SequenceDAO;
import com.tordavan.makeploy.common.dal.dataobject.SequenceDO;

import org.junit.Test;

import static org.junit.Assert.*;

public class SequenceDAOTest extends DalTestSupport {

    private final SequenceDAO sequenceDAO = dao(SequenceDAO.class);

    @Test
    public void insertReadAdvanceAndDelete() {
        SequenceDO seq = new SequenceDO();
        seq.setBizName("seq-test-order");
        seq.setCurrentValue(41);
        // The insert returns the business name rather than a generated id.
        assertEquals("seq-test-order", sequenceDAO.insert(seq));
        assertEquals(41, sequenceDAO.currentSequence("seq-test-order").getCurrentValue());
        // nextSequence returns the changed-row count of 1, not the new value. The value is read
        // afterwards and is 41 + 1 = 42.
        assertEquals(1, sequenceDAO.nextSequence("seq-test-order"));
        assertEquals(42, sequenceDAO.currentSequence("seq-test-order").getCurrentValue());
        // Deleting the sequence leaves no row behind, so the test can rerun.
        assertEquals(1, sequenceDAO.deleteSequence("seq-test-order"));
        assertNull(sequenceDAO.currentSequence("seq-test-order"));
    }

    @Test
    public void unknownNameGivesNullAndZero() {
        assertNull(sequenceDAO.currentSequence("seq-test-unknown"));
        assertEquals(0, sequenceDAO.nextSequence("seq-test-unknown"));
        assertEquals(0, sequenceDAO.deleteSequence("seq-test-unknown"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullInsertIsRejected() {
        sequenceDAO.insert(null);
    }
}
