/*
 * Cursor factory whose behaviour is fixed by kind at construction. Kind 0 treats target as a
 * SupportSQLiteQuery and passes it, with newCursor's arguments, to FrameworkSQLiteDatabase.a. Any
 * other kind treats target as a CursorFunction and uses FrameworkSQLiteDatabase.c.
 */
package androidx.sqlite.db.framework;

import functions.CursorFunction;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object target;

    @Override
    public final Cursor newCursor(
            SQLiteDatabase sqLiteDatabase,
            SQLiteCursorDriver masterQuery,
            String string,
            SQLiteQuery query
    ) {
        // A target whose type does not match kind fails with ClassCastException at the cast, and
        // only when a cursor is requested.
        switch (kind) {
            case 0: return FrameworkSQLiteDatabase.a(((SupportSQLiteQuery) target), sqLiteDatabase, masterQuery, string, query);
            default: return FrameworkSQLiteDatabase.c((CursorFunction) target, sqLiteDatabase, masterQuery, string, query);
        }
    }

    /**
     * The arguments come in the order (target, kind), the reverse of the field order.
     */
    public FrameworkCursorFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
