/*
 * Declares the weather database as a SQLDelight Transacter with one set of queries.
 */
package weather.data

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import db.WeatherDatabaseImpl

/** The weather database: its queries and its SQLDelight schema. */
interface WeatherDatabase : Transacter {
    val weatherQueries: WeatherQueries

    companion object {
        /**
         * Read on each access from the generated implementation.
         */
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = WeatherDatabaseImpl.Schema
    }
}
