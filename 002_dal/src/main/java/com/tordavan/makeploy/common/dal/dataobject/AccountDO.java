package com.tordavan.makeploy.common.dal.dataobject;

public class AccountDO extends BaseDO {

    private static final long serialVersionUID = 8842514861359412280L;

    private int id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
}
