package com.tordavan.makeploy.common.dal.dataobject;

public class CommerceDO extends BaseDO {

    private static final long serialVersionUID = 892723338049442008L;

    private int id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
}
