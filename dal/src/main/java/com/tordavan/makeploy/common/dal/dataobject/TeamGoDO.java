/*
 * Holds a product number, a user id and two people counts as a plain bean. There is no id field,
 * and the setters do no checks.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class TeamGoDO extends BaseDO {

    private static final long serialVersionUID = 998638452777906691L;

    private String productNo;
    private String userId;
    /**
     * Both counts default to 0. Nothing here stops nowPeople from exceeding needPeople or either
     * from going negative.
     */
    private int needPeople;
    private int nowPeople;

    public String getProductNo() {
        return productNo;
    }
    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public int getNeedPeople() {
        return needPeople;
    }
    public void setNeedPeople(int needPeople) {
        this.needPeople = needPeople;
    }
    public int getNowPeople() {
        return nowPeople;
    }
    public void setNowPeople(int nowPeople) {
        this.nowPeople = nowPeople;
    }
}
