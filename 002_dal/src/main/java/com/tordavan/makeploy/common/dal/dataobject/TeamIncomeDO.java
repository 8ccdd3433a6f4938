package com.tordavan.makeploy.common.dal.dataobject;

public class TeamIncomeDO extends BaseDO {

    private static final long serialVersionUID = 6668062526259002153L;
}
