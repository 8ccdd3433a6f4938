/*
 * Holds one shopping-cart line as a plain bean: a user, a product number, a shop and a count, with
 * paired accessors.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class ShoppingCartDO extends BaseDO {

    private static final long serialVersionUID = 5368430586848198545L;

    private int id;
    private String userId;
    private String productNo;
    private String shopId;
    /**
     * productCount defaults to 0 and accepts any int, so zero or negative counts are stored
     * without complaint.
     */
    private int productCount;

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
    public int getProductCount() {
        return productCount;
    }
    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }
}
