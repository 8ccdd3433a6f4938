/*
 * Holds one role assignment as a plain bean, linking a userId to a roleCode with an optional memo.
 * It has paired accessors and no checks.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class RoleDO extends BaseDO {

    private static final long serialVersionUID = 3965875329656804758L;

    private int id;
    private String userId;
    /**
     * roleCode is stored as given. This bean does not stop the same userId from appearing with
     * several codes.
     */
    private String roleCode;
    private String memo;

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
    public String getRoleCode() {
        return roleCode;
    }
    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }
    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }
}
