package com.tordavan.makeploy.common.dal.dataobject;

public class OrderInfo extends BaseDO {

    private static final long serialVersionUID = 5916497446257569881L;
}
