package com.tordavan.makeploy.common.dal.dataobject;

public class AddressDO extends BaseDO {

    private static final long serialVersionUID = 545363681616962640L;
}
