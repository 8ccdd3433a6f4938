package com.tordavan.makeploy.common.dal.dataobject;

public class DiscountDO extends BaseDO {

    private static final long serialVersionUID = 3956957380441106266L;
}
