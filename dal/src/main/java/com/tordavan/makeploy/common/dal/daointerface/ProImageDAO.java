/*
 * Product image selects are keyed by proShopId, while the update and delete are keyed by proNo
 * together with sn.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.ProImageDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * updateProImageByProShopid takes proNo and sn as its keys, followed by type and status, all as
 * Strings.
 */
public interface ProImageDAO {

	public int insert(ProImageDO proImage) throws DataAccessException;
	/**
	 * 根据商品Id、类型和状态查询图片
	 */
	public List<ProImageDO> selectProImageByProShopid(String proShopId, String type, String status) throws DataAccessException;

	/**
	 * 根据商品的货号+sn来更新图片相关信息
	 */
	public int updateProImageByProShopid(String proNo, String sn, String type, String status) throws DataAccessException;

	/**
	 * 根据商品Id查找该商品下的所有图片
	 * @return
	 */
	public List<ProImageDO> selectAllProImage(String proShopId, String type) throws DataAccessException;	
	
	/**
	 * 为partner添加个人头像
	 * @return
	 */
	public int addPartnerImage(ProImageDO proImage) throws DataAccessException;
	
	/**
	 * Takes the same proNo and sn pair as the update, with no type or status.
	 */
	public int deleteProimage(String proNo,String sn) throws DataAccessException;
}
