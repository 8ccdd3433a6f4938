/*
 * Holds four String fields, shopId, userId, user and null1, as a plain bean. There is no id field
 * and there are no checks.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class UnionshopCheckDO extends BaseDO {

    private static final long serialVersionUID = 5305378733842821175L;

    private String shopId;
    private String userId;
    private String user;
    /**
     * null1 is an ordinary String field, and its value is whatever the caller or mapping sets.
     */
    private String null1;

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
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }
    public String getNull1() {
        return null1;
    }
    public void setNull1(String null1) {
        this.null1 = null1;
    }
}
