/*
 * Links a userId to a partnerUserId with a Money partnerAccout, an int partnerSum and an Integer
 * partnerNum.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

public class PartnerDO extends BaseDO {

    private static final long serialVersionUID = 5477197318101497525L;

    private int id;
    private String userId;
    private String partnerUserId;
    private Money partnerAccout;
    /**
     * partnerSum is a primitive int that reads 0 when unset, while partnerNum is an Integer that
     * reads null, so only partnerNum can tell "not set" apart from zero.
     */
    private int partnerSum;
    private Integer partnerNum;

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
    public String getPartnerUserId() {
        return partnerUserId;
    }
    public void setPartnerUserId(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }
    public Money getPartnerAccout() {
        return partnerAccout;
    }
    public void setPartnerAccout(Money partnerAccout) {
        this.partnerAccout = partnerAccout;
    }
    public int getPartnerSum() {
        return partnerSum;
    }
    public void setPartnerSum(int partnerSum) {
        this.partnerSum = partnerSum;
    }
    public Integer getPartnerNum() {
        return partnerNum;
    }
    /**
     * Accepts null; a caller that unboxes getPartnerNum() into an int then gets a
     * NullPointerException.
     */
    public void setPartnerNum(Integer partnerNum) {
        this.partnerNum = partnerNum;
    }
}
