/*
 * Holds one agent record that ties a userId and orderNo to an item, a type, a selectType and two
 * Money amounts, checkout and outMoney.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

public class AgentDO extends BaseDO {

    private static final long serialVersionUID = 7674918311415852851L;

    private int id;
    private String userId;
    private String item;
    private String type;
    private String selectType;
    /**
     * Named orderNo rather than orderId. OrderDO carries both, so matching on the wrong one still
     * compiles.
     */
    private String orderNo;
    /**
     * Both Money fields start as null with no default amount, so code that reads them before a set
     * must allow for null.
     */
    private Money checkout;
    private Money outMoney;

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
    public String getItem() {
        return item;
    }
    public void setItem(String item) {
        this.item = item;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getSelectType() {
        return selectType;
    }
    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public Money getCheckout() {
        return checkout;
    }
    public void setCheckout(Money checkout) {
        this.checkout = checkout;
    }
    public Money getOutMoney() {
        return outMoney;
    }
    public void setOutMoney(Money outMoney) {
        this.outMoney = outMoney;
    }
}
