/*
 * Holds one commerce record: its commerceId, name, contact and description fields, a memo, an int
 * peopleNum, a delFlg flag, a QR url, and eleven String fields named for positions, from
 * commerceLeader to commerceSecretaryParty. Each position field is a single String, so it holds
 * one value. Every getter returns its field directly and every setter stores the argument as
 * given, with no copy or check.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class CommerceDO extends BaseDO {

    /**
     * A fixed ID keeps serialized instances readable when fields are added or removed; changing it
     * breaks reading copies serialized earlier.
     */
    private static final long serialVersionUID = 892723338049442008L;

    /**
     * id and peopleNum are primitive ints, so an object built without them reports 0 for both,
     * which looks the same as a real count of zero.
     */
    private int id;
    /**
     * A String identifier kept apart from the int id. CommerceCheckDO has a field with the same
     * name and type.
     */
    private String commerceId;
    private String commerceName;
    private String commerceCell;
    private String commerceAddr;
    private String commerceUrl;
    private String commerceDesc;
    private String message;
    /**
     * Shares its name with the value that RoleDAO.checkCommerceResult takes.
     */
    private String memo;
    private int peopleNum;
    /**
     * Spelled delFlg here, while OrderDO spells its flag delflag and FaretemplateDO uses delflg,
     * so property names differ across classes.
     */
    private String delFlg;
    private String commerceQrurl;
    /**
     * Each of these eleven fields is one String. Nothing here ties its value to a user record or
     * checks its format.
     */
    private String commerceLeader;
    private String commerceViceLeader;
    private String commerceCharge;
    private String commerceSecretaryUser;
    private String commerceExecutiveChairman;
    private String commerceStandingPresident;
    private String commerceHonoraryChairman;
    private String commerceExecutiveDirector;
    private String commerceManagingDirector;
    private String commerceExecutive;
    /**
     * This is the last field; the getter and setter pairs that follow keep field order.
     */
    private String commerceSecretaryParty;

    public int getId() {
        return id;
    }
    /**
     * Takes a primitive int, so passing a null Integer throws NullPointerException on unboxing
     * before the setter runs.
     */
    public void setId(int id) {
        this.id = id;
    }
    public String getCommerceId() {
        return commerceId;
    }
    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }
    public String getCommerceName() {
        return commerceName;
    }
    public void setCommerceName(String commerceName) {
        this.commerceName = commerceName;
    }
    public String getCommerceCell() {
        return commerceCell;
    }
    public void setCommerceCell(String commerceCell) {
        this.commerceCell = commerceCell;
    }
    public String getCommerceAddr() {
        return commerceAddr;
    }
    public void setCommerceAddr(String commerceAddr) {
        this.commerceAddr = commerceAddr;
    }
    public String getCommerceUrl() {
        return commerceUrl;
    }
    public void setCommerceUrl(String commerceUrl) {
        this.commerceUrl = commerceUrl;
    }
    public String getCommerceDesc() {
        return commerceDesc;
    }
    public void setCommerceDesc(String commerceDesc) {
        this.commerceDesc = commerceDesc;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }
    public int getPeopleNum() {
        return peopleNum;
    }
    /**
     * Stores the value as given; zero and negative counts are accepted.
     */
    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }
    public String getDelFlg() {
        return delFlg;
    }
    public void setDelFlg(String delFlg) {
        this.delFlg = delFlg;
    }
    public String getCommerceQrurl() {
        return commerceQrurl;
    }
    public void setCommerceQrurl(String commerceQrurl) {
        this.commerceQrurl = commerceQrurl;
    }
    public String getCommerceLeader() {
        return commerceLeader;
    }
    public void setCommerceLeader(String commerceLeader) {
        this.commerceLeader = commerceLeader;
    }
    public String getCommerceViceLeader() {
        return commerceViceLeader;
    }
    public void setCommerceViceLeader(String commerceViceLeader) {
        this.commerceViceLeader = commerceViceLeader;
    }
    public String getCommerceCharge() {
        return commerceCharge;
    }
    public void setCommerceCharge(String commerceCharge) {
        this.commerceCharge = commerceCharge;
    }
    public String getCommerceSecretaryUser() {
        return commerceSecretaryUser;
    }
    public void setCommerceSecretaryUser(String commerceSecretaryUser) {
        this.commerceSecretaryUser = commerceSecretaryUser;
    }
    public String getCommerceExecutiveChairman() {
        return commerceExecutiveChairman;
    }
    public void setCommerceExecutiveChairman(String commerceExecutiveChairman) {
        this.commerceExecutiveChairman = commerceExecutiveChairman;
    }
    public String getCommerceStandingPresident() {
        return commerceStandingPresident;
    }
    public void setCommerceStandingPresident(String commerceStandingPresident) {
        this.commerceStandingPresident = commerceStandingPresident;
    }
    public String getCommerceHonoraryChairman() {
        return commerceHonoraryChairman;
    }
    public void setCommerceHonoraryChairman(String commerceHonoraryChairman) {
        this.commerceHonoraryChairman = commerceHonoraryChairman;
    }
    public String getCommerceExecutiveDirector() {
        return commerceExecutiveDirector;
    }
    public void setCommerceExecutiveDirector(String commerceExecutiveDirector) {
        this.commerceExecutiveDirector = commerceExecutiveDirector;
    }
    public String getCommerceManagingDirector() {
        return commerceManagingDirector;
    }
    public void setCommerceManagingDirector(String commerceManagingDirector) {
        this.commerceManagingDirector = commerceManagingDirector;
    }
    public String getCommerceExecutive() {
        return commerceExecutive;
    }
    public void setCommerceExecutive(String commerceExecutive) {
        this.commerceExecutive = commerceExecutive;
    }
    public String getCommerceSecretaryParty() {
        return commerceSecretaryParty;
    }
    public void setCommerceSecretaryParty(String commerceSecretaryParty) {
        this.commerceSecretaryParty = commerceSecretaryParty;
    }
}
