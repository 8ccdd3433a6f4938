package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.dataobject.PartnerDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Money values are passed as Money. Updates identify a partner by userId together with
 * partnerUserId, or by partnerUserId alone.
 */
public interface PartnerDAO {
	
	/**
	 * 计算partner当前账户信息
	 * @return
	 * @throws DataAccessException
	 */
	public PartnerDO selectPartnerMoney() throws DataAccessException;
	/**
	 * 改变partner一个人订单数
	 * @param userId
	 * @return
	 * @throws DataAccessException
	 */
	public int changePartnerSum(String userId) throws DataAccessException;
	/**
	 * 更改partner账户信息
	 * @param money
	 * @param userId
	 * @param partnerUserId
	 * @return
	 * @throws DataAccessException
	 */
	public int updatePartnerMoney(Money money,String userId,String partnerUserId) throws DataAccessException;
	/**
	 * 计算partner总人数
	 * @return
	 * @throws DataAccessException
	 */
	public int selectPartnerCount() throws DataAccessException;
	/**
	 * 新添partner
	 * @return
	 * @throws DataAccessException
	 */
	public int joinPartner(PartnerDO partnerDO) throws DataAccessException;
	
	/**
	 * 根据partnerUserId查询partner
	 * @return
	 * @throws DataAccessException
	 */
	public PartnerDO checkPartnerByPUserId(String partnerUserId) throws DataAccessException;
	/**
	 * 根据userId分页查询partner
	 * @return
	 * @throws DataAccessException
	 */
	public List<PartnerDO> selectPartnerUserId(String userId,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	/**
	 * 查询所有partner
	 * @return
	 * @throws DataAccessException
	 */
	public List<PartnerDO> selectAll() throws DataAccessException;
	
	
	
	/**
	 * Returns long as the paging total for selectPartnerUserId with the same userId.
	 */
	public long selectPartnerUserIdCount(String userId) throws DataAccessException;
	/**
	 * 查看排名低的
	 * @return
	 * @throws DataAccessException
	 */
	public List<PartnerDO> selectLastPartner(Integer pageNo,Integer pageSize) throws DataAccessException;
	/**
	 * 查看排名高的
	 * @return
	 * @throws DataAccessException
	 */
	public List<PartnerDO> selectLastPartnerIncreasc(Integer pageNo,Integer pageSize) throws DataAccessException;
	/**
	 * 更新partnerNum
	 * @return
	 * @throws DataAccessException
	 */
	public int changePartnerNum(int partnerNum,String partnerUserId) throws DataAccessException;
	/**
	 * 查看所有partnerNum不为空的从小到大
	 * @return
	 * @throws DataAccessException
	 */
	public List<PartnerDO> selectAllPartnerNumIsNotNull(Integer pageNo, Integer pageSize) throws DataAccessException;
	/**
	 * 查找所有的partnerNum不为空的从大到小
	 * @return
	 * @throws DataAccessException
	 */
	public List<PartnerDO> selectAllPartnerNumIsNotNullDesc(Integer pageNo, Integer pageSize) throws DataAccessException;
	/**
	 * 查找是否有可以提现的
	 * @return
	 * @throws DataAccessException
	 */
	public List<PartnerDO> checkOutYesOrNot() throws DataAccessException;
}
