/*
 * Holds one account row as a serializable bean: an int id, user, order and account numbers, a type
 * and subType pair, and a Money amount.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

public class AccountDO extends BaseDO {

    /**
     * The ID is fixed, so adding or removing fields keeps serialized instances readable; changing
     * it makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 8842514861359412280L;

    private int id;
    private String userId;
    private String orderNo;
    private String accountNo;
    private String type;
    private String subType;
    /**
     * Stays null until set; setMoney stores the given reference without copying it.
     */
    private Money money;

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
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getAccountNo() {
        return accountNo;
    }
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getSubType() {
        return subType;
    }
    public void setSubType(String subType) {
        this.subType = subType;
    }
    public Money getMoney() {
        return money;
    }
    public void setMoney(Money money) {
        this.money = money;
    }
}
