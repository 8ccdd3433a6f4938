package com.tordavan.common.lang;

import java.io.Serializable;

/**
 * Stand-in for the maker's common Money class, which no registry serves: an amount held in cents.
 */
public class Money implements Serializable {

    private static final long serialVersionUID = 1L;

    private long cent;

    public Money(long yuan, int cent) {
        this.cent = yuan * 100 + cent;
    }

    public long getCent() {
        return cent;
    }

    public void setCent(long cent) {
        this.cent = cent;
    }
}
