/*
 * Pairs a userId with a verifyCode as a plain bean. Both are Strings that are stored unchecked.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class VerifyCodeDO extends BaseDO {

    private static final long serialVersionUID = 4678615535636952543L;

    private String userId;
    private String verifyCode;

    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getVerifyCode() {
        return verifyCode;
    }
    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
