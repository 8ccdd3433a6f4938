package com.tordavan.makeploy.common.dal.dataobject;

public class ShopCheckDO extends BaseDO {

    private static final long serialVersionUID = 5365749391392088512L;
}
