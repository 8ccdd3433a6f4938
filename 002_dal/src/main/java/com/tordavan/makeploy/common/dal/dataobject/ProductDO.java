package com.tordavan.makeploy.common.dal.dataobject;

public class ProductDO extends BaseDO {

    private static final long serialVersionUID = 2139119943687723724L;

    private int id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
}
