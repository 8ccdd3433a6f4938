/*
 * Stores and reads fare templates for a shop through Spring's iBATIS template. Templates are
 * listed per shop, fetched singly by template id and inserted from a data object. The delete flag
 * is changed by an update statement, not by a row delete.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.FaretemplateDAO;
import com.tordavan.makeploy.common.dal.dataobject.FaretemplateDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisFaretemplateDAO extends SqlMapClientDaoSupport implements FaretemplateDAO {

    @SuppressWarnings("unchecked")
    @Override
    public List<FaretemplateDO> selectAllFaretemplate(String shopId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shopId", shopId);
        return this.getSqlMapClientTemplate().queryForList("MS-FARETEMPLATE-SELECT-ALL-FARETEMPLATE", param);
    }

    @Override
    public int addNewFaretemplate(FaretemplateDO faretemplateDO) throws DataAccessException {
        if (faretemplateDO == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-FARETEMPLATE-ADD-NEW-FARETEMPLATE", faretemplateDO);
        return faretemplateDO.getId();
    }

    @Override
    public int changeDelFlg(String id, String shopId, String delflg) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("id", id);
        param.put("shopId", shopId);
        param.put("delflg", delflg);
        return this.getSqlMapClientTemplate().update("MS-FARETEMPLATE-CHANGE-DEL-FLG", param);
    }

    @Override
    public FaretemplateDO selectAllFaretemplateByTemplateId(String templetId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("templetId", templetId);
        return (FaretemplateDO) this.getSqlMapClientTemplate().queryForObject("MS-FARETEMPLATE-SELECT-ALL-FARETEMPLATE-BY-TEMPLATE-ID", param);
    }
}
