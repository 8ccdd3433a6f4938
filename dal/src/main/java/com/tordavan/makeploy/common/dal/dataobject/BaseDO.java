package com.tordavan.makeploy.common.dal.dataobject;

import java.io.Serializable;

/**
 * Base of the data objects.
 */
public class BaseDO implements Serializable {

    private static final long serialVersionUID = 1L;
}
