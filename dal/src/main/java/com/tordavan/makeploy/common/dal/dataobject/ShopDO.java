/*
 * Holds one shop row as a plain bean with paired accessors and no logic. It combines identifiers,
 * a name and cell, a position given as two doubles, level and status strings, a count, and flag
 * strings. The primitive fields default to 0 or 0.0, and the Strings default to null.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class ShopDO extends BaseDO {

    /**
     * Fixed so that serialized ShopDO instances stay loadable after recompiling while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 6390364617955584047L;

    private int id;
    private String shopId;
    private String userId;
    private String shopName;
    private String shopCell;
    /**
     * Longitude and latitude default to 0.0, which is also a real coordinate. An unset position
     * therefore reads back the same as one truly at 0, 0, and no range such as -180 to 180 is
     * checked.
     */
    private double shopLongitude;
    private double shopLatitude;
    private String shopLevel;
    private String shopStatus;
    /**
     * cellCount is an int that defaults to 0. Any value, negative included, is accepted.
     */
    private int cellCount;
    /**
     * delFlag and unionFlag are free strings stored as given. Their allowed values are not checked
     * in this class.
     */
    private String delFlag;
    private String unionFlag;
    private String parentName;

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
    public double getShopLongitude() {
        return shopLongitude;
    }
    public void setShopLongitude(double shopLongitude) {
        this.shopLongitude = shopLongitude;
    }
    public double getShopLatitude() {
        return shopLatitude;
    }
    public void setShopLatitude(double shopLatitude) {
        this.shopLatitude = shopLatitude;
    }
    public String getShopLevel() {
        return shopLevel;
    }
    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }
    public String getShopStatus() {
        return shopStatus;
    }
    public void setShopStatus(String shopStatus) {
        this.shopStatus = shopStatus;
    }
    public int getCellCount() {
        return cellCount;
    }
    public void setCellCount(int cellCount) {
        this.cellCount = cellCount;
    }
    public String getDelFlag() {
        return delFlag;
    }
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }
    public String getUnionFlag() {
        return unionFlag;
    }
    public void setUnionFlag(String unionFlag) {
        this.unionFlag = unionFlag;
    }
    public String getParentName() {
        return parentName;
    }
    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
