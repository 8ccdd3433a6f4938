/*
 * Extends OrderDO with one productName field and its plain accessors; all other state comes from
 * OrderDO.
 */
package com.tordavan.makeploy.common.dal.dataobject;

/** An order with its product. */
public class ProductShow extends OrderDO {

    private static final long serialVersionUID = 1328320887535867595L;

    private String productName;

    public String getProductName() {
        return productName;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }
}
