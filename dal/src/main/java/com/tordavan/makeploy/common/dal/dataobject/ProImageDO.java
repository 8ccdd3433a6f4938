/*
 * Holds one product-image row as a plain bean: private fields with one getter and one setter each,
 * and no checks.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class ProImageDO extends BaseDO {

    private static final long serialVersionUID = 5500666402170143951L;

    /**
     * id is an int, so a fresh instance reads 0 until it is set.
     */
    private int id;
    private String proShopId;
    private String proNo;
    private String sn;
    /**
     * type and status are plain strings. The setters accept any value, null included, and this
     * class enforces no fixed set of values.
     */
    private String type;
    private String status;
    private String imageUrl;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getProShopId() {
        return proShopId;
    }
    public void setProShopId(String proShopId) {
        this.proShopId = proShopId;
    }
    public String getProNo() {
        return proNo;
    }
    public void setProNo(String proNo) {
        this.proNo = proNo;
    }
    public String getSn() {
        return sn;
    }
    public void setSn(String sn) {
        this.sn = sn;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
