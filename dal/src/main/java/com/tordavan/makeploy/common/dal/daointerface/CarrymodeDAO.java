/*
 * Carry-mode data access is keyed by a template id: one lookup, an insert that takes a whole
 * CarrymodeDO, and a delflg update for that template id.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.CarrymodeDO;

import org.springframework.dao.DataAccessException;

public interface CarrymodeDAO {
	
	/**
	 * 根据模版ID查询运送方式信息
	 */
	public CarrymodeDO selectAllCarryModeByTemplateId(String templateId) throws DataAccessException;
	
	/**
	 * 添加新的运送方式
	 */
	public int addNewCarryMode(CarrymodeDO carrymodeDO) throws DataAccessException;
	
	/**
	 * 改变delflg
	 */
	public int changeDelFlg(String templateId,String delflg) throws DataAccessException;

}
