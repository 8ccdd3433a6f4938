/*
 * Chamber-of-commerce data access is keyed by a String commerceId. It covers paged listings,
 * either overall or by cell, with a count for each listing, creation from a whole CommerceDO, and
 * single-field updates. Roles are set one field at a time through the change methods, each of
 * which takes commerceId first and the new holder second.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.CommerceDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * checkLeader takes eleven role Strings with commerceId last, all typed String, so a misplaced
 * argument still compiles; keep the order leader, viceLeader, charge, secretary,
 * executiveChairman, standingPresident, honoraryChairman, executiveDirector, managingDirector,
 * Executive, secretaryParty. updateCommercePeopleNum breaks the commerceId-first pattern by taking
 * the int sum first. updateCommerce likewise takes seven Strings in a fixed order.
 * selectAllCommerce with selectCommerceCount, and selectAllCommerceByCell with
 * selectCommerceCountByCell, form list and total pairs.
 */
public interface CommerceDAO {
	
	
	/**
	 * 查询所有商会
	 * @return
	 */
	public List<CommerceDO> selectAllCommerce(Integer pageNo,Integer pageSize) throws DataAccessException;
	
	
	/**
	 * 通过商会Id查询商会信息
	 */
	public CommerceDO selectCommerceInfoByCommerceId(String commerceId) throws DataAccessException;
	
	/**
	 * 更新商会电话号码
	 */
	public int updateCommerceCell(String commerceId,String cell) throws DataAccessException;
	
	/**
	 * 改变商会备忘录
	 */
	public int updateCommerceMemo(String commerceId,String memo) throws DataAccessException;
	
	/**
	 * 创建新的商会
	 */
	public int creatNewCommerce(CommerceDO commerce) throws DataAccessException;
	/**
	 * 计算商会总个数
	 */
	public int selectCommerceCount() throws DataAccessException;
	
	/**
	 * 更改商会成员数目
	 */
	public int updateCommercePeopleNum(int sum,String commerceId) throws DataAccessException;
	
	/**
	 * 根据电话号码查找商会
	 */
	public List<CommerceDO> selectAllCommerceByCell(String cell,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	/**
	 * 根据电话号码计算商会总个数
	 */
	public int selectCommerceCountByCell(String cell) throws DataAccessException;
	
	/**
	 * 更改商会会长
	 */
	public int changeLeader(String commerceId,String leader) throws DataAccessException;
	/**
	 * 更改商会副会长
	 */
	public int changeViceLeader(String commerceId,String viceLeader) throws DataAccessException;
	/**
	 * 更改商会主席
	 */
	public int changeCharge(String commerceId,String charge) throws DataAccessException;
	/**
	 * 更改商会秘书长
	 */
	public int changeSecretary(String commerceId,String secretary) throws DataAccessException;
	/**
	 * 更改执行会长
	 */
	public int changeExecutiveChairman(String commerceId,String executiveChairman) throws DataAccessException;
	/**
	 * 更改常务副会长
	 */
	public int changeStandingPresident(String commerceId,String standingPresident) throws DataAccessException;
	/**
	 * 更改名誉会长
	 */
	public int changeHonoraryChairman(String commerceId,String honoraryChairman) throws DataAccessException;
	/**
	 * 更改执行理事
	 */
	public int changeExecutiveDirector(String commerceId,String executiveDirector) throws DataAccessException;
	/**
	 * 更改常务理事
	 */
	public int changeManagingDirector(String commerceId,String managingDirector) throws DataAccessException;
	/**
	 * 更改理事
	 */
	public int changeExecutive(String commerceId,String Executive) throws DataAccessException;
	/**
	 * 更改党支部书记
	 */
	public int changeSecretaryParty(String commerceId,String secretaryParty) throws DataAccessException;
	/**
	 * 判断是不是商会领导
	 */
	public CommerceDO checkLeader(String leader,String viceLeader,String charge,String secretary,String executiveChairman,String standingPresident,String honoraryChairman,String executiveDirector,String managingDirector,String Executive,String secretaryParty,String commerceId) throws DataAccessException;
	/**
	 * 更改商会状态
	 */
	public int changeDelFlg(String commerceId,String delFlg) throws DataAccessException;
	/**
	 * 根据商会Id更改商会类型信息
	 */
	public int updateCommerce(String commerceId,String commerceName,String commerceAddr,String cell,String message,String logoUrl,String commerceDesc) throws DataAccessException;
	/**
	 * 更新二维码
	 */
	public int updateCommerceQR(String commerceId,String commerceQR) throws DataAccessException;
}
