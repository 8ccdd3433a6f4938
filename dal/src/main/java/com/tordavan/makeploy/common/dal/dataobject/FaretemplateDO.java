/*
 * Describes one fare template for a shop: an int id, a String templateId, the shopId, a
 * templateName and a delflg flag.
 */
package com.tordavan.makeploy.common.dal.dataobject;

public class FaretemplateDO extends BaseDO {

    private static final long serialVersionUID = 2319724388333390735L;

    private int id;
    /**
     * templateId is a String kept separate from the int id.
     */
    private String templateId;
    private String shopId;
    private String templateName;
    /**
     * Spelled delflg, with getter getDelflg, which differs from OrderDO's getDelflag and
     * AddressDO's getDelFlg.
     */
    private String delflg;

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
    public String getShopId() {
        return shopId;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    public String getTemplateName() {
        return templateName;
    }
    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
    public String getDelflg() {
        return delflg;
    }
    public void setDelflg(String delflg) {
        this.delflg = delflg;
    }
}
