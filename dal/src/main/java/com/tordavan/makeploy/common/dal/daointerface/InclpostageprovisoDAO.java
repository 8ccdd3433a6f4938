/*
 * A single unfiltered read takes no arguments and returns a list of InclpostageprovisoDO rows.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.InclpostageprovisoDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface InclpostageprovisoDAO {
	
	/**
	 * 查询已有的城市信息
	 */
	public List<InclpostageprovisoDO> selectAllFromArea() throws DataAccessException;
	
}
