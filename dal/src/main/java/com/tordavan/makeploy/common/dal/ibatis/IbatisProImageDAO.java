/*
 * Handles product image rows through Spring's iBATIS template. Two inserts take a data object, and
 * two list queries filter by shop id and type, one also by status. An update and a delete are
 * keyed by proNo and sn. Methods with separate arguments build a new parameter map on each call.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.ProImageDAO;
import com.tordavan.makeploy.common.dal.dataobject.ProImageDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisProImageDAO extends SqlMapClientDaoSupport implements ProImageDAO {

    /**
     * Null is rejected before the insert. The returned id is read from the object afterwards, so
     * it relies on the insert statement filling it in.
     */
    public int insert(ProImageDO proImage) throws DataAccessException {
        if (proImage == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PRO-IMAGE-INSERT", proImage);
        return proImage.getId();
    }

    /**
     * All three filters are sent even when null. An empty list means no row matched.
     */
    public List<ProImageDO> selectProImageByProShopid(String proShopId, String type, String status) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("proShopId", proShopId);
        param.put("type", type);
        param.put("status", status);
        return this.getSqlMapClientTemplate().queryForList("MS-PRO-IMAGE-SELECT-PRO-IMAGE-BY-PRO-SHOPID", param);
    }

    /**
     * Despite the method name, the keys sent are proNo, sn, type and status, with no shop id. The
     * result is the affected-row count.
     */
    public int updateProImageByProShopid(String proNo, String sn, String type, String status) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("proNo", proNo);
        param.put("sn", sn);
        param.put("type", type);
        param.put("status", status);
        return this.getSqlMapClientTemplate().update("MS-PRO-IMAGE-UPDATE-PRO-IMAGE-BY-PRO-SHOPID", param);
    }

    /**
     * Like selectProImageByProShopid but without a status entry in the map.
     */
    public List<ProImageDO> selectAllProImage(String proShopId, String type) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("proShopId", proShopId);
        param.put("type", type);
        return this.getSqlMapClientTemplate().queryForList("MS-PRO-IMAGE-SELECT-ALL-PRO-IMAGE", param);
    }

    /**
     * Same flow as insert but runs the partner-image insert statement.
     */
    public int addPartnerImage(ProImageDO proImage) throws DataAccessException {
        if (proImage == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-PRO-IMAGE-ADD-PARTNER-IMAGE", proImage);
        return proImage.getId();
    }

    /**
     * Returns the number of rows deleted, so 0 means nothing matched the proNo and sn pair.
     */
    public int deleteProimage(String proNo, String sn) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("proNo", proNo);
        param.put("sn", sn);
        return this.getSqlMapClientTemplate().delete("MS-PRO-IMAGE-DELETE-PROIMAGE", param);
    }
}
