/*
 * Four thin wrappers that all call runInTransaction with noEnclosing false, so each one may run
 * inside a transaction that is already open. They differ only in argument order and in whether the
 * block returns a list or a nullable value.
 */
package com.bradelin.weather.data

/** The read calls of the repositories: each runs one block of queries in its own transaction. */
object WeatherDataSourceHelper {
    suspend fun <T> queryList(block: WeatherTransaction.() -> List<T>, source: WeatherDataSource): List<T> =
        source.runInTransaction(false, block)

    suspend fun <T> querySingle(source: WeatherDataSource, block: WeatherTransaction.() -> T?): T? =
        source.runInTransaction(false, block)

    suspend fun <T> loadOne(source: WeatherDataSource, block: WeatherTransaction.() -> T?): T? =
        source.runInTransaction(false, block)

    suspend fun <T> loadList(block: WeatherTransaction.() -> List<T>, source: WeatherDataSource): List<T> =
        source.runInTransaction(false, block)
}
