/*
 * Borrow records are read by state or by borrowId, and their state is changed by borrowId.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.BorrowMoneyDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface BorrowMoneyDAO {
	
	/**
	 * Paged by pageNo and pageSize; selectInfoCount with the same state gives the total.
	 */
	public List<BorrowMoneyDO> selectInfoByState(String state,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	public long selectInfoCount(String state) throws DataAccessException;
	
	public BorrowMoneyDO selectByBorrowId(String borrowId) throws DataAccessException;
	
	public int modifyState(String borrowId,String state) throws DataAccessException;
}
