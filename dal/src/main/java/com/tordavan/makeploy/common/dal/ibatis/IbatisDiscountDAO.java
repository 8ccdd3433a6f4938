/*
 * Queries a user's discount records through Spring's iBATIS template. A paged list filtered by
 * status pairs with a count that takes the same status and userId. A third query lists all of the
 * user's discounts without a status filter.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.DiscountDAO;
import com.tordavan.makeploy.common.dal.dataobject.DiscountDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisDiscountDAO extends SqlMapClientDaoSupport implements DiscountDAO {

    /**
     * The map keys must match the parameter names the statement reads. A null status or page value
     * is still put in as a null entry.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<DiscountDO> selectDiscountInfoByUserIdAndStatus(String userId, String status, Integer pageNo, Integer pageSize) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("status", status);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return this.getSqlMapClientTemplate().queryForList("MS-DISCOUNT-SELECT-DISCOUNT-INFO-BY-USER-ID-AND-STATUS", param);
    }

    @Override
    public int selectDiscountCountByStatusAndUserId(String status, String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("status", status);
        param.put("userId", userId);
        // A missing result becomes 0, so a caller can compute pages without a null check. The cast
        // expects the statement to yield an Integer.
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-DISCOUNT-SELECT-DISCOUNT-COUNT-BY-STATUS-AND-USER-ID", param);
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<DiscountDO> selectAllDiscountByUserId(String userId, Integer pageNo, Integer pageSize) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return this.getSqlMapClientTemplate().queryForList("MS-DISCOUNT-SELECT-ALL-DISCOUNT-BY-USER-ID", param);
    }
}
