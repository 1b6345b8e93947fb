/*
 * Implements the weather database on an SQLDelight driver: the inherited TransacterImpl provides
 * transactions, weatherQueries gets the driver and all four column adapters, and Schema creates
 * all seven tables in one pass at version 1. Only LocationEntity and WeatherEntity declare primary
 * keys, so the other tables can hold any number of rows, duplicates included, for each locationId.
 */
package db

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import weather.data.WeatherDatabase
import weather.data.WeatherQueries

/** The implementation of WeatherDatabase; the adapters are those DependencyFactory id 3 passes. */
class WeatherDatabaseImpl(
    driver: SqlDriver,
    isCurrentPositionAdapter: ColumnAdapter<Boolean, Long>,
    listIndexAdapter: ColumnAdapter<Int, Long>,
    dateAdapter: ColumnAdapter<String, Long>,
    alertDateAdapter: ColumnAdapter<Long, String>,
) : TransacterImpl(driver), WeatherDatabase {
    /**
     * Built once from the constructor's adapters, so every query on this database converts columns
     * the same way.
     */
    override val weatherQueries: WeatherQueries =
        WeatherQueries(driver, isCurrentPositionAdapter, listIndexAdapter, dateAdapter, alertDateAdapter)

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long
            get() = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // Each statement passes a null identifier, so the driver does not cache it, and 0 bind
            // parameters; trimMargin strips each line up to its '|'. listIndex and
            // isCurrentPosition are INTEGER columns, filled through the list-index and boolean
            // adapters.
            driver.execute(null, """
                |CREATE TABLE LocationEntity (
                |  id TEXT NOT NULL PRIMARY KEY,
                |  latitude REAL NOT NULL,
                |  longitude REAL NOT NULL,
                |  city TEXT NOT NULL,
                |  listIndex INTEGER NOT NULL,
                |  isCurrentPosition INTEGER NOT NULL
                |)
                """.trimMargin(), 0)
            // key is quoted so SQLite reads it as a column name, not a keyword.
            driver.execute(null, """
                |CREATE TABLE WeatherEntry (
                |  locationId TEXT NOT NULL,
                |  entryTitle TEXT NOT NULL,
                |  "key" TEXT NOT NULL,
                |  value TEXT NOT NULL
                |)
                """.trimMargin(), 0)
            // The primary key allows one current-weather row per location; temperature and
            // condition are nullable because a fetch with no hourly records yields neither.
            driver.execute(null, """
                |CREATE TABLE WeatherEntity (
                |  locationId TEXT NOT NULL PRIMARY KEY,
                |  updateTime INTEGER NOT NULL,
                |  temperature REAL,
                |  condition TEXT
                |)
                """.trimMargin(), 0)
            // date is INTEGER here, and the constructor's dateAdapter converts between String and
            // Long.
            driver.execute(null, """
                |CREATE TABLE DailyEntity (
                |  locationId TEXT NOT NULL,
                |  date INTEGER NOT NULL,
                |  temperatureMax REAL,
                |  temperatureMin REAL,
                |  condition TEXT
                |)
                """.trimMargin(), 0)
            driver.execute(null, """
                |CREATE TABLE HourlyEntity (
                |  locationId TEXT NOT NULL,
                |  time INTEGER NOT NULL,
                |  temperature REAL,
                |  condition TEXT
                |)
                """.trimMargin(), 0)
            driver.execute(null, """
                |CREATE TABLE MinutelyEntity (
                |  locationId TEXT NOT NULL,
                |  time INTEGER NOT NULL,
                |  precipitation REAL
                |)
                """.trimMargin(), 0)
            // startDate and endDate are TEXT, the form AlertDateAdapter writes, and nullable
            // because an alert's onset or expiry may be missing.
            driver.execute(null, """
                |CREATE TABLE AlertEntity (
                |  locationId TEXT NOT NULL,
                |  alertId TEXT NOT NULL,
                |  headline TEXT,
                |  description TEXT,
                |  startDate TEXT,
                |  endDate TEXT
                |)
                """.trimMargin(), 0)
            return QueryResult.Unit
        }

        // With version 1 as the only version, no step runs and nothing is executed on the driver.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}
