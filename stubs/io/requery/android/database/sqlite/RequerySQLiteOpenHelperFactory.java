// Stand-in for io.requery:sqlite-android's RequerySQLiteOpenHelperFactory (not served): it hands each
// open-helper request on to androidx.sqlite's FrameworkSQLiteOpenHelperFactory (the platform SQLite).
package io.requery.android.database.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class RequerySQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory framework = new FrameworkSQLiteOpenHelperFactory();

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // This uses the platform SQLite, whereas the real factory opens databases with the
        // library's own bundled SQLite build.
        return framework.create(configuration);
    }
}
