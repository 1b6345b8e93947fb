package io.reactivex.rxjava3.internal.operators.observable;

import app.cash.sqldelight.ColumnAdapter;

// Merged app class (R8 name); kind 6 (DependencyFactory id 3) is the column adapter of LocationEntity.listIndex:
// an Int stored as an SQLite INTEGER.
public final class r_2 implements ColumnAdapter<Integer, Long> {
    final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer decode(Long databaseValue) {
        return (int) (long) databaseValue;
    }

    @Override
    public Long encode(Integer value) {
        return (long) value;
    }
}
