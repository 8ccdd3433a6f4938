/*
 * Declares a single lookup that returns one TeamGoDO for a product number.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.TeamGoDO;

import org.springframework.dao.DataAccessException;

/**
 * 用户团购信息dao，表名：team_go
 * 
 */
public interface TeamGoDAO {

    public TeamGoDO selectTeamGo(String proNo) throws DataAccessException;

}
