package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.ActivityDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Activity rows are grouped by a String type. Listing, reset, union update and union delete all
 * select by that type.
 */
public interface ActivityDAO {
	List<ActivityDO> selectInfoByType(String type) throws DataAccessException;
	int addInfo(ActivityDO activity) throws DataAccessException;
	/**
	 * The first argument is the state and the second is the activity id as a primitive int, so the
	 * id can never be null.
	 */
	int updateStateById(String state,int actId) throws DataAccessException;
	int resetStateByType(String type) throws DataAccessException;
	int deleteActivityById(int id) throws DataAccessException;
	/**
	 * Has the same argument shape and order as updateStateById: the new value first, then int id.
	 */
	int updateBannerById(String poster,int actId) throws DataAccessException;
	/**
	 * Takes three Strings with the same type. Swapping title, state and type still compiles,
	 * so keep the order.
	 */
	int updateUnion(String title,String state,String type) throws DataAccessException;
	int deleteHomeUnion(String type) throws DataAccessException;
	/**
	 * Takes no filter and returns int, while several other DAOs return long counts.
	 */
	int countUnion() throws DataAccessException;
	ActivityDO selectByTitle(String title)throws DataAccessException;
}
