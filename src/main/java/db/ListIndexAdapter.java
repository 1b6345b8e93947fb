/*
 * Converts an Int column between Kotlin and SQLite's 64-bit integers, widening on write and
 * casting back on read.
 */
package db;

import app.cash.sqldelight.ColumnAdapter;

// Kind 6 (DependencyFactory id 3) is the column adapter of LocationEntity.listIndex:
// an Int stored as an SQLite INTEGER.
public final class ListIndexAdapter implements ColumnAdapter<Integer, Long> {
    final int kind;

    public ListIndexAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer decode(Long databaseValue) {
        return (int) (long) databaseValue;
    }

    @Override
    public Long encode(Integer value) {
        // Widening keeps every Int exact, so -1 is stored as -1L and decodes back to -1.
        return (long) value;
    }
}
