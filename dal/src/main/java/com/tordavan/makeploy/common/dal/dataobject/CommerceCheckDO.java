/*
 * Holds one check record linking a userId to a commerceId, with a status, the person's name, cell,
 * idCard, address and email, and a memo.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class CommerceCheckDO extends BaseDO {

    private static final long serialVersionUID = 2080241222855773941L;

    /**
     * id defaults to 0; the String fields, including status, default to null, so an unset status
     * is null rather than an empty string.
     */
    private int id;
    private String commerceId;
    private String userId;
    /**
     * status is free text, and the setter applies no check to the value.
     */
    private String status;
    private String userName;
    private String cell;
    private String idCard;
    private String address;
    private String email;
    /**
     * memo is also a field on CommerceDO and the parameter that RoleDAO.checkCommerceResult and
     * changeComerceRole take.
     */
    private String memo;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getCommerceId() {
        return commerceId;
    }
    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }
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
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getCell() {
        return cell;
    }
    public void setCell(String cell) {
        this.cell = cell;
    }
    public String getIdCard() {
        return idCard;
    }
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
    public String getAddress() {
        return address;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }
}
