package com.tordavan.makeploy.common.dal.dataobject;

public class UnionshopCheckDO extends BaseDO {

    private static final long serialVersionUID = 5305378733842821175L;
}
