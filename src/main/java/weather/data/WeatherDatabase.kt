package weather.data

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import db.WeatherDatabaseImpl

/** The database as SQLDelight generates it (written by hand: no plugin in this build). */
interface WeatherDatabase : Transacter {
    val weatherQueries: WeatherQueries

    companion object {
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = WeatherDatabaseImpl.Schema
    }
}
