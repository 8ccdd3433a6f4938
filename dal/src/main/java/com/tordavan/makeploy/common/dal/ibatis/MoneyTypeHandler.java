/*
 * Converts between Money and a whole number of cents for iBATIS. setParameter binds the cent count
 * as a long, and getResult reads a long and rebuilds a Money through valueOf.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.common.lang.Money;

import java.sql.SQLException;
import java.sql.Types;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

/**
 * Money ↔ BIGINT cents; null stays null.
 */
public class MoneyTypeHandler implements TypeHandlerCallback {

    public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
        if (parameter == null) {
            setter.setNull(Types.BIGINT);
        } else {
            setter.setLong(((Money) parameter).getCent());
        }
    }

    public Object getResult(ResultGetter getter) throws SQLException {
        // getLong gives 0 for SQL NULL, so wasNull must be checked right after it to tell NULL
        // apart from a real zero.
        long cent = getter.getLong();
        if (getter.wasNull()) {
            return null;
        }
        // The long passes through a String to reuse valueOf; for example, 123 becomes "123" and
        // then a Money whose cent value is 123.
        return valueOf(String.valueOf(cent));
    }

    public Object valueOf(String cent) {
        Money money = new Money(0, 0);
        // A non-numeric string makes parseLong throw NumberFormatException.
        money.setCent(Long.parseLong(cent));
        return money;
    }
}
