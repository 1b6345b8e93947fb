/*
 * Subclass of app.cash.sqldelight.k that holds a DriverOpenHelper and a delegate of the same base
 * type, both set once in the constructor.
 */
package app.cash.sqldelight.driver.android;

public final class AndroidSqlDriver extends app.cash.sqldelight.k {
    public final app.cash.sqldelight.k delegate;

    public final DriverOpenHelper openHelper;

    public AndroidSqlDriver(DriverOpenHelper openHelper, app.cash.sqldelight.k delegate) {
        super();
        this.openHelper = openHelper;
        this.delegate = delegate;
    }
}
