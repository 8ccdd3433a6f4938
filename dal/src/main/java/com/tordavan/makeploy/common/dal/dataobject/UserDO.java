/*
 * Holds one user row as a plain bean with paired accessors and no logic. It covers identifiers,
 * contact and login fields, a QR file reference, three Money amounts, a team count, links to a
 * shop and other ids, and a creation Date. Money, String and Date fields default to null, while id
 * and teamCount default to 0.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

import java.util.Date;

public class UserDO extends BaseDO {

    /**
     * Fixed so that serialized UserDO instances stay compatible across recompiles until the field
     * layout changes.
     */
    private static final long serialVersionUID = 5809355792684156340L;

    private int id;
    private String userId;
    private String userName;
    private String cell;
    /**
     * userPassword holds exactly the string passed to the setter; this class applies no
     * transformation to it.
     */
    private String userPassword;
    private String qrFile;
    /**
     * The three Money amounts are references that default to null, not zero. Code that adds to
     * them must handle a bean where one was never set.
     */
    private Money balanceMoney;
    private Money withDraw;
    /**
     * teamCount is an int that defaults to 0, and the setter accepts any value.
     */
    private int teamCount;
    private Money goodsReturnStore;
    private String shopId;
    private String highestUser;
    private String commerceId;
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
    public String getUserPassword() {
        return userPassword;
    }
    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
    public String getQrFile() {
        return qrFile;
    }
    public void setQrFile(String qrFile) {
        this.qrFile = qrFile;
    }
    public Money getBalanceMoney() {
        return balanceMoney;
    }
    public void setBalanceMoney(Money balanceMoney) {
        this.balanceMoney = balanceMoney;
    }
    public Money getWithDraw() {
        return withDraw;
    }
    public void setWithDraw(Money withDraw) {
        this.withDraw = withDraw;
    }
    public int getTeamCount() {
        return teamCount;
    }
    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }
    public Money getGoodsReturnStore() {
        return goodsReturnStore;
    }
    public void setGoodsReturnStore(Money goodsReturnStore) {
        this.goodsReturnStore = goodsReturnStore;
    }
    public String getShopId() {
        return shopId;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    public String getHighestUser() {
        return highestUser;
    }
    public void setHighestUser(String highestUser) {
        this.highestUser = highestUser;
    }
    public String getCommerceId() {
        return commerceId;
    }
    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }
    public Date getGmtCreate() {
        return gmtCreate;
    }
    public void setGmtCreate(Date gmtCreate) {
        // Keeps the caller's Date object itself, so mutating it later changes this user's
        // gmtCreate too.
        this.gmtCreate = gmtCreate;
    }
}
