/*
 * Reads and updates borrow-money rows through named iBATIS statements run by the Spring template
 * from SqlMapClientDaoSupport. Most methods wrap their arguments in a map whose keys must match
 * the statement's property names, while selectByBorrowId passes its id bare. selectInfoByState and
 * selectInfoCount bind the same "state" key, but only the list query adds paging keys.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.BorrowMoneyDAO;
import com.tordavan.makeploy.common.dal.dataobject.BorrowMoneyDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Borrow money DAO on iBATIS. The paging keys here are "offset" and "limit".
 */
public class IbatisBorrowMoneyDAO extends SqlMapClientDaoSupport
implements BorrowMoneyDAO{

	/**
	 * Null offset or limit values still go into the map, so how a missing page bound behaves is
	 * left to the statement.
	 */
	public List<BorrowMoneyDO> selectInfoByState(String state,Integer offset,Integer limit)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("state", state);
		param.put("offset", offset);
		param.put("limit", limit);
		return (List<BorrowMoneyDO>) this.getSqlMapClientTemplate()
		.queryForList("MS-BORROW-MONEY-SELECT-INFO-BY-STATE",param);
	}

	public long selectInfoCount(String state) throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("state", state);
		// Expects a Long result. A null result is returned as 0.
		Long retObj =  (Long)this.getSqlMapClientTemplate()
		.queryForObject("MS-BORROW-MONEY-SELECT-INFO-COUNT",param);
	      if (retObj == null) {
	            return 0;
	        } else {
	            return  retObj.longValue();
	        }
	}

	public BorrowMoneyDO selectByBorrowId(String borrowId)
			throws DataAccessException {
		// The bare borrowId is the parameter. Returns null if no row matches.
		return (BorrowMoneyDO) this.getSqlMapClientTemplate()
		.queryForObject("MS-BORROW-MONEY-SELECT-BY-BORROW-ID",borrowId);
	}

	/**
	 * Both arguments are Strings, so swapping them compiles but binds the state as the id. Returns
	 * the updated row count, which is 0 when nothing matches.
	 */
	public int modifyState(String borrowId, String borrowState)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("borrowState", borrowState);
		param.put("borrowId", borrowId);
		return this.getSqlMapClientTemplate()
		.update("MS-BORROW-MONEY-MODIFY-STATE",param);
	}

}
