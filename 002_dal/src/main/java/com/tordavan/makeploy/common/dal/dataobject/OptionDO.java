package com.tordavan.makeploy.common.dal.dataobject;

public class OptionDO extends BaseDO {

    private static final long serialVersionUID = 5315389816265151663L;
}
