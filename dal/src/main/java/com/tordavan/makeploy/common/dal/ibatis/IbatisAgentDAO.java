/*
 * Implements AgentDAO on iBATIS through Spring's SqlMapClientTemplate. selectAll, selectAgentInfo
 * and count all build the same five-key filter map through filters, so the three queries see
 * identical criteria. selectAgentInfo adds paging keys to its own copy of that map. The two update
 * methods send an amount and a userId, and insertion passes the AgentDO itself. Each statement id
 * must exist in the SQL map.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.common.lang.Money;
import com.tordavan.makeploy.common.dal.daointerface.AgentDAO;
import com.tordavan.makeploy.common.dal.dataobject.AgentDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisAgentDAO extends SqlMapClientDaoSupport implements AgentDAO {

    /**
     * Rejects null before touching the database. After the insert it returns getId(), so any key
     * the insert statement writes back onto the object is what the caller receives.
     */
    public int addAgent(AgentDO agentInfo) throws DataAccessException {
        if (agentInfo == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-AGENT-ADD-AGENT", agentInfo);
        return agentInfo.getId();
    }

    /**
     * Runs the filtered query and returns a single AgentDO, or null when no row matches.
     */
    public AgentDO selectAll(String item, String userId, String type, String selectType, String orderNo) throws DataAccessException {
        return (AgentDO) this.getSqlMapClientTemplate().queryForObject("MS-AGENT-SELECT-ALL",
                filters(item, userId, type, selectType, orderNo));
    }

    /**
     * The paging keys are added to the fresh map that filters returns, so they never leak into the
     * maps built for selectAll or count.
     */
    public List<AgentDO> selectAgentInfo(String item, String userId, String type, String selectType, String orderNo, Integer pageNo, Integer pageSize) throws DataAccessException {
        Map<String, Object> param = filters(item, userId, type, selectType, orderNo);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return this.getSqlMapClientTemplate().queryForList("MS-AGENT-SELECT-AGENT-INFO", param);
    }

    /**
     * Sends the amount under the key checkout together with the userId, and returns the number of
     * rows updated.
     */
    public int updateCheckout(Money checkout, String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("checkout", checkout);
        param.put("userId", userId);
        return this.getSqlMapClientTemplate().update("MS-AGENT-UPDATE-CHECKOUT", param);
    }

    /**
     * Also puts the amount under the key checkout, not a separate key, so its statement must read
     * checkout. It returns the affected row count.
     */
    public int updateOutMoney(Money checkout, String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("checkout", checkout);
        param.put("userId", userId);
        return this.getSqlMapClientTemplate().update("MS-AGENT-UPDATE-OUT-MONEY", param);
    }

    /**
     * Uses the same five filters as selectAgentInfo but without paging keys, so it counts every
     * matching row rather than one page.
     */
    public long count(String item, String userId, String type, String selectType, String orderNo) throws DataAccessException {
        Long retObj = (Long) this.getSqlMapClientTemplate().queryForObject("MS-AGENT-COUNT",
                filters(item, userId, type, selectType, orderNo));
        // A null result from the statement is reported as 0.
        return retObj == null ? 0 : retObj.longValue();
    }

    // The five filters selectAll, selectAgentInfo and count share.
    private Map<String, Object> filters(String item, String userId, String type, String selectType, String orderNo) {
        // Each call builds a new map, and a null filter is still stored as a key with a null
        // value, so the statements see the key as present.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("item", item);
        param.put("userId", userId);
        param.put("type", type);
        param.put("selectType", selectType);
        param.put("orderNo", orderNo);
        return param;
    }
}
