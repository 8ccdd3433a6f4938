package com.tordavan.makeploy.common.dal.dataobject;

public class ShoppingCartDO extends BaseDO {

    private static final long serialVersionUID = 5368430586848198545L;
}
