package com.tordavan.makeploy.common.dal.dataobject;

public class ProductCommentDO extends BaseDO {

    private static final long serialVersionUID = 557380681191578132L;
}
