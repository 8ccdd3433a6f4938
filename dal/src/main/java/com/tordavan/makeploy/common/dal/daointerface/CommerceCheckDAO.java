package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.CommerceCheckDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Neither countitmes nor selectAllCommerceCheck takes a filter, so the count is the paging total
 * for that list.
 */
public interface CommerceCheckDAO {
	/**
	 * 查询所有审核名单
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DataAccessException
	 */
	public List<CommerceCheckDO> selectAllCommerceCheck(Integer pageNo,Integer pageSize) throws DataAccessException;
	/**
	 * 改变用户的身份信息
	 * @param userId
	 * @param userName
	 * @param cell
	 * @param idCard
	 * @param address
	 * @param email
	 * @param memo
	 * @return
	 * @throws DataAccessException
	 */
	public int changeCommerceUserInfo(String userId,String userName,String cell,String idCard,String address,String email,String memo) throws DataAccessException;
	/**
	 * 计算审核名单人数
	 * @return
	 * @throws DataAccessException
	 */
	public int countitmes() throws DataAccessException;
	/**
	 * 更新审核
	 * @param commerceId
	 * @param userId
	 * @param status
	 * @return
	 * @throws DataAccessException
	 */
	public int updateOldCommerceCheck(String commerceId,String userId,String status) throws DataAccessException;
	/**
	 * 查询我的审核名单
	 * @param commerceId
	 * @param userId
	 * @return
	 * @throws DataAccessException
	 */
	public CommerceCheckDO selectMyCommerceCheck(String commerceId,String userId) throws DataAccessException;
	
	/**
	 * Takes a whole CommerceCheckDO. The mapping decides which of its fields are written.
	 */
	public int addCommerceCheck(CommerceCheckDO commerceCheckDO) throws DataAccessException;
	
	/**
	 * Takes a whole object. Which of its fields select the row is set by the mapping.
	 */
	public int updateCommerceCheck(CommerceCheckDO oldCommerceCheckDO) throws DataAccessException;
}
