/*
 * Carries a flat combination of shop and product fields as one bean. It does not inherit from
 * ShopDO or ProductDO, so filling it copies values, and later changes on either side do not reach
 * the other.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

public class ShopShow extends BaseDO {

    private static final long serialVersionUID = 1050521141494289803L;

    private String shopId;
    private String shopName;
    private String productNo;
    private String productName;
    /**
     * price is a Money reference that defaults to null. The setter keeps the object it is given.
     */
    private Money price;

    public String getShopId() {
        return shopId;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    public String getShopName() {
        return shopName;
    }
    public void setShopName(String shopName) {
        this.shopName = shopName;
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
    public Money getPrice() {
        return price;
    }
    public void setPrice(Money price) {
        this.price = price;
    }
}
