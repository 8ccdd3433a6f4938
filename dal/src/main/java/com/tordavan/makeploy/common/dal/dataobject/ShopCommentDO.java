/*
 * Holds one shop comment as a plain bean: the shop and user ids, a star value and the text. It has
 * paired accessors and no checks.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class ShopCommentDO extends BaseDO {

    private static final long serialVersionUID = 5267461299025127992L;

    private int id;
    private String shopId;
    private String userId;
    /**
     * star is an int that defaults to 0. setStar accepts any int, so a bounded rating scale is not
     * enforced here.
     */
    private int star;
    private String content;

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
    public int getStar() {
        return star;
    }
    public void setStar(int star) {
        this.star = star;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
}
