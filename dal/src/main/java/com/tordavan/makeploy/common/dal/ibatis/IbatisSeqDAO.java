/*
 * Declares a SeqDAO on iBATIS template support with no statements of its own.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.SeqDAO;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisSeqDAO extends SqlMapClientDaoSupport implements SeqDAO{
}
