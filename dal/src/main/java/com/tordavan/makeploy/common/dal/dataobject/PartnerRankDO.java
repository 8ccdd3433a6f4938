/*
 * Holds one partner-rank row as a plain bean: private fields that each have a getter and a setter,
 * with no checks or other logic, on top of BaseDO.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import java.util.Date;

public class PartnerRankDO extends BaseDO {

    /**
     * This value is fixed, so serialized instances stay readable after recompiling as long as the
     * fields stay compatible. Change it only when the old serialized form should be rejected.
     */
    private static final long serialVersionUID = 670576685538020777L;

    /**
     * The int fields here default to 0 and cannot hold null, so a count that was never set reads
     * back as 0.
     */
    private int id;
    private String userId;
    private String orderId;
    private int partnerNum;
    private int orderNum;
    private int outNum;
    private String memo;
    private Date gmtCreate;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public int getPartnerNum() {
        return partnerNum;
    }
    public void setPartnerNum(int partnerNum) {
        this.partnerNum = partnerNum;
    }
    public int getOrderNum() {
        return orderNum;
    }
    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
    public int getOutNum() {
        return outNum;
    }
    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }
    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }
    public Date getGmtCreate() {
        return gmtCreate;
    }
    /**
     * Stores the caller's Date object itself rather than a copy, so later changes the caller makes
     * to that Date also show up here.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
