package com.tordavan.makeploy.common.dal.dataobject;

public class ShopCommentDO extends BaseDO {

    private static final long serialVersionUID = 5267461299025127992L;
}
