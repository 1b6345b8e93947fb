/*
 * Maps dashed day strings to Long column values and back through SQLDelight's ColumnAdapter.
 */
package network

import app.cash.sqldelight.ColumnAdapter
import java.util.Locale

/**
 * AppComponent holds ApiModule(0) as a module instance (no members read); kind 6
 * (DependencyFactory id 3) is the column adapter of DailyEntity.date: "yyyy-MM-dd" stored
 * as the INTEGER yyyyMMdd, so days sort as numbers.
 */
class ApiModule(val kind: Int) : ColumnAdapter<String, Long> {
    /**
     * Splits the number by division: 10203 gives 1, 2 and 3, which format as "0001-02-03".
     */
    override fun decode(databaseValue: Long): String =
        "%04d-%02d-%02d".format(Locale.ROOT, databaseValue / 10000, databaseValue / 100 % 100, databaseValue % 100)

    /**
     * Only dashes are removed, so any other non-digit makes toLong throw.
     */
    override fun encode(value: String): Long = value.replace("-", "").toLong()
}
