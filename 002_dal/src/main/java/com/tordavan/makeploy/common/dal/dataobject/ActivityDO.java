package com.tordavan.makeploy.common.dal.dataobject;

public class ActivityDO extends BaseDO {

    private static final long serialVersionUID = 3741603982383516983L;

    private int id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
}
