package com.tordavan.makeploy.common.dal.dataobject;

public class MsgDO extends BaseDO {

    private static final long serialVersionUID = 645198181100374566L;

    private int id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
}
