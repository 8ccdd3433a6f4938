/*
 * Holds one configuration entry as a key and value pair of Strings. Either may be null or empty,
 * and nothing here checks them.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class SysConfigDO extends BaseDO {

    private static final long serialVersionUID = 1832804360746816839L;

    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }
    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }
    public String getConfigValue() {
        return configValue;
    }
    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
