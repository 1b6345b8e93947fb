package com.bradelin.weather.data

/** The store under LocationWeatherRepository and WeatherRepository (DatabaseHandler). */
interface WeatherDataSource {
    /**
     * Runs [block] in one database transaction and returns its result; [noEnclosing] true fails
     * when a transaction is already open on the thread (SQLDelight's transactionWithResult).
     */
    suspend fun <T> runInTransaction(noEnclosing: Boolean, block: WeatherTransaction.() -> T): T
}
