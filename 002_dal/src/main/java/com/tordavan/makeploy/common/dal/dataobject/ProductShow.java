package com.tordavan.makeploy.common.dal.dataobject;

public class ProductShow extends BaseDO {

    private static final long serialVersionUID = 1328320887535867595L;
}
