/*
 * Freight template data access covers listing by shop id, inserting a whole FaretemplateDO, lookup
 * by template id, and a delflg update.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.FaretemplateDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * changeDelFlg takes three Strings in the order id, shopId, delflg, so swapped arguments still
 * compile.
 */
public interface FaretemplateDAO {
	
	/**
	 * 查询所有的运费模版信息
	 * @param shopId 
	 * @return
	 */
	public List<FaretemplateDO> selectAllFaretemplate(String shopId) throws DataAccessException;
	
	
	/**
	 * 添加新的运费模版
	 * @return
	 */
	public int addNewFaretemplate(FaretemplateDO faretemplateDO) throws DataAccessException;
	
	/**
	 * 改变delflg
	 * @return
	 */
	public int changeDelFlg(String id, String shopId, String delflg) throws DataAccessException;
	
	/**
	 * 根据模版ID查询运费模版信息
	 * @param templetId 
	 * @return
	 */
	public FaretemplateDO selectAllFaretemplateByTemplateId(String templetId) throws DataAccessException;
	
}
