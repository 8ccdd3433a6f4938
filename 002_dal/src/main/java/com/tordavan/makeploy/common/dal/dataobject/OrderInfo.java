package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

import java.util.Date;

public class OrderInfo extends BaseDO {

    private static final long serialVersionUID = 5916497446257569881L;

    private String orderId;
    private String shopId;
    private String userName;
    private String cell;
    private String orderStatus;
    private String payStatus;
    private String sendGoods;
    private String delflag;
    private Money orderPrice;
    private String provience;
    private String city;
    private String district;
    private String addr;
    private Date gmtCreate;

    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public String getShopId() {
        return shopId;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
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
    public String getOrderStatus() {
        return orderStatus;
    }
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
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
    public Money getOrderPrice() {
        return orderPrice;
    }
    public void setOrderPrice(Money orderPrice) {
        this.orderPrice = orderPrice;
    }
    public String getProvience() {
        return provience;
    }
    public void setProvience(String provience) {
        this.provience = provience;
    }
    public String getCity() {
        return city;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public String getDistrict() {
        return district;
    }
    public void setDistrict(String district) {
        this.district = district;
    }
    public String getAddr() {
        return addr;
    }
    public void setAddr(String addr) {
        this.addr = addr;
    }
    public Date getGmtCreate() {
        return gmtCreate;
    }
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
