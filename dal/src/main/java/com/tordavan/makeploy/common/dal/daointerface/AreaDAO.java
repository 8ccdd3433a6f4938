/*
 * A single read returns the whole area list and takes no filter or paging arguments.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.AreaDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface AreaDAO {
	
	/**
	 * 查询所有地区信息
	 * @return
	 */
	public List<AreaDO> selectAllFromArea() throws DataAccessException;
}
