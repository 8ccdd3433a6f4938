/*
 * Stores and reads user messages through named statements on the SqlMapClientTemplate: a paged
 * list and a matching count per userId, an insert that returns the id from the saved object, and a
 * lookup by numeric id. Each call builds its own parameters and shares no state.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.MsgDAO;
import com.tordavan.makeploy.common.dal.dataobject.MsgDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 
 * 消息的接口实现
 * 
 */
public class IbatisMsgDAO extends SqlMapClientDaoSupport implements MsgDAO {

    /**
     * 获取自己账号的所有消息
     * 
     * @param userId 账号id
     * @param startRow 翻页的开始行
     * @param pageSize 翻页的每页大小
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<MsgDO> selectMsgInfoByUserId(String userId, Integer startRow, Integer pageSize) throws DataAccessException {
        // startRow and pageSize go to the statement unchecked; the total from
        // selectMsgCountByUserId is what callers use to work out how many pages exist.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("startRow", startRow);
        param.put("pageSize", pageSize);
        return this.getSqlMapClientTemplate().queryForList("MS-MSG-SELECT-MSG-INFO-BY-USER-ID", param);
    }
    
    /**
     * 
     * 统计userId的系统消息的条数
     * @param userId 账号id
     * 
     */
    @Override
    public int selectMsgCountByUserId(String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        // A null count result is mapped to 0, so a user with no messages yields 0 instead of a
        // NullPointerException.
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-MSG-SELECT-MSG-COUNT-BY-USER-ID", param);
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }

    /**
     * 添加消息
     * 
     * @param msg 消息的详细信息
     * @return 添加消息的id
     */

    @Override
    public int addSystemMsg(MsgDO msg) throws DataAccessException {
        // A null message fails here with IllegalArgumentException before the insert runs.
        if (msg == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-MSG-ADD-SYSTEM-MSG", msg);
        // The id is read back from msg, so it is the generated key only if the insert statement
        // writes that key onto the object.
        return msg.getId();
    }

    /**
     * 根据消息ID查找消息信息
     * 
     * @param id 消息id
     * @return 获取的消息信息
     */
    @Override
    public MsgDO selectInfoById(int id) throws DataAccessException {
        // The int id is autoboxed into the only statement parameter; the result is null when no
        // message has that id.
        return (MsgDO) this.getSqlMapClientTemplate().queryForObject("MS-MSG-SELECT-INFO-BY-ID", id);
    }
}
