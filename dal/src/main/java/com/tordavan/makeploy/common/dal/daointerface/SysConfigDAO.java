/*
 * Declares reads of SysConfigDO records, either all at once or one by key, plus a single update
 * that sets a value for a key.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.SysConfigDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 系统参数DAO接口，表名：TCO_SYS_CONFIG
 * 
 * 
 */
public interface SysConfigDAO {

    /**
     * 获得系统参数表中的所有数据
     * 
     * @throws DataAccessException
     *             当发生数据库错误时
     * 
     */
    List<SysConfigDO> loadAll() throws DataAccessException;

    /**
     * 根据参数KEY获取系统参数
     * 
     * @param key
     *            参数KEY
     * @return 系统参数DO
     * 
     * @throws DataAccessException
     *             当发生数据库错误时
     * 
     */
    SysConfigDO selectByKey(String key) throws DataAccessException;

    /**
     * Both the key and the new value are Strings, with the key first.
     */
    int updateRate(String configKey, String configValue) throws DataAccessException;

}
