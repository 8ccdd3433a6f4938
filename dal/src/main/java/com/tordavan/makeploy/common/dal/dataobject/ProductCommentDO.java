/*
 * Holds one product-comment row as a plain bean: private fields with paired getters and setters
 * and no checks.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import java.util.Date;

public class ProductCommentDO extends BaseDO {

    private static final long serialVersionUID = 557380681191578132L;

    private int id;
    private String shopId;
    private String productNo;
    private String userId;
    /**
     * content accepts any string, null and empty included, and no length is enforced here.
     */
    private String content;
    private Date gmtCreate;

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
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public Date getGmtCreate() {
        return gmtCreate;
    }
    /**
     * Keeps the given Date reference rather than a copy, so changing that Date afterwards changes
     * this comment's value.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
