/*
 * Pairs a String areaId with an areaName and has no int id field, unlike most of the data objects
 * here.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class AreaDO extends BaseDO {

    private static final long serialVersionUID = 968196408185819179L;

    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
    public String getAreaName() {
        return areaName;
    }
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
