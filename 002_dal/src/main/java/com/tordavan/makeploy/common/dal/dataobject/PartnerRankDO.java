package com.tordavan.makeploy.common.dal.dataobject;

public class PartnerRankDO extends BaseDO {

    private static final long serialVersionUID = 670576685538020777L;

    private int id;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
}
