package com.tordavan.makeploy.common.dal.dataobject;

public class RoleDO extends BaseDO {

    private static final long serialVersionUID = 3965875329656804758L;

    private int id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
}
