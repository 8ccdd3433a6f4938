/*
 * Carries a single areaName String, with the same property name and type as in AreaDO, but no id
 * or areaId.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class InclpostageprovisoDO extends BaseDO {

    private static final long serialVersionUID = 5182513832886728665L;

    private String areaName;

    public String getAreaName() {
        return areaName;
    }
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
