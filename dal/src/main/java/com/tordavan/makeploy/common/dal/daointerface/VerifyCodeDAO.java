package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.VerifyCodeDO;

import org.springframework.dao.DataAccessException;

/**
 * 验证码信息DAO接口，表名：TCO_VERIFY_CODE
 * 
 * 
 */
public interface VerifyCodeDAO {

    /**
     * 根据用户编号获得验证码信息DO
     * 
     * @param userId
     *            用户编号
     * @return 验证码信息DO
     * 
     * @throws DataAccessException
     *             当发生数据库错误时
     * 
     */
    VerifyCodeDO selectVerifyCodeInfoByUserId(String userId) throws DataAccessException;

}
