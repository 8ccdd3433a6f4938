/*
 * Maps partner reads and writes onto named iBATIS statements through the SqlMapClientTemplate
 * inherited from SqlMapClientDaoSupport, so an SqlMapClient must be injected before any method
 * runs. Each method packs its arguments into a String-keyed map, or passes a single string, the
 * data object or null, then runs one statement. It returns the mapped object, list, count or
 * affected-row number. The map keys must match the parameter names in the SQL map, and the class
 * keeps no state between calls.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.PartnerDAO;
import com.tordavan.makeploy.common.dal.dataobject.PartnerDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisPartnerDAO extends SqlMapClientDaoSupport implements PartnerDAO {

	@Override
	public PartnerDO selectPartnerMoney() throws DataAccessException{
		// No parameter is bound; queryForObject gives null when no row comes back, so callers must
		// handle a null PartnerDO.
		return (PartnerDO) getSqlMapClientTemplate().queryForObject(
				"MS-PARTNER-SELECT-PARTNER-MONEY", null);
	}
	
	@Override
	public int changePartnerSum(String userId) throws DataAccessException{
		// The userId string itself is the whole parameter object; the result is the changed row
		// count.
		return getSqlMapClientTemplate().update("MS-PARTNER-CHANGE-PARTNER-SUM", userId);
	}
	
	@Override
	public int updatePartnerMoney(Money partnerAccout,String userId,String partnerUserId) throws DataAccessException{
		// The SQL map finds each value by these key names, including the spelling partnerAccout,
		// so a key renamed here without the mapping breaks the binding.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("partnerAccout", partnerAccout);
		param.put("userId", userId);
		param.put("partnerUserId", partnerUserId);
        // The result is the affected-row count, so 0 means the statement changed no row.
        return getSqlMapClientTemplate().update("MS-PARTNER-UPDATE-PARTNER-MONEY", param);
	}
	
	@Override
	public int selectPartnerCount() throws DataAccessException{
		Integer retObj =  (Integer) getSqlMapClientTemplate().queryForObject(
				"MS-PARTNER-SELECT-PARTNER-COUNT", null);
		// A missing result is reported as 0 instead of null, so the unboxing on return cannot
		// throw.
		if (retObj == null) { return 0; }
		return retObj;
	}
	
    @Override
    public int joinPartner(PartnerDO partner) throws DataAccessException {
        // Rejected up front because the id is read back from this same object after the insert.
        if (partner == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-PARTNER-JOIN-PARTNER", partner);
        
        // The insert's own return value is ignored; the id comes from the object, so it is
        // whatever key the mapped statement leaves in it.
        return partner.getId();
    }

	@Override
	public PartnerDO checkPartnerByPUserId(String partnerUserId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("partnerUserId", partnerUserId);
		// Returns null when no partner matches, which callers can treat as not yet a partner.
		return (PartnerDO) getSqlMapClientTemplate().queryForObject("MS-PARTNER-CHECK-PARTNER-BY-P-USER-ID", param);
	}

	@Override
	public List<PartnerDO> selectPartnerUserId(String partnerUserId,
			Integer offset, Integer limit) throws DataAccessException {
		// offset and limit go in as given, null included; the mapped SQL decides how paging treats
		// them.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("partnerUserId", partnerUserId);
		param.put("offset", offset);
		param.put("limit", limit);
		return getSqlMapClientTemplate().queryForList("MS-PARTNER-SELECT-PARTNER-USER-ID",
				param);
	}
	
	@Override
	public List<PartnerDO> selectAll() throws DataAccessException {
		return getSqlMapClientTemplate().queryForList("MS-PARTNER-SELECT-ALL",
				null);
	}

	@Override
	public long selectPartnerUserIdCount(String partnerUserId) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("partnerUserId", partnerUserId);
		Long retObj =  (Long) getSqlMapClientTemplate().queryForObject(
				"MS-PARTNER-SELECT-PARTNER-USER-ID-COUNT", param);
		// Same null-to-zero rule as selectPartnerCount, but read as Long; a partnerUserId with no
		// match returns 0.
		if (retObj == null) {
			return 0;
		}
		return retObj; 
	}
	
	@Override
	public List<PartnerDO> selectLastPartner(Integer offset, Integer limit) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("offset", offset);
		param.put("limit", limit);
	    // Shares its parameters with selectLastPartnerIncreasc; only the statement id, and so the
	    // row order the SQL applies, differs.
	    return getSqlMapClientTemplate().queryForList("MS-PARTNER-SELECT-LAST-PARTNER", param);
	}
	
	@Override
	public List<PartnerDO> selectLastPartnerIncreasc(Integer offset, Integer limit) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("offset", offset);
        param.put("limit", limit);
        return getSqlMapClientTemplate().queryForList("MS-PARTNER-SELECT-LAST-PARTNER-INCREASC", param);
    }
	
	@Override
	public int changePartnerNum(int partnerNum,String partnerUserId) throws DataAccessException{
		Map<String, Object> param = new HashMap<String, Object>();
		// Boxed before it goes into the map; partnerNum 3 binds as Integer 3.
		param.put("partnerNum", new Integer(partnerNum));
		param.put("partnerUserId", partnerUserId);
		return getSqlMapClientTemplate().update("MS-PARTNER-CHANGE-PARTNER-NUM", param);
	}
	
	@Override
	public List<PartnerDO> selectAllPartnerNumIsNotNull(Integer offset, Integer limit) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("offset", offset);
		param.put("limit", limit);
	    // Paired with selectAllPartnerNumIsNotNullDesc below; the two calls differ only in
	    // statement id.
	    return getSqlMapClientTemplate().queryForList("MS-PARTNER-SELECT-ALL-PARTNER-NUM-IS-NOT-NULL", param);
	}
	@Override
	public List<PartnerDO> selectAllPartnerNumIsNotNullDesc(Integer offset, Integer limit) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("offset", offset);
		param.put("limit", limit);
		return getSqlMapClientTemplate().queryForList("MS-PARTNER-SELECT-ALL-PARTNER-NUM-IS-NOT-NULL-DESC", param);
	}

	@Override
	public List<PartnerDO> checkOutYesOrNot() throws DataAccessException {
        // No parameter is bound, and an empty list, not null, comes back when no row matches.
        return getSqlMapClientTemplate().queryForList("MS-PARTNER-CHECK-OUT-YES-OR-NOT", null);         
	}
}
