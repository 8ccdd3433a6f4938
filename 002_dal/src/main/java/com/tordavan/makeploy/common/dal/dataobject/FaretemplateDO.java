package com.tordavan.makeploy.common.dal.dataobject;

public class FaretemplateDO extends BaseDO {

    private static final long serialVersionUID = 2319724388333390735L;
}
