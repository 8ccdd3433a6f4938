package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.AccountDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 
 * 账户数据对象
 *
 */
public interface AccountDAO {
	/**
	 * 根据名字和订单号来查找交易信息
	 * @return
	 */
	public List<AccountDO> selectAccountInfoByUserIdAndorderNoOld(String userId,String prdOrderId) throws DataAccessException;
	/**
	 * 根据名字和订单号来查找交易信息
	 * @return
	 */
	public List<AccountDO> selectAccountInfoByUserIdAndorderNo(String userId,String prdOrderId,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	/**
	 * 根据店铺号查询提现信息
	 * @return
	 */
	public List<AccountDO> selectShopOutMoneyInfo(String shopNo) throws DataAccessException;
	
	/**
	 * 根据名字查询交易信息
	 * @return
	 */
	public List<AccountDO> selectAccountInfoByUserId(String userId) throws DataAccessException;
	
	/**
	 * 更新账户状态 
	 * @return
	 */
	public int updateStatus(String subType,int id) throws DataAccessException;
	
	/**
	 * 更新收款状态
	 * @return
	 */
	public int updateStatusByAccountNo(String accountNo,String payState) throws DataAccessException;
	
	/**
	 * 查询符合条件的账户信息内容条数
	 * @return
	 */
	public long count(String userId,String orderNo) throws DataAccessException;
	
	/**
	 * 查询符合条件的账户信息内容条数
	 * @return
	 */
	public long countAccountNo(String userId,String accountNo) throws DataAccessException;
	
	/**
	 * 插入账户信息
	 * @return
	 */
	public int insert(AccountDO accountInfo) throws DataAccessException;
	
	/**
	 * 根据名字和账单号查询交易信息
	 * @return
	 */
	public List<AccountDO> selectAccountInfoByUserIdAndAccountNo(String userId,String accountNo,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	/**
	 * 提现
	 * @return
	 */
	public int outMoney(AccountDO accountInfo) throws DataAccessException;
	
	/**
	 * 根据账单id查询账单信息
	 * @return
	 */
	public AccountDO selectAccountInfoByID(Integer accountOrderId) throws DataAccessException;
	
	/**
	 * 根据内部订单号查询交易信息
	 * @return
	 */
	public AccountDO selectAccountInfoByAccountNo(String accountNo) throws DataAccessException;
	
	/**
	 * 根据类型查询账单信息
	 * @return
	 */
	public List<AccountDO> selectAccountInfoByType(String type) throws DataAccessException;
	
	
}
