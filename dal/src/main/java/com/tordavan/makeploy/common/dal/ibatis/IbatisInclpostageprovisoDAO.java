/*
 * Returns every free-postage area row as InclpostageprovisoDO objects through a single
 * parameterless statement, with no filtering or state in Java.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.InclpostageprovisoDAO;
import com.tordavan.makeploy.common.dal.dataobject.InclpostageprovisoDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 
 * 邮费的DAO接口实现
 * 
 */
public class IbatisInclpostageprovisoDAO extends SqlMapClientDaoSupport implements InclpostageprovisoDAO {

    /**
     * 
     * 获取所有的免费地方信息
     * 
     * @return 获取到的免费地方信息
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<InclpostageprovisoDO> selectAllFromArea() throws DataAccessException {
        // A null parameter is passed because the statement takes no input; an empty table gives an
        // empty list, not null.
        return this.getSqlMapClientTemplate().queryForList("MS-INCLPOSTAGEPROVISO-SELECT-ALL-FROM-AREA", null);

    }

}
