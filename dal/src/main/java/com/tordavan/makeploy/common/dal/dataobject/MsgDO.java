/*
 * Holds one message: an int id, the userId it belongs to, and its content as a String.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class MsgDO extends BaseDO {

    private static final long serialVersionUID = 645198181100374566L;

    private int id;
    private String userId;
    /**
     * The setter puts no length or null check on content.
     */
    private String content;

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
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
}
