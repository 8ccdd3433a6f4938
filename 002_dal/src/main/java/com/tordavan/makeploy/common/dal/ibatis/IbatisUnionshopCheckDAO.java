package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.UnionshopCheckDAO;
import com.tordavan.makeploy.common.dal.dataobject.UnionshopCheckDO;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisUnionshopCheckDAO extends SqlMapClientDaoSupport implements UnionshopCheckDAO {

    public List<UnionshopCheckDO> selectUnCheck(String shopId, String userId, String user, String null1) {
        return getSqlMapClientTemplate().queryForList("MS-UNIONSHOP-CHECK-SELECT-UN-CHECK", Params.of("shopId", shopId, "userId", userId, "user", user, "null1", null1));
    }

    public long countUnCheck(String shopId, String userId) {
        Long ret = (Long) getSqlMapClientTemplate().queryForObject("MS-UNIONSHOP-CHECK-COUNT-UN-CHECK", Params.of("shopId", shopId, "userId", userId));
        return ret == null ? 0 : ret;
    }
}
