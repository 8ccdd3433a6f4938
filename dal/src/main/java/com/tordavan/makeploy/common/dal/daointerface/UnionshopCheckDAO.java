/*
 * Declares a query that lists UnionshopCheckDO records by four String arguments, with no paging,
 * and a long count.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.UnionshopCheckDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 加盟店
 * 
 * 
 */
public interface UnionshopCheckDAO {
	
	List<UnionshopCheckDO> selectUnCheck(String shopId, String userId, String user,String null1)
            throws DataAccessException;

    /**
     * Takes only shopId and userId, the first two arguments of selectUnCheck.
     */
    long countUnCheck(String shopId, String userId) throws DataAccessException;

}
