/*
 * Declares operations on SequenceDO records, each identified by a bizType string: insert a record,
 * read it, get a next value, and delete it.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.SequenceDO;

import org.springframework.dao.DataAccessException;

/**
 * 序列DAO接口，表名：TCO_SEQUENCE
 * 
 * 
 */
public interface SequenceDAO {

    /**
     * Returns a String, unlike the int results of nextSequence and deleteSequence.
     */
    String insert(SequenceDO sequenceDo) throws DataAccessException;

    /**
     * Returns the whole SequenceDO, whereas nextSequence returns only an int.
     */
    SequenceDO currentSequence(String bizType) throws DataAccessException;

    int nextSequence(String bizType) throws DataAccessException;

    int deleteSequence(String bizType) throws DataAccessException;
}
