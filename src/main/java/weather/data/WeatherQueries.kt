/*
 * Wraps every SQL statement on the weather tables as SQLDelight calls: selects return Query
 * objects, and writes run at once through the driver. Locations live in LocationEntity, and the
 * per-location data lives in WeatherEntry, WeatherEntity, DailyEntity, HourlyEntity,
 * MinutelyEntity and AlertEntity, all keyed by locationId. Each write calls notifyQueries with the
 * names of the tables it touched, and each Query listens on its own table, so observers of a table
 * re-run after a write to it. The column adapters convert between Kotlin types and stored values.
 */
package weather.data

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/** The statements of the weather database, as SQLDelight queries. */
class WeatherQueries(
    driver: SqlDriver,
    private val isCurrentPositionAdapter: ColumnAdapter<Boolean, Long>,
    private val listIndexAdapter: ColumnAdapter<Int, Long>,
    private val dateAdapter: ColumnAdapter<String, Long>,
    private val alertDateAdapter: ColumnAdapter<Long, String>,
) : TransacterImpl(driver) {

    /**
     * Reads the six LocationEntity columns by position 0 to 5, the order that SELECT * returns
     * them in. A NULL in any column throws through !!, and listIndex and isCurrentPosition pass
     * through their adapters before reaching mapper.
     */
    private fun <T : Any> location(
        cursor: SqlCursor,
        mapper: (id: String, latitude: Double, longitude: Double, city: String, listIndex: Int, isCurrentPosition: Boolean) -> T,
    ): T = mapper(
        cursor.getString(0)!!, cursor.getDouble(1)!!, cursor.getDouble(2)!!, cursor.getString(3)!!,
        listIndexAdapter.decode(cursor.getLong(4)!!), isCurrentPositionAdapter.decode(cursor.getLong(5)!!),
    )

    /**
     * Ties in listIndex fall back to rowid, which keeps the order stable.
     */
    fun <T : Any> selectLocations(
        mapper: (id: String, latitude: Double, longitude: Double, city: String, listIndex: Int, isCurrentPosition: Boolean) -> T,
    ): Query<T> = BoundQuery(1, "LocationEntity", "SELECT * FROM LocationEntity ORDER BY listIndex, rowid", 0, null) {
        location(it, mapper)
    }

    /**
     * Because insertLocation rejects a duplicate id, this yields at most one row.
     */
    fun <T : Any> selectLocation(
        id: String,
        mapper: (id: String, latitude: Double, longitude: Double, city: String, listIndex: Int, isCurrentPosition: Boolean) -> T,
    ): Query<T> = BoundQuery(2, "LocationEntity", "SELECT * FROM LocationEntity WHERE id = ?", 1, { bindString(0, id) }) {
        location(it, mapper)
    }

    /**
     * Compares the stored INTEGER with 1, so it matches only rows whose flag
     * isCurrentPositionAdapter encoded as 1; when several rows match, the lowest listIndex wins.
     */
    fun <T : Any> selectCurrentLocation(
        mapper: (id: String, latitude: Double, longitude: Double, city: String, listIndex: Int, isCurrentPosition: Boolean) -> T,
    ): Query<T> = BoundQuery(3, "LocationEntity", "SELECT * FROM LocationEntity WHERE isCurrentPosition = 1 ORDER BY listIndex LIMIT 1", 0, null) {
        location(it, mapper)
    }

    /**
     * The index goes through listIndexAdapter before binding, the same path that insertLocation
     * takes.
     */
    fun <T : Any> selectLocationsByIndex(
        listIndex: Int,
        mapper: (id: String, latitude: Double, longitude: Double, city: String, listIndex: Int, isCurrentPosition: Boolean) -> T,
    ): Query<T> = BoundQuery(4, "LocationEntity", "SELECT * FROM LocationEntity WHERE listIndex = ? ORDER BY rowid", 1,
        { bindLong(0, listIndexAdapter.encode(listIndex)) }) { location(it, mapper) }

    /** Plain INSERT: an id already stored fails with a constraint error. */
    fun insertLocation(id: String, latitude: Double, longitude: Double, city: String, listIndex: Int, isCurrentPosition: Boolean) {
        bindLocation(5, "INSERT INTO LocationEntity VALUES (?, ?, ?, ?, ?, ?)", id, latitude, longitude, city, listIndex, isCurrentPosition)
    }

    /**
     * INSERT OR REPLACE overwrites all six columns of a row with the same id instead of failing.
     */
    fun replaceLocation(id: String, latitude: Double, longitude: Double, city: String, listIndex: Int, isCurrentPosition: Boolean) {
        bindLocation(6, "INSERT OR REPLACE INTO LocationEntity VALUES (?, ?, ?, ?, ?, ?)", id, latitude, longitude, city, listIndex, isCurrentPosition)
    }

    /**
     * VALUES has no column list, so the six binds must follow the table's declared column order.
     * The identifier tells the driver which statement this is, and notifyQueries with the same
     * number wakes every Query on LocationEntity.
     */
    private fun bindLocation(
        identifier: Int, sql: String,
        id: String, latitude: Double, longitude: Double, city: String, listIndex: Int, isCurrentPosition: Boolean,
    ) {
        driver.execute(identifier, sql, 6) {
            bindString(0, id)
            bindDouble(1, latitude)
            bindDouble(2, longitude)
            bindString(3, city)
            bindLong(4, listIndexAdapter.encode(listIndex))
            bindLong(5, isCurrentPositionAdapter.encode(isCurrentPosition))
        }
        notifyQueries(identifier) { emit -> emit("LocationEntity") }
    }

    /**
     * Entries come back in rowid order, and every column must be non-null or !! throws.
     */
    fun selectEntries(locationId: String): Query<WeatherEntry> = BoundQuery(7, "WeatherEntry",
        "SELECT * FROM WeatherEntry WHERE locationId = ? ORDER BY rowid", 1, { bindString(0, locationId) }) { cursor ->
        WeatherEntry(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3)!!)
    }

    /**
     * Deletes all entries of the location at once; an unknown id deletes nothing but still
     * notifies.
     */
    fun deleteEntries(locationId: String) {
        driver.execute(8, "DELETE FROM WeatherEntry WHERE locationId = ?", 1) { bindString(0, locationId) }
        notifyQueries(8) { emit -> emit("WeatherEntry") }
    }

    fun insertEntry(locationId: String, entryTitle: String, key: String, value: String) {
        // Values bind in the table's column order: locationId, entryTitle, key, value, matching
        // the fields of WeatherEntry.
        driver.execute(9, "INSERT INTO WeatherEntry VALUES (?, ?, ?, ?)", 4) {
            bindString(0, locationId)
            bindString(1, entryTitle)
            bindString(2, key)
            bindString(3, value)
        }
        notifyQueries(9) { emit -> emit("WeatherEntry") }
    }

    /**
     * temperature and condition may be NULL and reach mapper as null; locationId and updateTime
     * must be set.
     */
    fun <T : Any> selectWeather(
        locationId: String,
        mapper: (locationId: String, updateTime: Long, temperature: Double?, condition: String?) -> T,
    ): Query<T> = BoundQuery(10, "WeatherEntity", "SELECT * FROM WeatherEntity WHERE locationId = ?", 1,
        { bindString(0, locationId) }) { cursor ->
        mapper(cursor.getString(0)!!, cursor.getLong(1)!!, cursor.getDouble(2), cursor.getString(3))
    }

    /**
     * INSERT OR REPLACE overwrites any row this one conflicts with on a unique column, and a null
     * temperature or condition is stored as NULL.
     */
    fun replaceWeather(locationId: String, updateTime: Long, temperature: Double?, condition: String?) {
        driver.execute(11, "INSERT OR REPLACE INTO WeatherEntity VALUES (?, ?, ?, ?)", 4) {
            bindString(0, locationId)
            bindLong(1, updateTime)
            bindDouble(2, temperature)
            bindString(3, condition)
        }
        notifyQueries(11) { emit -> emit("WeatherEntity") }
    }

    /**
     * Sorts by the stored date numbers, which follow day order under a yyyyMMdd encoding;
     * dateAdapter then decodes each date for mapper.
     */
    fun <T : Any> selectDailys(
        locationId: String,
        mapper: (date: String, temperatureMax: Double?, temperatureMin: Double?, condition: String?) -> T,
    ): Query<T> = BoundQuery(12, "DailyEntity",
        "SELECT date, temperatureMax, temperatureMin, condition FROM DailyEntity WHERE locationId = ? ORDER BY date", 1,
        { bindString(0, locationId) }) { cursor ->
        mapper(dateAdapter.decode(cursor.getLong(0)!!), cursor.getDouble(1), cursor.getDouble(2), cursor.getString(3))
    }

    /**
     * date is encoded through dateAdapter before binding, so it must be in a form that adapter
     * accepts; a null temperature or condition stores NULL.
     */
    fun insertDaily(locationId: String, date: String, temperatureMax: Double?, temperatureMin: Double?, condition: String?) {
        driver.execute(13, "INSERT INTO DailyEntity VALUES (?, ?, ?, ?, ?)", 5) {
            bindString(0, locationId)
            bindLong(1, dateAdapter.encode(date))
            bindDouble(2, temperatureMax)
            bindDouble(3, temperatureMin)
            bindString(4, condition)
        }
        notifyQueries(13) { emit -> emit("DailyEntity") }
    }

    /**
     * Rows come back by ascending time, and time must be non-null.
     */
    fun <T : Any> selectHourlys(
        locationId: String,
        mapper: (time: Long, temperature: Double?, condition: String?) -> T,
    ): Query<T> = BoundQuery(14, "HourlyEntity",
        "SELECT time, temperature, condition FROM HourlyEntity WHERE locationId = ? ORDER BY time", 1,
        { bindString(0, locationId) }) { cursor -> mapper(cursor.getLong(0)!!, cursor.getDouble(1), cursor.getString(2)) }

    /**
     * Binds in the table's column order; temperature and condition may be null.
     */
    fun insertHourly(locationId: String, time: Long, temperature: Double?, condition: String?) {
        driver.execute(15, "INSERT INTO HourlyEntity VALUES (?, ?, ?, ?)", 4) {
            bindString(0, locationId)
            bindLong(1, time)
            bindDouble(2, temperature)
            bindString(3, condition)
        }
        notifyQueries(15) { emit -> emit("HourlyEntity") }
    }

    /**
     * Rows come back by ascending time, and precipitation may be null.
     */
    fun <T : Any> selectMinutelys(locationId: String, mapper: (time: Long, precipitation: Double?) -> T): Query<T> =
        BoundQuery(16, "MinutelyEntity", "SELECT time, precipitation FROM MinutelyEntity WHERE locationId = ? ORDER BY time", 1,
            { bindString(0, locationId) }) { cursor -> mapper(cursor.getLong(0)!!, cursor.getDouble(1)) }

    fun insertMinutely(locationId: String, time: Long, precipitation: Double?) {
        driver.execute(17, "INSERT INTO MinutelyEntity VALUES (?, ?, ?)", 3) {
            bindString(0, locationId)
            bindLong(1, time)
            bindDouble(2, precipitation)
        }
        notifyQueries(17) { emit -> emit("MinutelyEntity") }
    }

    /**
     * startDate and endDate are stored as text and decoded by alertDateAdapter; a NULL column
     * skips the adapter and reaches mapper as null.
     */
    fun <T : Any> selectAlerts(
        locationId: String,
        mapper: (alertId: String, headline: String?, description: String?, startDate: Long?, endDate: Long?) -> T,
    ): Query<T> = BoundQuery(18, "AlertEntity",
        "SELECT alertId, headline, description, startDate, endDate FROM AlertEntity WHERE locationId = ? ORDER BY rowid", 1,
        { bindString(0, locationId) }) { cursor ->
        mapper(
            cursor.getString(0)!!, cursor.getString(1), cursor.getString(2),
            cursor.getString(3)?.let { alertDateAdapter.decode(it) }, cursor.getString(4)?.let { alertDateAdapter.decode(it) },
        )
    }

    /**
     * Null dates bind NULL without passing through alertDateAdapter, so the adapter sees only real
     * times.
     */
    fun insertAlert(locationId: String, alertId: String, headline: String?, description: String?, startDate: Long?, endDate: Long?) {
        driver.execute(19, "INSERT INTO AlertEntity VALUES (?, ?, ?, ?, ?, ?)", 6) {
            bindString(0, locationId)
            bindString(1, alertId)
            bindString(2, headline)
            bindString(3, description)
            bindString(4, startDate?.let { alertDateAdapter.encode(it) })
            bindString(5, endDate?.let { alertDateAdapter.encode(it) })
        }
        notifyQueries(19) { emit -> emit("AlertEntity") }
    }

    /** Grouped statement: drops the daily, hourly, minutely and alert rows of a location. */
    fun deleteWeatherLists(locationId: String) {
        // Each table gets its own identifier, 20 to 23, because each DELETE is a different
        // statement. The four statements run one after another and are atomic only inside a
        // surrounding transaction.
        listOf("DailyEntity", "HourlyEntity", "MinutelyEntity", "AlertEntity").forEachIndexed { i, table ->
            driver.execute(20 + i, "DELETE FROM $table WHERE locationId = ?", 1) { bindString(0, locationId) }
        }
        // One notification names all four tables, so every query on any of them is told only after
        // all the deletes have run.
        notifyQueries(20) { emit ->
            emit("DailyEntity")
            emit("HourlyEntity")
            emit("MinutelyEntity")
            emit("AlertEntity")
        }
    }

    /** A query of one statement: runs [sql] with [binders], listens on [table]. */
    private inner class BoundQuery<out T : Any>(
        private val identifier: Int,
        private val table: String,
        private val sql: String,
        private val parameters: Int,
        private val binders: (SqlPreparedStatement.() -> Unit)?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listens on the one table named at construction, so any notifyQueries that emits that
         * name triggers the listener.
         */
        override fun addListener(listener: Listener) {
            driver.addListener(table, listener = listener)
        }

        /**
         * Must receive the same listener that addListener took, or that listener stays registered.
         */
        override fun removeListener(listener: Listener) {
            driver.removeListener(table, listener = listener)
        }

        /**
         * Runs the SQL afresh on each execution with the stored identifier, parameter count and
         * binders; null binders leave a statement without parameters as it is.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(identifier, sql, mapper, parameters, binders)
    }
}
