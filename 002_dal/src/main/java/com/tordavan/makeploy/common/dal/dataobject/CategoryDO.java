package com.tordavan.makeploy.common.dal.dataobject;

public class CategoryDO extends BaseDO {

    private static final long serialVersionUID = 8490539026135319669L;

    private int id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
}
