/*
 * Gives iBATIS data access to activity records through Spring's SqlMapClientTemplate, with one
 * named statement per method. Methods with several arguments build a HashMap whose keys must match
 * the statement's parameter names. resetStateByType, deleteActivityById, deleteHomeUnion and
 * selectByTitle instead pass the bare value as the parameter object, so their statements read it
 * as a single value. Results come back as an ActivityDO, a list of them, or an int count of
 * affected rows.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.ActivityDAO;
import com.tordavan.makeploy.common.dal.dataobject.ActivityDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisActivityDAO extends SqlMapClientDaoSupport 
implements ActivityDAO{

	public List<ActivityDO> selectInfoByType(String type) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("type", type);
		return (List<ActivityDO>)this.getSqlMapClientTemplate()
		.queryForList("MS-ACTIVITY-SELECT-INFO-BY-TYPE",param);
	}

	/**
	 * Rejects null before touching the database and returns the id read back from activityDO after
	 * the insert.
	 */
	public int addInfo(ActivityDO activityDO) throws DataAccessException {
		if (activityDO == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		this.getSqlMapClientTemplate().insert("MS-ACTIVITY-ADD-INFO",
				activityDO);
		return activityDO.getId();	
	}

	public int updateStateById(String state, int id)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("state", state);
		param.put("id", new Integer(id));
		return this.getSqlMapClientTemplate().update("MS-ACTIVITY-UPDATE-STATE-BY-ID", 
				param);
	}

	public int resetStateByType(String type) throws DataAccessException {
		// The type string itself is the parameter object, not a map entry.
		return this.getSqlMapClientTemplate().update("MS-ACTIVITY-RESET-STATE-BY-TYPE", type);
	}

	/**
	 * The int id is autoboxed to Integer as the delete parameter; the result is the number of rows
	 * deleted.
	 */
	public int deleteActivityById(int id) throws DataAccessException {
		return this.getSqlMapClientTemplate()
				.delete("MS-ACTIVITY-DELETE-ACTIVITY-BY-ID", id);
	}

	public int updateBannerById(String poster, int id)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("poster", poster);
		param.put("id", new Integer(id));
		return this.getSqlMapClientTemplate()
				.update("MS-ACTIVITY-UPDATE-BANNER-BY-ID", param);
	}

	/**
	 * title, state and type all go into one map; the statement decides which of them selects rows
	 * and which are written.
	 */
	public int updateUnion(String title, String state, String type)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("type", type);
		param.put("state", state);
		param.put("title", title);
		return this.getSqlMapClientTemplate()
				.update("MS-ACTIVITY-UPDATE-UNION", param);
	}

	public int deleteHomeUnion(String type) throws DataAccessException {
		return this.getSqlMapClientTemplate()
				.delete("MS-ACTIVITY-DELETE-HOME-UNION", type);
	}

	public int countUnion() throws DataAccessException {
		// No parameter is sent. A null result becomes 0, and the statement must produce an
		// Integer, unlike the Long counts in IbatisAccountDAO, or the cast fails.
		Integer retObj = (Integer)getSqlMapClientTemplate().queryForObject("MS-ACTIVITY-COUNT-UNION",null);
        if (retObj == null) {
            return 0;
        } else {
            return retObj.intValue();
        }
	}
    /**
     * Returns null when no row has this title; more than one matching row makes queryForObject
     * throw.
     */
    public ActivityDO selectByTitle(String title) throws DataAccessException {
       
        return (ActivityDO) this.getSqlMapClientTemplate()
        .queryForObject("MS-ACTIVITY-SELECT-BY-TITLE",title);
    }

}
