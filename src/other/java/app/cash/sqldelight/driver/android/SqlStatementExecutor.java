/*
 * Statement contract that adds close, a long-returning execute and a RowMapper-driven query to
 * BindableStatement.
 */
package app.cash.sqldelight.driver.android;

import functions.RowMapper;

import statement.BindableStatement;

public interface SqlStatementExecutor extends BindableStatement {
    void close();

    long execute();

    Object query(RowMapper mapper);
}
