/*
 * Holds one delivery address for a user: recipient name, cell, provience, city, district and addr,
 * plus the String flags addressFlg and delFlg. The six address fields share names and types with
 * OrderDO's and match the parameters of OrderDAO.updateInfoBySendsGoods.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class AddressDO extends BaseDO {

    private static final long serialVersionUID = 545363681616962640L;

    /**
     * A primitive int, so 0 is what an address reports before an id is set.
     */
    private int id;
    private String userId;
    private String userName;
    private String cell;
    private String provience;
    private String city;
    private String district;
    private String addr;
    private String addressFlg;
    /**
     * The getter is getDelFlg, while OrderDO uses getDelflag, so any code that names the property
     * as a string must use this class's spelling.
     */
    private String delFlg;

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
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getCell() {
        return cell;
    }
    public void setCell(String cell) {
        this.cell = cell;
    }
    public String getProvience() {
        return provience;
    }
    public void setProvience(String provience) {
        this.provience = provience;
    }
    public String getCity() {
        return city;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public String getDistrict() {
        return district;
    }
    public void setDistrict(String district) {
        this.district = district;
    }
    public String getAddr() {
        return addr;
    }
    public void setAddr(String addr) {
        this.addr = addr;
    }
    public String getAddressFlg() {
        return addressFlg;
    }
    public void setAddressFlg(String addressFlg) {
        this.addressFlg = addressFlg;
    }
    public String getDelFlg() {
        return delFlg;
    }
    public void setDelFlg(String delFlg) {
        this.delFlg = delFlg;
    }
}
