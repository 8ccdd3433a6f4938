package com.tordavan.makeploy.common.dal.dataobject;

public class ShopDO extends BaseDO {

    private static final long serialVersionUID = 6390364617955584047L;
}
