/*
 * Holds one category row that pairs a father name and image with a childrenName, plus a type and
 * an int id.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class CategoryDO extends BaseDO {

    private static final long serialVersionUID = 8490539026135319669L;

    private int id;
    /**
     * fatherName and childrenName sit on the same row, so one object carries both levels' names
     * instead of linking to a parent object.
     */
    private String fatherName;
    private String fatherImg;
    private String childrenName;
    private String type;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getFatherName() {
        return fatherName;
    }
    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }
    public String getFatherImg() {
        return fatherImg;
    }
    public void setFatherImg(String fatherImg) {
        this.fatherImg = fatherImg;
    }
    public String getChildrenName() {
        return childrenName;
    }
    public void setChildrenName(String childrenName) {
        this.childrenName = childrenName;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
}
