package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.PartnerRankDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Lists filter by userId and orderId, or by a creation window from dayAgo to today. Pass the same
 * values to a list and its count so the totals line up.
 */
public interface PartnerRankDAO {
	
	/**
	 * Takes the whole PartnerRankDO. The mapping decides which fields are stored.
	 */
	public int insert(PartnerRankDO partnerRank) throws DataAccessException;
	
	/**
	 * Deletes by primitive int id, so null is not possible.
	 */
	public int delete(int id) throws DataAccessException;
	
	/**
	 * Takes the same userId and orderId as selectPartnerUserId, and its result is the paging total
	 * there.
	 */
	public int selectPartnerUserIdCount(String userId,String orderId) throws DataAccessException;
	
	/**
	 * Page arguments are Integer, so they accept null.
	 */
	public List<PartnerRankDO> selectPartnerUserId(String userId,String orderId,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	/**
	 * Has the same parameters as selectAllDesc. The two differ only in the sort direction given in
	 * their mappings.
	 */
	public List<PartnerRankDO> selectAll(String dayAgo,String today,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	/**
	 * Has the same parameters as selectAll.
	 */
	public List<PartnerRankDO> selectAllDesc(String dayAgo,String today,Integer pageNo,Integer pageSize) throws DataAccessException;
	/**
	 * 计算一共多少数据
	 * @return
	 * @throws DataAccessException
	 */
	public int count(String dayAgo,String today) throws DataAccessException;
	/**
	 * 寻找排名最后的一个
	 * @return
	 * @throws DataAccessException
	 */
	public PartnerRankDO selectLastPartner(String dayAgo,Integer pageNo,Integer pageSize) throws DataAccessException;
	/**
	 * 更改排名
	 * @return
	 * @throws DataAccessException
	 */
	public int changePartnerNum(int partnerNum,int id) throws DataAccessException;
	/**
	 * 更改订单号
	 * @return
	 * @throws DataAccessException
	 */
	public int changeOrderNum(int orderNum,int id) throws DataAccessException;
	/**
	 * 更改提现号
	 * @return
	 * @throws DataAccessException
	 */
	public int changeOutNum(int outNum,int id) throws DataAccessException;
	
	/**
	 * Follows the same value-first, id-second order as the other change methods.
	 */
	public int changePartnerMemo(String memo,int id) throws DataAccessException;
	/**
	 * 寻找有此订单号的partner
	 * @return
	 * @throws DataAccessException
	 */
	public PartnerRankDO selectByOrderId(String orderId) throws DataAccessException;
	/**
	 * 根据用户ID和订单号查询partner
	 * @param userId
	 * @param orderId
	 * @return
	 * @throws DataAccessException
	 */
	public PartnerRankDO selectByOrderIdAndUserId(String userId,String orderId) throws DataAccessException;
	
	/**
	 * Takes an Integer like selectAllBigEqualThan. The comparison comes from the mapping, so check
	 * it before using one in place of the other.
	 */
	public List<PartnerRankDO> selectAllBigThan(Integer partnerNum) throws DataAccessException;
	
	/**
	 * The new userId comes first and the row id second.
	 */
	public int changePartnerUserId(String userId,int id) throws DataAccessException;
	
	/**
	 * Returns one object, so a partnerNum is expected to match at most one row.
	 */
	public PartnerRankDO selectByPartnerNum(Integer partnerNum) throws DataAccessException;
	/**
	 * 查找partnerNum大于等于此数字的partnerRank
	 * @param partnerNum
	 * @return
	 * @throws DataAccessException
	 */
	public List<PartnerRankDO> selectAllBigEqualThan(Integer partnerNum) throws DataAccessException;
}
