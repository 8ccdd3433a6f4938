/*
 * Holds one option record with an int id, a userId, a title and content, all set and read through
 * plain accessors.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class OptionDO extends BaseDO {

    private static final long serialVersionUID = 5315389816265151663L;

    /**
     * Has the fields of MsgDO plus a title; an unset id reads 0.
     */
    private int id;
    private String userId;
    private String title;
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
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
}
