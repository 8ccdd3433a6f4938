/*
 * Records one borrowing: a String borrowId, the borrowing userId, a Money amount and a String
 * borrowState.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

public class BorrowMoneyDO extends BaseDO {

    private static final long serialVersionUID = 5475270654777870840L;

    /**
     * A String key in place of the int id that other objects have, so it stays null rather than 0
     * until set.
     */
    private String borrowId;
    private String userId;
    /**
     * setBorrowMoney keeps the caller's Money reference as given.
     */
    private Money borrowMoney;
    private String borrowState;

    public String getBorrowId() {
        return borrowId;
    }
    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public Money getBorrowMoney() {
        return borrowMoney;
    }
    public void setBorrowMoney(Money borrowMoney) {
        this.borrowMoney = borrowMoney;
    }
    public String getBorrowState() {
        return borrowState;
    }
    public void setBorrowState(String borrowState) {
        this.borrowState = borrowState;
    }
}
