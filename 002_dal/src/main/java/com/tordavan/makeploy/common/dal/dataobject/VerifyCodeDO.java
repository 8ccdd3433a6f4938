package com.tordavan.makeploy.common.dal.dataobject;

public class VerifyCodeDO extends BaseDO {

    private static final long serialVersionUID = 4678615535636952543L;
}
