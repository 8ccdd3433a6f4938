package com.tordavan.makeploy.common.dal.dataobject;

public class ProductPromotionDO extends BaseDO {

    private static final long serialVersionUID = 5234327459162675120L;
}
