package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

public class ProductShow extends BaseDO {

    private static final long serialVersionUID = 1328320887535867595L;

    private String orderId;
    private String userId;
    private String productNo;
    private String productName;
    private Money orderPrice;
    private String payStatus;
    private String sendGoods;
    private String delflag;

    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getProductNo() {
        return productNo;
    }
    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }
    public String getProductName() {
        return productName;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }
    public Money getOrderPrice() {
        return orderPrice;
    }
    public void setOrderPrice(Money orderPrice) {
        this.orderPrice = orderPrice;
    }
    public String getPayStatus() {
        return payStatus;
    }
    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
    public String getSendGoods() {
        return sendGoods;
    }
    public void setSendGoods(String sendGoods) {
        this.sendGoods = sendGoods;
    }
    public String getDelflag() {
        return delflag;
    }
    public void setDelflag(String delflag) {
        this.delflag = delflag;
    }
}
