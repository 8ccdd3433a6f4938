/*
 * Implements AddressDAO on iBATIS through Spring's SqlMapClientTemplate. Each method either packs
 * its arguments into a new HashMap or passes the AddressDO itself, and then runs one named mapped
 * statement. Reads return AddressDO rows or a count, while writes return the new id or the number
 * of affected rows. Statement ids and map keys must match the ids and property names used in the
 * SQL map. The SqlMapClient must be set on the Spring support base class before any call.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.AddressDAO;
import com.tordavan.makeploy.common.dal.dataobject.AddressDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Holds no state of its own; the only shared object is the template that SqlMapClientDaoSupport
 * provides.
 */
public class IbatisAddressDAO extends SqlMapClientDaoSupport implements AddressDAO {

    /**
     * pageNo and pageSize go into the map unchanged as boxed Integers that may be null. How they
     * turn into a row window is decided by the mapped statement. queryForList returns a raw List,
     * which is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<AddressDO> selectAddressInfoByUserIdAndDelFlg(String userId, String delFlg, Integer pageNo, Integer pageSize) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("delFlg", delFlg);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return this.getSqlMapClientTemplate().queryForList("MS-ADDRESS-SELECT-ADDRESS-INFO-BY-USER-ID-AND-DEL-FLG", param);
    }

    /**
     * Returns the single matching row, or null when no row matches the userId.
     */
    @Override
    public AddressDO selectAddressInfoByUserId(String userId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        return (AddressDO) this.getSqlMapClientTemplate().queryForObject("MS-ADDRESS-SELECT-ADDRESS-INFO-BY-USER-ID", param);
    }

    @Override
    public int selectAddressCountByUserIdAndDelFlg(String userId, String delFlg) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("delFlg", delFlg);
        // The statement result is cast to Integer, and a null result is reported as a count of 0.
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-ADDRESS-SELECT-ADDRESS-COUNT-BY-USER-ID-AND-DEL-FLG", param);
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }

    @Override
    public int addAddress(AddressDO addressDO) throws DataAccessException {
        // A null object is rejected before any database call, so nothing is sent.
        if (addressDO == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-ADDRESS-ADD-ADDRESS", addressDO);
        // The id is read after the insert, so it reflects any key the insert statement writes back
        // onto the object. Otherwise it keeps the value the object already had.
        return addressDO.getId();
    }

    /**
     * Passes addressDO directly as the statement parameter and returns the row count that update
     * reports, which is 0 when nothing matched.
     */
    @Override
    public int changeAddressDelFlg(AddressDO addressDO) throws DataAccessException {
        return this.getSqlMapClientTemplate().update("MS-ADDRESS-CHANGE-ADDRESS-DEL-FLG", addressDO);
    }

    /**
     * Like the other two update methods, this differs only in the statement it runs. Which flag
     * columns change is defined in the SQL map.
     */
    @Override
    public int changeALLFlg(AddressDO addressDO) throws DataAccessException {
        return this.getSqlMapClientTemplate().update("MS-ADDRESS-CHANGE-ALL-FLG", addressDO);
    }

    @Override
    public int changeAddressFlg(AddressDO addressDO) throws DataAccessException {
        return this.getSqlMapClientTemplate().update("MS-ADDRESS-CHANGE-ADDRESS-FLG", addressDO);
    }

    /**
     * Returns the one row matching both userId and addressFlg, or null when none matches.
     */
    @Override
    public AddressDO selectDefaultAddress(String userId, String addressFlg) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", userId);
        param.put("addressFlg", addressFlg);
        return (AddressDO) this.getSqlMapClientTemplate().queryForObject("MS-ADDRESS-SELECT-DEFAULT-ADDRESS", param);
    }
}
