/*
 * Pairs a bizName with its currentValue as a plain bean; the long holds up to 9223372036854775807,
 * and this class never increments it itself.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class SequenceDO extends BaseDO {

    private static final long serialVersionUID = 5319760437018395473L;

    private String bizName;
    private long currentValue;

    public String getBizName() {
        return bizName;
    }
    public void setBizName(String bizName) {
        this.bizName = bizName;
    }
    public long getCurrentValue() {
        return currentValue;
    }
    public void setCurrentValue(long currentValue) {
        this.currentValue = currentValue;
    }
}
