/*
 * Message data access covers a paged list by user id with a matching count, an insert from a whole
 * MsgDO, and a lookup by an int id. Each method may throw Spring's unchecked DataAccessException.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.MsgDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface MsgDAO {
	
	/**
	 * 查询系统通讯
	 * @return
	 */
	public List<MsgDO> selectMsgInfoByUserId(String userId,Integer pageNum,Integer pageSize) throws DataAccessException;
	
	/**
	 * 查询用户的所有信息的条数
	 * @return
	 */
	public int selectMsgCountByUserId(String userId) throws DataAccessException;
	
	/**
	 * 强制发送系统信息
	 * @return
	 */
	public int addSystemMsg(MsgDO msg) throws DataAccessException;
	
	/**
	 * 根据ID查询系统通讯
	 * @return
	 */
	public MsgDO selectInfoById(int aimId) throws DataAccessException;
}
