/*
 * Reads and updates system configuration rows through three named iBATIS statements on the
 * inherited SqlMapClientTemplate. The lookups return data objects, or null when no key matches,
 * and the update returns the number of rows its statement changed.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.SysConfigDAO;
import com.tordavan.makeploy.common.dal.dataobject.SysConfigDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisSysConfigDAO extends SqlMapClientDaoSupport implements SysConfigDAO {

    public List<SysConfigDO> loadAll() throws DataAccessException {
        // No parameter object is passed; the statement returns every configuration row.
        return this.getSqlMapClientTemplate().queryForList("MS-SYS-CONFIG-LOAD-ALL");
    }

    public SysConfigDO selectByKey(String key) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("key", key);
        return (SysConfigDO) this.getSqlMapClientTemplate().queryForObject("MS-SYS-CONFIG-SELECT-BY-KEY", param);
    }

    public int updateRate(String configKey, String configValue) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("configKey", configKey);
        param.put("configValue", configValue);
        // The affected row count is returned, so 0 means no row had this configKey.
        return this.getSqlMapClientTemplate().update("MS-SYS-CONFIG-UPDATE-RATE", param);
    }
}
