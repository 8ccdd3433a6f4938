package com.tordavan.makeploy.common.dal.dataobject;

public class UserDO extends BaseDO {

    private static final long serialVersionUID = 5809355792684156340L;
}
