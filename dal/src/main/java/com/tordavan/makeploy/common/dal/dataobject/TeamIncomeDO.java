/*
 * Holds one user's teamSum as a plain bean next to its row id and userId.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class TeamIncomeDO extends BaseDO {

    private static final long serialVersionUID = 6668062526259002153L;

    private int id;
    private String userId;
    /**
     * teamSum is an int, so it defaults to 0 and wraps past 2147483647 if a caller adds to it
     * beyond that.
     */
    private int teamSum;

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
    public int getTeamSum() {
        return teamSum;
    }
    public void setTeamSum(int teamSum) {
        this.teamSum = teamSum;
    }
}
