package com.tordavan.makeploy.common.dal.dataobject;

public class CommerceCheckDO extends BaseDO {

    private static final long serialVersionUID = 2080241222855773941L;
}
