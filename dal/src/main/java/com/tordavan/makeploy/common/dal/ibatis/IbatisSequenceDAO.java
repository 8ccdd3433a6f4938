/*
 * Manages named sequence rows keyed by bizName through the inherited SqlMapClientTemplate. Rows
 * are inserted from a SequenceDO and read back as a SequenceDO, then advanced or deleted by
 * bizName, which goes in as the whole parameter object.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.SequenceDAO;
import com.tordavan.makeploy.common.dal.dataobject.SequenceDO;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisSequenceDAO extends SqlMapClientDaoSupport implements SequenceDAO {

	@Override
	public String insert(SequenceDO sequence) throws DataAccessException {
		if (sequence == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		getSqlMapClientTemplate().insert("MS-SEQUENCE-INSERT", sequence);

		// Returns bizName, the key the other methods take, rather than a generated id.
		return sequence.getBizName();
	}

	@Override
	public SequenceDO currentSequence(String bizName)
			throws DataAccessException {
		// Returns null when no row exists for bizName.
		return (SequenceDO) getSqlMapClientTemplate().queryForObject(
				"MS-SEQUENCE-CURRENT-SEQUENCE", bizName);
	}

	@Override
	public int nextSequence(String bizName) throws DataAccessException {
		// Returns the changed-row count, not the new value; read the value with currentSequence
		// after this call.
		return getSqlMapClientTemplate().update("MS-SEQUENCE-NEXT-SEQUENCE",
				bizName);
	}

	@Override
	public int deleteSequence(String bizName) throws DataAccessException {
		// Returns the deleted-row count; 0 means nothing was removed for this bizName.
		return getSqlMapClientTemplate().delete("MS-SEQUENCE-DELETE-SEQUENCE",
				bizName);
	}

}
