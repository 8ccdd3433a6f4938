package com.tordavan.makeploy.common.dal.dataobject;

/** An order with its buyer's name and cell (from tco_user) and its delivery address. */
public class OrderInfo extends OrderDO {

    private static final long serialVersionUID = 5916497446257569881L;
}
