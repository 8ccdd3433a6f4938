/*
 * Holds one shop-check row as a plain bean: identifiers for the shop, the user, the applicant and
 * the operator, plus the apply type, result and shop details. Each field has a getter and setter,
 * and nothing is checked.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class ShopCheckDO extends BaseDO {

    private static final long serialVersionUID = 5365749391392088512L;

    private int id;
    private String shopId;
    /**
     * userId and applyUserId are separate fields and may hold different ids. Nothing here requires
     * them to match.
     */
    private String userId;
    private String applyUserId;
    private String applyType;
    /**
     * result and applyType are free strings accepted as given, null included.
     */
    private String result;
    private String proInfo;
    private String operatorId;
    /**
     * shopName and shopCell share their names with fields on ShopDO, but this bean keeps its own
     * copies, so setting them here changes no ShopDO. shopAddress has no counterpart on ShopDO.
     */
    private String shopName;
    private String shopCell;
    private String shopAddress;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getShopId() {
        return shopId;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getApplyUserId() {
        return applyUserId;
    }
    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }
    public String getApplyType() {
        return applyType;
    }
    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }
    public String getResult() {
        return result;
    }
    public void setResult(String result) {
        this.result = result;
    }
    public String getProInfo() {
        return proInfo;
    }
    public void setProInfo(String proInfo) {
        this.proInfo = proInfo;
    }
    public String getOperatorId() {
        return operatorId;
    }
    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }
    public String getShopName() {
        return shopName;
    }
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
    public String getShopCell() {
        return shopCell;
    }
    public void setShopCell(String shopCell) {
        this.shopCell = shopCell;
    }
    public String getShopAddress() {
        return shopAddress;
    }
    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }
}
