/*
 * Coupon queries are made by user id, optionally narrowed by a status value, and are paged by
 * pageNo and pageSize.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.DiscountDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * The count method takes status first and userId second, the reverse of the paged list; both are
 * Strings, so swapped arguments still compile.
 */
public interface DiscountDAO {
	
	/**
	 * 根据用户名，status来进行分页查询优惠券
	 * @return
	 */
	public List<DiscountDO> selectDiscountInfoByUserIdAndStatus(String userId,String status,Integer pageNo,Integer pageSize) throws DataAccessException;
	/**
	 * 根据状态和用户名查询优惠券个数
	 * @return
	 */
	public int selectDiscountCountByStatusAndUserId(String status,String userId) throws DataAccessException;
	
	/**
	 * 根据用户名来分页查询所有优惠券
	 * @return
	 */
	public List<DiscountDO> selectAllDiscountByUserId(String userId,Integer pageNo,Integer pageSize) throws DataAccessException;
	
}
