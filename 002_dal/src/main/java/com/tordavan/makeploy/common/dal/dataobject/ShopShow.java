package com.tordavan.makeploy.common.dal.dataobject;

public class ShopShow extends BaseDO {

    private static final long serialVersionUID = 1050521141494289803L;
}
