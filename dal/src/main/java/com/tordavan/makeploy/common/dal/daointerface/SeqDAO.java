/*
 * Declares an interface with no methods, so it offers nothing to call.
 */
package com.tordavan.makeploy.common.dal.daointerface;

public interface SeqDAO {
}
