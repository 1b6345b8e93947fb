/*
 * Implements the store interface over a SQLDelight database. One WeatherTransaction, built from
 * the weather queries and the driver, is reused as the receiver of every block.
 */
package com.bradelin.weather.data

import app.cash.sqldelight.db.SqlDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weather.data.WeatherDatabase

class DatabaseHandler(
    private val database: WeatherDatabase,
    driver: SqlDriver,
) : WeatherDataSource {
    /**
     * Built once and shared by every call; it holds nothing beyond the queries and the driver, so
     * the shared use keeps no state between blocks.
     */
    private val transaction = WeatherTransaction(database.weatherQueries, driver)

    // The block runs whole on one IO thread, where the driver keeps its open transaction.
    override suspend fun <T> runInTransaction(noEnclosing: Boolean, block: WeatherTransaction.() -> T): T =
        withContext(Dispatchers.IO) {
            database.transactionWithResult(noEnclosing) { transaction.block() }
        }
}
