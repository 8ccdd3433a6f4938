/*
 * Holds one discount for a user as a String status and a Money amount, with no id field of its
 * own.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

public class DiscountDO extends BaseDO {

    private static final long serialVersionUID = 3956957380441106266L;

    private String userId;
    private String status;
    /**
     * Null until set; the setter keeps the given Money reference.
     */
    private Money money;

    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public Money getMoney() {
        return money;
    }
    public void setMoney(Money money) {
        this.money = money;
    }
}
