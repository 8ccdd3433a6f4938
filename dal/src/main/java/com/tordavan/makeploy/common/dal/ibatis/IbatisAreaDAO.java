/*
 * Reads all area rows with one iBATIS mapped statement run through Spring's SqlMapClientTemplate,
 * which reports SQL failures as DataAccessException.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.AreaDAO;
import com.tordavan.makeploy.common.dal.dataobject.AreaDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisAreaDAO extends SqlMapClientDaoSupport implements AreaDAO {

    @SuppressWarnings("unchecked")
    @Override
    public List<AreaDO> selectAllFromArea() throws DataAccessException {
        // The parameter object is null because the statement takes no inputs, and the rows come
        // back as a raw List.
        return this.getSqlMapClientTemplate().queryForList("MS-AREA-SELECT-ALL-FROM-AREA", null);
    }
}
