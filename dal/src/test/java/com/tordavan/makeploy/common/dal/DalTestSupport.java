/*
 * Holds one Spring context and a JdbcTemplate on its data source, shared across the DAL tests, so
 * subclasses fetch DAOs from the context and seed or clear tables directly.
 */
package com.tordavan.makeploy.common.dal;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;

/** Loads the shipped common-dal.xml once for every DAL test. */
public abstract class DalTestSupport {

    private static final ClassPathXmlApplicationContext CONTEXT = new ClassPathXmlApplicationContext("common-dal.xml");

    protected static final JdbcTemplate JDBC = new JdbcTemplate(CONTEXT.getBean("dataSource", DataSource.class));

    /**
     * Returns the single bean of the given type; Spring throws if the context has no bean of that
     * type or more than one.
     */
    protected static <T> T dao(Class<T> type) {
        return CONTEXT.getBean(type);
    }
}
