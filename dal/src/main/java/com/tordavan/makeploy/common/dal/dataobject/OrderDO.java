/*
 * Holds one order row: identifiers, owner and shop, product, String status and payment flags, the
 * quantity, recipient and address, Money amounts, return values, creator and creation time. Its
 * fields line up with the parameters of OrderDAO's queries and updates, such as updateReturn,
 * updateInfoBySendsGoods and changeOrderNum, and OrderInfo extends it. The accessors store and
 * return references as given, with no checks.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

import java.util.Date;

public class OrderDO extends BaseDO {

    private static final long serialVersionUID = 8838681121152269347L;

    /**
     * A primitive int kept apart from the String orderId and orderNo. OrderDAO.updateReturn takes
     * both Strings, while the other updates take only orderId.
     */
    private int id;
    private String orderId;
    private String orderNo;
    private String userId;
    private String shopId;
    private String productNo;
    private String orderType;
    /**
     * orderStatus, payStatus, sendGoods and delflag are Strings with the same names as the filter
     * arguments of OrderDAO's list and count queries.
     */
    private String orderStatus;
    private String payStatus;
    private String sendGoods;
    private String delflag;
    private String payWay;
    /**
     * praflag and payWay are the extra filters of OrderDAO.selectMounthProductOrder and
     * selectProductIncome.
     */
    private String praflag;
    /**
     * A primitive int; OrderDAO.changeOrderNum takes an int under this name, and selectBigThan
     * takes a nullable Integer.
     */
    private int orderNum;
    private String transportNo;
    /**
     * These six address fields, with orderPrice and luggage, are the values updateInfoBySendsGoods
     * takes, in this order.
     */
    private String userName;
    private String cell;
    private String provience;
    private String city;
    private String district;
    private String addr;
    /**
     * The three Money fields are null until set.
     */
    private Money orderPrice;
    private Money luggage;
    private Money actualReturn;
    /**
     * A primitive long, so an order with no integral set reads 0; updateReturn takes it as a long.
     */
    private long actualIntegral;
    private String returnFlg;
    /**
     * Same name as insertCreate's first parameter.
     */
    private String creater;
    /**
     * java.util.Date is mutable, and getGmtCreate returns the stored instance, so changing the
     * returned Date changes this order's creation time too.
     */
    private Date gmtCreate;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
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
    public String getOrderType() {
        return orderType;
    }
    public void setOrderType(String orderType) {
        this.orderType = orderType;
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
    public String getPayWay() {
        return payWay;
    }
    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }
    public String getPraflag() {
        return praflag;
    }
    public void setPraflag(String praflag) {
        this.praflag = praflag;
    }
    public int getOrderNum() {
        return orderNum;
    }
    /**
     * Accepts any int, including zero and negatives.
     */
    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
    public String getTransportNo() {
        return transportNo;
    }
    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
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
    public Money getOrderPrice() {
        return orderPrice;
    }
    public void setOrderPrice(Money orderPrice) {
        this.orderPrice = orderPrice;
    }
    public Money getLuggage() {
        return luggage;
    }
    public void setLuggage(Money luggage) {
        this.luggage = luggage;
    }
    public Money getActualReturn() {
        return actualReturn;
    }
    public void setActualReturn(Money actualReturn) {
        this.actualReturn = actualReturn;
    }
    public long getActualIntegral() {
        return actualIntegral;
    }
    public void setActualIntegral(long actualIntegral) {
        this.actualIntegral = actualIntegral;
    }
    public String getReturnFlg() {
        return returnFlg;
    }
    public void setReturnFlg(String returnFlg) {
        this.returnFlg = returnFlg;
    }
    public String getCreater() {
        return creater;
    }
    public void setCreater(String creater) {
        this.creater = creater;
    }
    public Date getGmtCreate() {
        return gmtCreate;
    }
    /**
     * Keeps the caller's Date, so later changes the caller makes to it show up here.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
