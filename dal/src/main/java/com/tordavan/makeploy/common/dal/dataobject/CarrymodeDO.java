/*
 * Plain data holder for one row tied to a template id. It carries two parallel groups of values
 * (count, weight, size, money), one prefixed first and one prefixed next, along with a send
 * address, post way, delete flag and creator and modifier audit fields. IbatisCarrymodeDAO fills
 * it through the setters and reads the id back through getId after an insert. Its only logic sits
 * in the two money setters, which keep both money fields non-null.
 */
package com.tordavan.makeploy.common.dal.dataobject;

import com.tordavan.common.lang.Money;

import java.util.Date;

public class CarrymodeDO extends BaseDO {

    private static final long serialVersionUID = 741231858441822688L;

    /**
     * Stays 0 until set; addNewCarryMode returns whatever value this field holds after its insert
     * statement runs.
     */
    private int id;
    private String templateId;
    private String sendAddress;
    private int  firstCount;
    private double firstWeight;
    private long firstSize;
    /**
     * Starts as Money(0,0) and is only replaced through setFirstMoney, which swaps null for a new
     * Money(0,0), so getFirstMoney never returns null.
     */
    private Money firstMoney = new Money(0,0);
    private int  nextCount;
    private double nextWeight;
    private long nextSize;
    /**
     * Same non-null rule as firstMoney, kept by setNextMoney.
     */
    private Money nextMoney = new Money(0,0);
    private String  postWay;
    private String pretermission;
    /**
     * Held as a String; IbatisCarrymodeDAO.changeDelFlg sends a delFlag value keyed by template id
     * instead of going through this object.
     */
    private String delFlag;
    private String creater;
    private Date gmtCreate;
    private String modifier;
    private Date gmtModified;
    private String memo;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getTemplateId() {
        return templateId;
    }
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
    public String getSendAddress() {
        return sendAddress;
    }
    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }
    public int getFirstCount() {
        return firstCount;
    }
    public void setFirstCount(int firstCount) {
        this.firstCount = firstCount;
    }
    public double getFirstWeight() {
        return firstWeight;
    }
    public void setFirstWeight(double firstWeight) {
        this.firstWeight = firstWeight;
    }
    public long getFirstSize() {
        return firstSize;
    }
    public void setFirstSize(long firstSize) {
        this.firstSize = firstSize;
    }
    public Money getFirstMoney() {
        return firstMoney;
    }
    public void setFirstMoney(Money firstMoney) {
        // A null argument is never stored; a new Money(0,0) takes its place, so passing null
        // resets the amount. A non-null argument is kept by reference, not copied.
        if (firstMoney == null) {
            this.firstMoney = new Money(0,0);
        } else {
            this.firstMoney = firstMoney;
        }
    }
    public int getNextCount() {
        return nextCount;
    }
    public void setNextCount(int nextCount) {
        this.nextCount = nextCount;
    }
    public double getNextWeight() {
        return nextWeight;
    }
    public void setNextWeight(double nextWeight) {
        this.nextWeight = nextWeight;
    }
    public long getNextSize() {
        return nextSize;
    }
    public void setNextSize(long nextSize) {
        this.nextSize = nextSize;
    }
    public Money getNextMoney() {
        return nextMoney;
    }
    public void setNextMoney(Money nextMoney) {
        // Mirrors setFirstMoney: each null call gets its own fresh Money(0,0) instance rather than
        // a shared one.
        if (nextMoney == null) {
            this.nextMoney = new Money(0,0);
        } else {
            this.nextMoney = nextMoney;
        }
    }
    public String getPostWay() {
        return postWay;
    }
    public void setPostWay(String postWay) {
        this.postWay = postWay;
    }
    public String getPretermission() {
        return pretermission;
    }
    public void setPretermission(String pretermission) {
        this.pretermission = pretermission;
    }
    public String getDelFlag() {
        return delFlag;
    }
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }
    public String getCreater() {
        return creater;
    }
    public void setCreater(String creater) {
        this.creater = creater;
    }
    public Date getGmtCreate() {
        return gmtCreate;
    }
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
    public String getModifier() {
        return modifier;
    }
    public void setModifier(String modifier) {
        this.modifier = modifier;
    }
    public Date getGmtModified() {
        return gmtModified;
    }
    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }

    
}
