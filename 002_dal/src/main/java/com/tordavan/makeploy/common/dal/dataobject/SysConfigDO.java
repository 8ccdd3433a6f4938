package com.tordavan.makeploy.common.dal.dataobject;

public class SysConfigDO extends BaseDO {

    private static final long serialVersionUID = 1832804360746816839L;
}
