/*
 * Gives iBATIS data access to CarrymodeDO rows addressed by template id. It offers a single-row
 * lookup, an insert that returns the id read back from the object, and an update that sends a
 * delete flag for a template id. Arguments reach the named statements in a HashMap keyed
 * templateId and delFlag.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.CarrymodeDAO;
import com.tordavan.makeploy.common.dal.dataobject.CarrymodeDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisCarrymodeDAO  extends SqlMapClientDaoSupport  implements CarrymodeDAO {

    /**
     * queryForObject returns null when no row matches templateId and throws if several rows match,
     * so the statement must yield at most one.
     */
    public CarrymodeDO selectAllCarryModeByTemplateId(String templateId)throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("templateId", templateId);
        return (CarrymodeDO) this.getSqlMapClientTemplate()
        .queryForObject("MS-CARRYMODE-SELECT-ALL-CARRY-MODE-BY-TEMPLATE-ID",param);
    }

    /**
     * Null is rejected before the insert. The result is carrymode.getId() after the statement
     * runs, which is 0 unless the statement or the caller set it.
     */
    public int addNewCarryMode(CarrymodeDO carrymode) throws DataAccessException {
        if (carrymode == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-CARRYMODE-ADD-NEW-CARRY-MODE",
                carrymode);
        return carrymode.getId();     
    }

    /**
     * The parameter order is (templateId, delFlag); the result is the number of rows the update
     * touched.
     */
    public int changeDelFlg(String templateId, String delFlag) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("delFlag", delFlag);
        param.put("templateId", templateId);
        return this.getSqlMapClientTemplate()
        .update("MS-CARRYMODE-CHANGE-DEL-FLG",param);
    }

}
