/*
 * Holds one product-promotion row as a plain bean: paired getters and setters with no checks. It
 * mixes Money prices, an int count, String fields for status, sales way and the two commissions,
 * and two Dates that bound a period. Unset references read as null and teamCount reads as 0.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

import java.util.Date;

public class ProductPromotionDO extends BaseDO {

    /**
     * Fixed so that serialized instances keep loading across recompiles while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 5234327459162675120L;

    private int id;
    private String shopId;
    private String productNo;
    /**
     * Both prices are Money references that default to null. The setters keep the object passed
     * in.
     */
    private Money profileproductPrice;
    private Money marketPrice;
    /**
     * teamCount is an int that defaults to 0, and any int, negative included, is accepted.
     */
    private int teamCount;
    private String productStatus;
    private String salesWay;
    private String productImageUrl;
    /**
     * commission and partnerCommission are Strings, not numbers, so any arithmetic on them needs
     * parsing first. This class enforces no number format and accepts null or empty text.
     */
    private String commission;
    private String partnerCommission;
    /**
     * The two Dates are stored independently. Nothing here checks that the start is on or before
     * the end, and each setter keeps the caller's mutable Date object rather than a copy.
     */
    private Date firstTimeStartDate;
    private Date firstTimeEndDate;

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
    public String getProductNo() {
        return productNo;
    }
    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }
    public Money getProfileproductPrice() {
        return profileproductPrice;
    }
    public void setProfileproductPrice(Money profileproductPrice) {
        this.profileproductPrice = profileproductPrice;
    }
    public Money getMarketPrice() {
        return marketPrice;
    }
    public void setMarketPrice(Money marketPrice) {
        this.marketPrice = marketPrice;
    }
    public int getTeamCount() {
        return teamCount;
    }
    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }
    public String getProductStatus() {
        return productStatus;
    }
    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }
    public String getSalesWay() {
        return salesWay;
    }
    public void setSalesWay(String salesWay) {
        this.salesWay = salesWay;
    }
    public String getProductImageUrl() {
        return productImageUrl;
    }
    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }
    public String getCommission() {
        return commission;
    }
    public void setCommission(String commission) {
        this.commission = commission;
    }
    public String getPartnerCommission() {
        return partnerCommission;
    }
    public void setPartnerCommission(String partnerCommission) {
        this.partnerCommission = partnerCommission;
    }
    public Date getFirstTimeStartDate() {
        return firstTimeStartDate;
    }
    public void setFirstTimeStartDate(Date firstTimeStartDate) {
        this.firstTimeStartDate = firstTimeStartDate;
    }
    public Date getFirstTimeEndDate() {
        return firstTimeEndDate;
    }
    public void setFirstTimeEndDate(Date firstTimeEndDate) {
        this.firstTimeEndDate = firstTimeEndDate;
    }
}
