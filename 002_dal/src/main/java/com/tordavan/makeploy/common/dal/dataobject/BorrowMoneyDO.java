package com.tordavan.makeploy.common.dal.dataobject;

public class BorrowMoneyDO extends BaseDO {

    private static final long serialVersionUID = 5475270654777870840L;
}
