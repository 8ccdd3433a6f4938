/*
 * Agent data access covers adding an agent, filtering agents by the same five String criteria, and
 * two Money updates keyed by userId. Each method may throw Spring's unchecked DataAccessException.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.dataobject.AgentDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * updateCheckout and updateOutMoney share the signature (Money, String userId), so calling the
 * wrong one still compiles.
 */
public interface AgentDAO {
	
	/**
	 * 增加代理信息
	 * @return
	 */
	public int addAgent(AgentDO agentInfo) throws DataAccessException;
	
	/**
	 * 根据条件查询我的代理
	 * @return
	 */
	public AgentDO selectAll(String item,String userId,String type,String selectType,String orderNo) throws DataAccessException;
	
	/**
	 * 根据条件查询我的代理
	 * @return
	 */
	public List<AgentDO> selectAgentInfo(String item,String userId,String type,String selectType,String orderNo,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	/**
	 * 申请提现
	 * @return
	 */
	public int updateCheckout(Money checkout , String userId) throws DataAccessException;
	
	/**
	 * 真正提现
	 * @return
	 */
	public int updateOutMoney(Money checkout , String userId) throws DataAccessException;
	
	/**
	 * Takes the same five filters in the same order as selectAgentInfo, without paging, so it can
	 * give that list's total.
	 */
	public long count(String item,String userId,String type,String selectType,String orderNo) throws DataAccessException;
}
