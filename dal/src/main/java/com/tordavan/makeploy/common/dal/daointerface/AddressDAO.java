/*
 * Declares the address reads and writes that a data-access implementation must supply, keyed on a
 * String user id. Each method may throw Spring's unchecked DataAccessException, so callers are not
 * forced to catch it.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.AddressDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * The paged list and selectAddressCountByUserIdAndDelFlg take the same userId and delFlg, so pass
 * equal values to keep the count in line with the rows being paged. The three change methods each
 * take a whole AddressDO rather than separate fields.
 */
public interface AddressDAO {
	/**
	 * 根据用户ID和delFlg来查询地址信息
	 * @return
	 */
	public List<AddressDO> selectAddressInfoByUserIdAndDelFlg(String userId,String delFlg,Integer pageNo,Integer pageSize) throws DataAccessException;
	
	/**
	 * 根据用户ID查询地址信息
	 * @return
	 */
	public AddressDO selectAddressInfoByUserId(String userId) throws DataAccessException;
	
	/**
	 * 查询符合条件的地址条数
	 * @return
	 */
	public int selectAddressCountByUserIdAndDelFlg(String userId,String delFlg) throws DataAccessException;
	
	/**
	 * 插入地址信息
	 * @return
	 */
	public int addAddress(AddressDO addressDO) throws DataAccessException;
	
	/**
	 * 修改地址信息
	 * @return
	 */
	public int changeAddressDelFlg(AddressDO addressDO) throws DataAccessException;
	
	/**
	 * 修改地址信息
	 * @return
	 */
	public int changeALLFlg(AddressDO addressDO) throws DataAccessException;
	
	/**
	 * 修改地址信息
	 * @return
	 */
	public int changeAddressFlg(AddressDO addressDO) throws DataAccessException;
	
	
	/**
	 * 寻找默认的地址
	 * @return
	 */
	public AddressDO selectDefaultAddress(String userId,String addressFlg) throws DataAccessException;
}
