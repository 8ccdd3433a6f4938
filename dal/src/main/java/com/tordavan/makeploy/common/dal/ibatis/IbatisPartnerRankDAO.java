/*
 * Reads and writes partner rank rows through the SqlMapClientTemplate inherited from Spring's
 * iBATIS support, which needs its SqlMapClient set before any call. Each method packs its
 * arguments into a fresh HashMap, or passes an object or boxed id directly, then runs one named
 * mapped statement. Updates and deletes return the row count. Lookups return a list or a single
 * object. Counts fold a null result to 0. No state is shared between calls, so every method can be
 * called on its own in any order.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.PartnerRankDAO;
import com.tordavan.makeploy.common.dal.dataobject.PartnerRankDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Map keys must match the names the MS-PARTNER-RANK statements read.
 */
public class IbatisPartnerRankDAO extends SqlMapClientDaoSupport implements PartnerRankDAO {

    @Override
    public int insert(PartnerRankDO partnerRank) throws DataAccessException {
        // Rejected before any database call, so null never reaches the insert statement.
        if (partnerRank == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-PARTNER-RANK-INSERT", partnerRank);
        // The returned id is read from the object after insert and is only a database key if the
        // mapped statement writes it back.
        return partnerRank.getId();
	}
	
	/**
	 * The int id is autoboxed to an Integer that becomes the whole parameter object, so the
	 * statement reads it as one value rather than as a named map key.
	 */
	@Override
	public int delete(int id) throws DataAccessException{
	    // Returns the number of rows deleted; 0 means no row had this id.
	    return getSqlMapClientTemplate().delete("MS-PARTNER-RANK-DELETE", id);
	}
    @Override
    public int selectPartnerUserIdCount(String userId,String orderId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("orderId", orderId);
        // The cast requires the statement's result class to be Integer. A Long result would throw
        // ClassCastException here even when the query itself succeeds.
        Integer retObj =  (Integer) getSqlMapClientTemplate().queryForObject(
                "MS-PARTNER-RANK-SELECT-PARTNER-USER-ID-COUNT", param);
        // No result becomes 0 so callers can compare counts without a null check.
        if (retObj == null) {
            return 0;
        }
        return retObj; 
    }
    
    @Override
    public List<PartnerRankDO> selectPartnerUserId(String userId,String orderId,Integer offset, Integer limit) throws DataAccessException {
        // All four keys are always put, even when an argument is null. A null offset or limit
        // therefore reaches the statement as a bound null, and what that means is decided in the
        // SQL map.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("orderId", orderId);
        param.put("offset", offset);
        param.put("limit", limit);
        return getSqlMapClientTemplate().queryForList("MS-PARTNER-RANK-SELECT-PARTNER-USER-ID", param);
    }
    
    /**
     * The dayAgo and today strings are handed over untouched. Their format must therefore suit
     * whatever the statement compares them against, because no parsing or checking happens here.
     */
    @Override
    public List<PartnerRankDO> selectAll(String dayAgo, String today,Integer offset, Integer limit) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("dayAgo", dayAgo);
		param.put("today", today);
		param.put("offset", offset);
		param.put("limit", limit);
        return getSqlMapClientTemplate().queryForList("MS-PARTNER-RANK-SELECT-ALL", param);
	}
    
    /**
     * The map is built exactly as in selectAll; the two methods differ only in the statement name,
     * which carries the sort order.
     */
    @Override
    public List<PartnerRankDO> selectAllDesc(String dayAgo, String today,Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("dayAgo", dayAgo);
        param.put("today", today);
        param.put("offset", offset);
        param.put("limit", limit);
        return getSqlMapClientTemplate().queryForList("MS-PARTNER-RANK-SELECT-ALL-DESC", param);
    }
    
    @Override
    public int count(String dayAgo, String today) throws DataAccessException {
		// The same dayAgo and today keys are used as in selectAll, without offset or limit. The
		// total matches the paged lists only if the statements filter the same way.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("dayAgo", dayAgo);
		param.put("today", today);
		Integer retObj =  (Integer) getSqlMapClientTemplate().queryForObject(
				"MS-PARTNER-RANK-COUNT", param);
		if (retObj == null) {
			return 0;
		}
		return retObj; 
	}
    
    @Override
    public PartnerRankDO selectLastPartner(String dayAgo,Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("dayAgo", dayAgo);
        param.put("offset", offset);
        param.put("limit", limit);
        // Although offset and limit are passed, queryForObject accepts at most one row: none
        // returns null, several raise a DataAccessException.
        return (PartnerRankDO) getSqlMapClientTemplate().queryForObject("MS-PARTNER-RANK-SELECT-LAST-PARTNER", param);
    }

	/**
	 * The new value and the target row id are boxed into the map. The result is the number of rows
	 * changed, so 0 means no row had that id and nothing was written.
	 */
	@Override
	public int changePartnerNum(int partnerNum, int id) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("partnerNum", new Integer(partnerNum));
		param.put("id", new Integer(id));
		return getSqlMapClientTemplate().update("MS-PARTNER-RANK-CHANGE-PARTNER-NUM", param);
	}
	
	@Override
	public int changeOrderNum(int orderNum, int id) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("orderNum", new Integer(orderNum));
		param.put("id", new Integer(id));
		return getSqlMapClientTemplate().update("MS-PARTNER-RANK-CHANGE-ORDER-NUM", param);
	}
	
	/**
	 * This follows the same pattern as changeOrderNum. Only the key outNum and the statement name
	 * differ, so the key must match the name the statement reads.
	 */
	@Override
	public int changeOutNum(int outNum, int id) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("outNum", new Integer(outNum));
		param.put("id", new Integer(id));
		return getSqlMapClientTemplate().update("MS-PARTNER-RANK-CHANGE-OUT-NUM", param);
	}

	/**
	 * A null memo is still put under the memo key and is bound as null rather than skipped.
	 */
	@Override
	public int changePartnerMemo(String memo, int id) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("memo", memo);
		param.put("id", new Integer(id));
		return getSqlMapClientTemplate().update("MS-PARTNER-RANK-CHANGE-PARTNER-MEMO", param);
	}
	
	@Override
	public PartnerRankDO selectByOrderId(String orderId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("orderId", orderId);
		// Returns null when no row has this orderId, and throws if several do.
		return (PartnerRankDO) getSqlMapClientTemplate().queryForObject("MS-PARTNER-RANK-SELECT-BY-ORDER-ID", param);
	}
	
	/**
	 * Both arguments are Strings, so swapping them at a call site still compiles. Inside the
	 * method, binding is by key name, so the order of the puts does not matter.
	 */
	@Override
	public PartnerRankDO selectByOrderIdAndUserId(String userId,
			String orderId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("orderId", orderId);
		param.put("userId", userId);
		return (PartnerRankDO) getSqlMapClientTemplate().queryForObject("MS-PARTNER-RANK-SELECT-BY-ORDER-ID-AND-USER-ID", param);
	}
	
	@Override
	public List<PartnerRankDO> selectAllBigThan(Integer partnerNum) throws DataAccessException {
		// A null partnerNum is put as is. How a null comparison behaves depends on the mapped SQL.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("partnerNum", partnerNum);
		// selectAllBigThan and selectAllBigEqualThan differ only in the statement name; the
		// comparison itself lives in the SQL map.
		return getSqlMapClientTemplate().queryForList("MS-PARTNER-RANK-SELECT-ALL-BIG-THAN",
				param);
	}
	
	/**
	 * This reassigns the userId of the row with this id. A return of 0 means no such row existed.
	 */
	@Override
	public int changePartnerUserId(String userId, int id) throws DataAccessException{
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("id", new Integer(id));
		return getSqlMapClientTemplate().update("MS-PARTNER-RANK-CHANGE-PARTNER-USER-ID", param);
	}
	
	@Override
	public PartnerRankDO selectByPartnerNum(Integer partnerNum) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("partnerNum", partnerNum);
        // partnerNum must pick out at most one row; duplicates make queryForObject throw.
        return (PartnerRankDO) getSqlMapClientTemplate().queryForObject("MS-PARTNER-RANK-SELECT-BY-PARTNER-NUM", param);
	}
	
	/**
	 * This uses the same single partnerNum key as selectAllBigThan. When no row qualifies,
	 * queryForList yields an empty list rather than null.
	 */
	@Override
	public List<PartnerRankDO> selectAllBigEqualThan(Integer partnerNum) throws DataAccessException{
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("partnerNum", partnerNum);
		return getSqlMapClientTemplate().queryForList("MS-PARTNER-RANK-SELECT-ALL-BIG-EQUAL-THAN",
				param);
	}
	
}
