/*
 * Reads and writes commerce records through named statements on Spring's SqlMapClientTemplate,
 * which comes from SqlMapClientDaoSupport and so needs a SqlMapClient set before any method runs.
 * Most methods pack their arguments into a new HashMap under fixed keys and pass it with a
 * statement id; the insert passes the data object itself. Results come back as mapped CommerceDO
 * rows, a single object, an int count or the number of updated rows. The map keys must match the
 * parameter names the statements read. The paged lists pair with the count queries:
 * selectAllCommerce with selectCommerceCount, and selectAllCommerceByCell with
 * selectCommerceCountByCell.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.CommerceDAO;
import com.tordavan.makeploy.common.dal.dataobject.CommerceDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 
 * 商业活动的DAO接口实现
 * 
 */
public class IbatisCommerceDAO extends SqlMapClientDaoSupport implements CommerceDAO {

    /**
     * 
     * 查出所有的商业活动信息
     * 
     * @return <T> List<T> 查询结果
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<CommerceDO> selectAllCommerce(Integer startRow, Integer pageSize) throws DataAccessException {
        // startRow and pageSize are passed to the statement unchanged, with no range or null check
        // in Java, so the statement alone decides how they select a page; callers usually take the
        // total from selectCommerceCount to work out the page count.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("startRow", startRow);
        param.put("pageSize", pageSize);
        // queryForList returns the mapped rows as a raw List, which is why the method suppresses
        // the unchecked cast to List<CommerceDO>.
        return this.getSqlMapClientTemplate().queryForList("MS-COMMERCE-SELECT-ALL-COMMERCE", param);
    }

    /**
     * 
     * 根据活动ID查找活动信息
     * 
     * @param commerceId 活动ID
     * @return <T>查询结果
     */
    @Override
    public CommerceDO selectCommerceInfoByCommerceId(String commerceId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceId", commerceId);
        // queryForObject yields null when no row matches the id, so callers must check for null
        // before using the result.
        return (CommerceDO) this.getSqlMapClientTemplate().queryForObject("MS-COMMERCE-SELECT-COMMERCE-INFO-BY-COMMERCE-ID", param);
    }

    /**
     * 
     * 根据活动ID更新活动所在城市
     * 
     * @param commerceCell 城市ID
     * @param commerceId 活动ID
     * @return 更新的行数
     */
    @Override
    public int updateCommerceCell(String commerceId, String commerceCell) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceCell", commerceCell);
        param.put("commerceId", commerceId);
        // The same map-and-update pattern holds for every update method below: the return value is
        // the number of rows changed, so 0 means no commerce row matched commerceId and nothing
        // was written.
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-UPDATE-COMMERCE-CELL", param);
    }
    
    /**
     * 
     * 根据活动ID更新活动简介
     * 
     * @param memo 活动简介
     * @param commerceId 活动ID
     * @return 更新的行数
     */
    @Override
    public int updateCommerceMemo(String commerceId, String memo) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("memo", memo);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-UPDATE-COMMERCE-MEMO", param);
    }

    /**
     * 
     * 创建新的商业活动
     * 
     * @param commerce 新商业活动的信息
     * @return 插入的商业活动ID
     */
    @Override
    public int creatNewCommerce(CommerceDO commerce) throws DataAccessException {
        // The null check makes a missing argument fail here with IllegalArgumentException before
        // any database work, rather than inside the insert call.
        if (commerce == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-COMMERCE-CREAT-NEW-COMMERCE", commerce);
        // The id is read from the object after the insert, so it is a database-generated key only
        // if the insert statement writes that key back onto commerce; otherwise it is whatever id
        // the caller set beforehand.
        return commerce.getId();

    }

    /**
     * 
     * 查找活动的个数
     * 
     * @return 活动个数
     */
    @Override
    public int selectCommerceCount() throws DataAccessException {
        // The count statement takes no input, so the parameter is null. The null result is turned
        // into 0 so that callers always receive a plain int.
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-COMMERCE-SELECT-COMMERCE-COUNT", null);
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }
    
    /**
     * 
     * 更新活动人数
     * 
     * @param peopleNum 活动人数
     * @param commerceId 活动ID
     * @return 更新的行数
     */
    @Override
    public int updateCommercePeopleNum(int peopleNum, String commerceId) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        // peopleNum is boxed because the parameter map holds objects; the int is stored as given,
        // with no check for negative values.
        param.put("peopleNum", new Integer(peopleNum));
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-UPDATE-COMMERCE-PEOPLE-NUM", param);
    }

    /**
     * 
     * 根据城市ID查询出当前活动的信息
     * 
     * @param commerceCell 城市ID
     * @return <T>查询的对象
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<CommerceDO> selectAllCommerceByCell(String commerceCell, Integer startRow, Integer pageSize) throws DataAccessException {
        // This is the same paging as selectAllCommerce, with commerceCell as an extra filter key;
        // selectCommerceCountByCell gives the matching total for the same cell.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceCell", commerceCell);
        param.put("startRow", startRow);
        param.put("pageSize", pageSize);
        return this.getSqlMapClientTemplate().queryForList("MS-COMMERCE-SELECT-ALL-COMMERCE-BY-CELL", param);
    }

    /**
     * 
     * 查找某一城市下活动的个数
     * 
     * @param commerceCell 城市ID
     * @return 活动个数
     */
    @Override
    public int selectCommerceCountByCell(String commerceCell) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceCell", commerceCell);
        // If the statement returns no value, the count becomes 0; for example, a cell with no
        // matching rows then yields 0 rather than a NullPointerException on intValue.
        Integer retObj = (Integer) this.getSqlMapClientTemplate().queryForObject("MS-COMMERCE-SELECT-COMMERCE-COUNT-BY-CELL", param);
        if (retObj == null) {
            return 0;
        }
        return retObj.intValue();
    }

    /**
     * 
     * 更改活动长
     * 
     * @param commerceLeader 活动长id
     * @param commerceId 商会id
     * @return 更新的行数
     */
    @Override
    public int changeLeader(String commerceId, String commerceLeader) throws DataAccessException {
        // This and every following change method share one shape: the new member id goes under a
        // key named for the role, together with commerceId. Each role has its own statement, so
        // adding a role needs both a new key and a new statement id.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceLeader", commerceLeader);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-LEADER", param);
    }

    /**
     * 
     * 更改活动执行长
     * 
     * @param commerceViceLeader 活动执行长id
     * @param commerceId 商会id
     * @return 更新的行数
     */
    @Override
    public int changeViceLeader(String commerceId, String commerceViceLeader) throws DataAccessException {
        // The vice-leader id is bound under commerceViceLeader; the statement decides which column
        // this key updates.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceViceLeader", commerceViceLeader);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-VICE-LEADER", param);
    }

    /**
     * 
     * 更改活动领头人
     * 
     * @param commerceCharge 活动领头人id
     * @param commerceId 商会id
     * @return 更新的行数
     */
    @Override
    public int changeCharge(String commerceId, String commerceCharge) throws DataAccessException {
        // commerceCharge is bound under its own key, beside the target commerceId.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceCharge", commerceCharge);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-CHARGE", param);
    }

    /**
     * 
     * 更改活动秘书
     * 
     * @param commerceSecretaryUser 活动秘书id
     * @param commerceId 商会id
     * @return 更新的行数
     */
    @Override
    public int changeSecretary(String commerceId, String commerceSecretaryUser) throws DataAccessException {
        // The key commerceSecretaryUser must match the name the secretary statement reads.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceSecretaryUser", commerceSecretaryUser);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-SECRETARY", param);
    }

    /**
     * 
     * 更改执行主席
     * 
     * @param commerceExecutiveChairman 执行主席id
     * @param commerceId 商会id
     * @return 更新的行数
     */
    @Override
    public int changeExecutiveChairman(String commerceId, String commerceExecutiveChairman) throws DataAccessException {
        // The executive chairman id is bound under commerceExecutiveChairman.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceExecutiveChairman", commerceExecutiveChairman);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-EXECUTIVE-CHAIRMAN", param);
    }

    /**
     * 
     * 更改常务会长
     * 
     * @param commerceStandingPresident 常务会长id
     * @param commerceId 商会id
     * @return 更新的行数
     */

    @Override
    public int changeStandingPresident(String commerceId, String commerceStandingPresident) throws DataAccessException {
        // The standing president id is bound under commerceStandingPresident.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceStandingPresident", commerceStandingPresident);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-STANDING-PRESIDENT", param);
    }

    /**
     * 
     * 更改荣誉长
     * 
     * @param commerceHonoraryChairman 荣誉长id
     * @param commerceId 商会id
     * @return 更新的行数
     */

    @Override
    public int changeHonoraryChairman(String commerceId, String commerceHonoraryChairman) throws DataAccessException {
        // The honorary chairman id is bound under commerceHonoraryChairman.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceHonoraryChairman", commerceHonoraryChairman);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-HONORARY-CHAIRMAN", param);
    }

    /**
     * 
     * 更改执行理事
     * 
     * @param commerceExecutiveDirector 执行理事id
     * @param commerceId 商会id
     * @return 更新的行数
     */
    @Override
    public int changeExecutiveDirector(String commerceId, String commerceExecutiveDirector) throws DataAccessException {
        // The executive director id is bound under commerceExecutiveDirector.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceExecutiveDirector", commerceExecutiveDirector);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-EXECUTIVE-DIRECTOR", param);
    }

    /**
     * 
     * 更改常务理事
     * 
     * @param commerceManagingDirector 常务理事id
     * @param commerceId 商会id
     * @return 更新的行数
     */
    @Override
    public int changeManagingDirector(String commerceId, String commerceManagingDirector) throws DataAccessException {
        // The managing director id is bound under commerceManagingDirector.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceManagingDirector", commerceManagingDirector);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-MANAGING-DIRECTOR", param);
    }

    /**
     * 
     * 更改理事
     * 
     * @param commerceExecutive 理事id
     * @param commerceId 商会id
     * @return 更新的行数
     */
    @Override
    public int changeExecutive(String commerceId, String commerceExecutive) throws DataAccessException {
        // The executive id is bound under commerceExecutive.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceExecutive", commerceExecutive);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-EXECUTIVE", param);
    }

    /**
     * 
     * 更改党建秘书
     * 
     * @param commerceSecretaryParty 党建秘书id
     * @param commerceId 商会id
     * @return 更新的行数
     */
    @Override
    public int changeSecretaryParty(String commerceId, String commerceSecretaryParty) throws DataAccessException {
        // The party secretary id is bound under commerceSecretaryParty.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceSecretaryParty", commerceSecretaryParty);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-SECRETARY-PARTY", param);
    }

    /**
     * 
     * 检查用户id的正确性检查
     * 
     * @param commerceLeader 活动长id
     * @param commerceViceLeader 活动执行长id
     * @param commerceCharge 活动领头id
     * @param commerceSecretaryUser 活动秘书
     * @param commerceExecutiveChairman 执行主席
     * @param commerceStandingPresident 常务会长
     * @param commerceHonoraryChairman 荣誉长
     * @param commerceExecutiveDirector 执行理事
     * @param commerceManagingDirector 常务理事
     * @param commerceExecutive 理事
     * @param commerceSecretaryParty 党建秘书
     * @param commerceId 活动id
     * @return 查询的结果
     */
    @Override
    public CommerceDO checkLeader(String commerceLeader, String commerceViceLeader, String commerceCharge, String commerceSecretaryUser, String commerceExecutiveChairman, String commerceStandingPresident, String commerceHonoraryChairman, String commerceExecutiveDirector, String commerceManagingDirector, String commerceExecutive, String commerceSecretaryParty,
            String commerceId) throws DataAccessException {
        // All eleven role ids and commerceId go into one map under their own keys, null ones
        // included. The check statement decides which keys it tests, and the result is null when
        // no row matches.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceLeader", commerceLeader);
        param.put("commerceViceLeader", commerceViceLeader);
        param.put("commerceCharge", commerceCharge);
        param.put("commerceSecretaryUser", commerceSecretaryUser);
        param.put("commerceExecutiveChairman", commerceExecutiveChairman);
        param.put("commerceStandingPresident", commerceStandingPresident);
        param.put("commerceHonoraryChairman", commerceHonoraryChairman);
        param.put("commerceExecutiveDirector", commerceExecutiveDirector);
        param.put("commerceManagingDirector", commerceManagingDirector);
        param.put("commerceExecutive", commerceExecutive);
        param.put("commerceSecretaryParty", commerceSecretaryParty);
        param.put("commerceId", commerceId);
        // The single matching row is returned as a CommerceDO; callers tell a passed check from a
        // failed one by whether this is null.
        return (CommerceDO) this.getSqlMapClientTemplate().queryForObject("MS-COMMERCE-CHECK-LEADER", param);
    }

    /**
     * 
     * 改变活动删除状态
     * 
     * @param delFlg 活动删除状态
     * @param commerceId 活动id
     * @return 更新的行数
     */
    @Override
    public int changeDelFlg(String commerceId, String delFlg) throws DataAccessException {
        // delFlg is passed as a string; the values it may take and how they mark a record as
        // deleted are set by the statement and table, not checked here.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("delFlg", delFlg);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-CHANGE-DEL-FLG", param);
    }

    /**
     * 
     * 修改活动
     * 
     * @param commerceName 活动名称
     * @param commerceUrl 活动图片
     * @param commerceCell 活动城市
     * @param commerceAddr 活动地址
     * @param commerceDesc 活动描述
     * @param message 收藏留言
     * @param commerceId 活动id
     * @return 更新的行数
     */
    @Override
    public int updateCommerce(String commerceId, String commerceName, String commerceAddr, String commerceCell, String message, String commerceUrl, String commerceDesc) throws DataAccessException {
        // Arguments are bound by key name, so the order of the puts does not matter. Callers must
        // still follow the signature order (id, name, addr, cell, message, url, desc), which
        // differs from the order in the parameter docs.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceName", commerceName);
        param.put("commerceUrl", commerceUrl);
        param.put("commerceCell", commerceCell);
        param.put("commerceAddr", commerceAddr);
        param.put("commerceDesc", commerceDesc);
        param.put("message", message);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-UPDATE-COMMERCE", param);
    }

    /**
     * 
     * 修改活动二维码
     * 
     * @param commerceQrurl 二维码url
     * @param commerceId 活动id
     * @return 更新的行数
     */
    @Override
    public int updateCommerceQR(String commerceId, String commerceQrurl) throws DataAccessException {
        // The QR image url is bound under commerceQrurl for the commerce given by commerceId.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("commerceQrurl", commerceQrurl);
        param.put("commerceId", commerceId);
        return this.getSqlMapClientTemplate().update("MS-COMMERCE-UPDATE-COMMERCE-QR", param);
    }

}
