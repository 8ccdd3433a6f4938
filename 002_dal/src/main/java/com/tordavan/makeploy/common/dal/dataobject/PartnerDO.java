package com.tordavan.makeploy.common.dal.dataobject;

public class PartnerDO extends BaseDO {

    private static final long serialVersionUID = 5477197318101497525L;

    private int id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
}
