package com.tordavan.makeploy.common.dal.dataobject;

public class AreaDO extends BaseDO {

    private static final long serialVersionUID = 968196408185819179L;
}
