/*
 * Reads and inserts option records for a user through Spring's iBATIS template. Two private
 * helpers hold the shared work. page builds the userId/pageNo/pageSize map for the list and count
 * queries, and insert does the null check, runs a named insert and reads back the id. insertOption
 * and addOption differ only in the statement they name.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.OptionDAO;
import com.tordavan.makeploy.common.dal.dataobject.OptionDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisOptionDAO extends SqlMapClientDaoSupport implements OptionDAO {

    @SuppressWarnings("unchecked")
    @Override
    public List<OptionDO> selectOptionInfoByUserId(String userId, Integer pageNo, Integer pageSize) throws DataAccessException {
        // Same parameter map as selectOptionByUserId, but a different statement is run.
        return this.getSqlMapClientTemplate().queryForList("MS-OPTION-SELECT-OPTION-INFO-BY-USER-ID", page(userId, pageNo, pageSize));
    }

    @Override
    public int insertOption(OptionDO info) throws DataAccessException {
        return insert("MS-OPTION-INSERT-OPTION", info);
    }

    @Override
    public int addOption(OptionDO info) throws DataAccessException {
        return insert("MS-OPTION-ADD-OPTION", info);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<OptionDO> selectOptionByUserId(String userId, Integer pageNo, Integer pageSize) throws DataAccessException {
        return this.getSqlMapClientTemplate().queryForList("MS-OPTION-SELECT-OPTION-BY-USER-ID", page(userId, pageNo, pageSize));
    }

    @Override
    public long selectOptionCountByUserId(String userId) throws DataAccessException {
        // The count reuses the paging map with null page values, so the statement gets the same
        // keys as the list queries. A null result becomes 0, and the cast expects a Long.
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-OPTION-SELECT-OPTION-COUNT-BY-USER-ID", page(userId, null, null));
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

    /**
     * Shared by both insert methods. It rejects null, runs the named insert, then returns the id
     * found in the object afterwards.
     */
    private int insert(String statement, OptionDO info) {
        if (info == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert(statement, info);
        return info.getId();
    }

    /**
     * Keys are always userId, pageNo and pageSize, and null values are kept as entries.
     */
    private Map<String, Object> page(String userId, Integer pageNo, Integer pageSize) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return param;
    }
}
