/*
 * Carries one activity record: an int id with type, state, title and poster as plain String
 * properties, read and written through getters and setters.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class ActivityDO extends BaseDO {

    /**
     * The ID is explicit, so the serialized form's ID does not shift when fields change.
     */
    private static final long serialVersionUID = 3741603982383516983L;

    /**
     * A primitive int, so an unset object reports 0, not null.
     */
    private int id;
    private String type;
    private String state;
    private String title;
    private String poster;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getPoster() {
        return poster;
    }
    public void setPoster(String poster) {
        this.poster = poster;
    }
}
