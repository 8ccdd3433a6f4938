package com.tordavan.makeploy.common.dal.dataobject;

public class OrderDO extends BaseDO {

    private static final long serialVersionUID = 8838681121152269347L;

    private int id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
}
