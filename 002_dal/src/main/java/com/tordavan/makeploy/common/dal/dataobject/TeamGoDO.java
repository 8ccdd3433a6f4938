package com.tordavan.makeploy.common.dal.dataobject;

public class TeamGoDO extends BaseDO {

    private static final long serialVersionUID = 998638452777906691L;
}
