/*
 * Option data access works by user id: two paged lists with the same signature, two inserts that
 * each take a whole OptionDO, and a count.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.OptionDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface OptionDAO {
	/**
	 * 查询光临心愿
	 * @return
	 */
	public List<OptionDO> selectOptionInfoByUserId(String userId,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	/**
	 * 插入光临心愿
	 * @return
	 */
	public int insertOption(OptionDO info) throws DataAccessException;
	
	/**
	 * Has the same signature as insertOption.
	 */
	public int addOption(OptionDO info) throws DataAccessException;
	
	/**
	 * 查询光临心愿
	 * @return
	 */
	public List<OptionDO> selectOptionByUserId(String userId,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	/**
	 * Returns long, unlike the int-returning methods here, and takes only userId, with no paging.
	 */
	public long selectOptionCountByUserId(String userId) throws DataAccessException;
}
