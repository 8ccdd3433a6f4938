package com.tordavan.makeploy.common.dal.dataobject;

public class AgentDO extends BaseDO {

    private static final long serialVersionUID = 7674918311415852851L;
}
