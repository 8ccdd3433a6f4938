package com.tordavan.makeploy.common.dal.dataobject;

public class ProImageDO extends BaseDO {

    private static final long serialVersionUID = 5500666402170143951L;
}
