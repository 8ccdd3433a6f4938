/*
 * Holds one product row as a plain bean with one getter and one setter per field and no logic.
 * Identifiers, flags and statuses are Strings, amounts are Money objects, ratios and weights are
 * doubles, and counts are ints. Because of this mix of types, unset fields read as null for
 * Strings, Money and Date but as 0 or 0.0 for the primitives. A caller therefore cannot tell an
 * unset number from a real zero.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

import java.util.Date;

public class ProductDO extends BaseDO {

    /**
     * The value is fixed, so serialized ProductDO instances stay compatible across recompiles
     * until the field layout changes in a way serialization rejects.
     */
    private static final long serialVersionUID = 2139119943687723724L;

    private int id;
    private String productNo;
    private String shopId;
    private String userId;
    private String productName;
    private String productType;
    /**
     * children is kept as one String, however many values it may carry. Any structure inside it is
     * up to the callers that build and read it.
     */
    private String children;
    /**
     * These four Money fields are object references and default to null, unlike the numeric fields
     * below. A reader that calls methods on them must therefore allow for null. The setters store
     * the reference passed in.
     */
    private Money price;
    private Money oldPrice;
    private Money luggage;
    private Money usePoint;
    /**
     * These four doubles hold values only approximately in binary floating point; for example, 0.1
     * + 0.2 gives 0.30000000000000004. Keep this in mind before combining them with the Money
     * amounts above.
     */
    private double productOff;
    private double productWeight;
    private double proportionReturn;
    private double proportionIntegral;
    /**
     * These four counts are ints that default to 0. The setters accept any int, negatives
     * included, and nothing here keeps one count in step with another or within 0 to 2147483647.
     */
    private int stock;
    private int soleCount;
    private int needPeople;
    private int nowPeople;
    /**
     * status, checkStatus, recommendFlg and delFlg are free strings. Any value, null included, is
     * stored as given, and no allowed set is checked in this class.
     */
    private String status;
    private String checkStatus;
    private String recommendFlg;
    private String delFlg;
    private String productUrl;
    private String memo;
    private String templateId;
    /**
     * gmtCreate is a java.util.Date, which is mutable. setGmtCreate stores the caller's object, so
     * both sides share it.
     */
    private Date gmtCreate;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getProductNo() {
        return productNo;
    }
    public void setProductNo(String productNo) {
        this.productNo = productNo;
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
    public String getProductName() {
        return productName;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }
    public String getProductType() {
        return productType;
    }
    public void setProductType(String productType) {
        this.productType = productType;
    }
    public String getChildren() {
        return children;
    }
    public void setChildren(String children) {
        this.children = children;
    }
    public Money getPrice() {
        return price;
    }
    public void setPrice(Money price) {
        this.price = price;
    }
    public Money getOldPrice() {
        return oldPrice;
    }
    public void setOldPrice(Money oldPrice) {
        this.oldPrice = oldPrice;
    }
    public Money getLuggage() {
        return luggage;
    }
    public void setLuggage(Money luggage) {
        this.luggage = luggage;
    }
    public Money getUsePoint() {
        return usePoint;
    }
    public void setUsePoint(Money usePoint) {
        this.usePoint = usePoint;
    }
    public double getProductOff() {
        return productOff;
    }
    public void setProductOff(double productOff) {
        this.productOff = productOff;
    }
    public double getProductWeight() {
        return productWeight;
    }
    public void setProductWeight(double productWeight) {
        this.productWeight = productWeight;
    }
    public double getProportionReturn() {
        return proportionReturn;
    }
    public void setProportionReturn(double proportionReturn) {
        this.proportionReturn = proportionReturn;
    }
    public double getProportionIntegral() {
        return proportionIntegral;
    }
    public void setProportionIntegral(double proportionIntegral) {
        this.proportionIntegral = proportionIntegral;
    }
    public int getStock() {
        return stock;
    }
    /**
     * Stores the value unchecked, so a negative stock is accepted here just like a positive one.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }
    public int getSoleCount() {
        return soleCount;
    }
    public void setSoleCount(int soleCount) {
        this.soleCount = soleCount;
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
        // Stores nowPeople without comparing it to needPeople. Nothing in this bean stops
        // nowPeople from exceeding needPeople.
        this.nowPeople = nowPeople;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getCheckStatus() {
        return checkStatus;
    }
    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }
    public String getRecommendFlg() {
        return recommendFlg;
    }
    public void setRecommendFlg(String recommendFlg) {
        this.recommendFlg = recommendFlg;
    }
    public String getDelFlg() {
        return delFlg;
    }
    public void setDelFlg(String delFlg) {
        this.delFlg = delFlg;
    }
    public String getProductUrl() {
        return productUrl;
    }
    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }
    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }
    public String getTemplateId() {
        return templateId;
    }
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
    public Date getGmtCreate() {
        return gmtCreate;
    }
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
