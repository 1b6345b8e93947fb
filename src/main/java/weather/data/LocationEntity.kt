/*
 * Names the LocationEntity table and the SQL columns that location updates may write.
 */
package weather.data

/** Table LocationEntity; its rows are read as weather.data.WeatherData (see WeatherQueries). */
object LocationEntity {
    /** The columns LocationWeatherRepository.updateLocation may change. */
    enum class LocationField(val column: String) {
        /**
         * Each string must match a column of LocationEntity exactly as the SQL names it.
         */
        LATITUDE("latitude"),
        LONGITUDE("longitude"),
        CITY("city"),
        LIST_INDEX("listIndex"),
        IS_CURRENT_POSITION("isCurrentPosition"),
    }
}

/** Row of table WeatherEntry: one stored weather entry of a location. */
data class WeatherEntry(
    val locationId: String,
    val entryTitle: String,
    val key: String,
    val value: String,
)
