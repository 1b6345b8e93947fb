/*
 * Gathers every query the store runs: location reads and writes, per-location key-value entries,
 * and weather with its four lists. Two types share the name WeatherData here: Location is
 * weather.data.WeatherData, a saved place with its entries, and Weather is
 * app.environment.WeatherData. Called through runInTransaction, a multi-step write such as
 * saveLocation or saveWeather commits or rolls back as one. Child rows are removed explicitly, so
 * a replace always clears the old rows before inserting new ones.
 */
package com.bradelin.weather.data

import app.cash.sqldelight.db.SqlDriver
import app.environment.Alert
import app.environment.Daily
import app.environment.Hourly
import app.environment.Minutely
import weather.data.LocationEntity.LocationField
import weather.data.WeatherEntry
import weather.data.WeatherQueries
import app.environment.WeatherData as Weather
import weather.data.WeatherData as Location

/** The receiver of WeatherDataSource.runInTransaction: the calls the repositories and the update worker make. */
class WeatherTransaction(private val queries: WeatherQueries, private val driver: SqlDriver) {

    fun loadLocations(): List<Location> = queries.selectLocations(::Location).executeAsList()

    /**
     * executeAsOneOrNull returns null when no row matches and throws if the query yields more than
     * one.
     */
    fun loadLocation(locationId: String): Location? = queries.selectLocation(locationId, ::Location).executeAsOneOrNull()

    fun loadCurrentLocation(): Location? = queries.selectCurrentLocation(::Location).executeAsOneOrNull()

    fun loadLocationsByIndex(listIndex: Int): List<Location> =
        queries.selectLocationsByIndex(listIndex, ::Location).executeAsList()

    fun loadWeatherEntities(location: Location): List<WeatherEntry> = queries.selectEntries(location.id).executeAsList()

    /** Stores the location under its id, replacing a stored one and its weather entries. */
    fun saveLocation(location: Location) {
        location.run { queries.replaceLocation(id, latitude, longitude, city, listIndex, isCurrentPosition) }
        // Without this delete, entries missing from the new weatherSource would survive the
        // replace and mix with the new ones.
        queries.deleteEntries(location.id)
        saveEntries(location.id, location)
    }

    /** Stores a new location under [locationId]; an id already stored fails. */
    fun addLocation(locationId: String, location: Location) {
        location.run { queries.insertLocation(locationId, latitude, longitude, city, listIndex, isCurrentPosition) }
        // The location is new, so there is nothing to delete. Entries are stored under locationId,
        // not location.id.
        saveEntries(locationId, location)
    }

    private fun saveEntries(locationId: String, location: Location) {
        // weatherSource maps each title to key-value pairs, and each pair becomes one row; a title
        // with two pairs gives two rows under that title.
        location.weatherSource.forEach { (entryTitle, entries) ->
            entries.forEach { (key, value) -> queries.insertEntry(locationId, entryTitle, key, value) }
        }
    }

    /** Sets the given columns of one location; the values are bound as parameters. */
    fun updateLocation(locationId: String, fieldChanges: Map<LocationField, Any?>) {
        // An empty map would build an UPDATE with no SET clause, so the method returns before
        // making any SQL.
        if (fieldChanges.isEmpty()) return
        val changes = fieldChanges.entries.toList()
        // Only LocationField column names go into the SQL text, and values stay as ? placeholders.
        // Two changes give "SET a = ?, b = ? WHERE id = ?", which has three parameters.
        val sql = "UPDATE LocationEntity SET ${changes.joinToString { "${it.key.column} = ?" }} WHERE id = ?"
        driver.execute(null, sql, changes.size + 1) {
            // Bind indexes are zero-based and follow the order of changes, matching the
            // placeholders. Each value is cast to its field's type, so a value of the wrong type
            // throws ClassCastException.
            changes.forEachIndexed { i, (field, value) ->
                when (field) {
                    LocationField.LATITUDE, LocationField.LONGITUDE -> bindDouble(i, value as Double?)
                    LocationField.CITY -> bindString(i, value as String?)
                    // The Int is widened to Long because the binding takes a Long; a null value
                    // stays null.
                    LocationField.LIST_INDEX -> bindLong(i, (value as Int?)?.toLong())
                    LocationField.IS_CURRENT_POSITION -> bindBoolean(i, value as Boolean?)
                }
            }
            // The id takes the last index, changes.size; with two changes, that is index 2.
            bindString(changes.size, locationId)
        }
        // A raw driver.execute skips the generated queries' notification, so this call tells
        // observers of LocationEntity queries to query again.
        driver.notifyListeners("LocationEntity")
    }

    fun getWeather(locationId: String): Weather? = queries.selectWeather(locationId, ::Weather).executeAsOneOrNull()

    fun getDailyList(locationId: String): List<Daily> = queries.selectDailys(locationId, ::Daily).executeAsList()

    fun getHourlyList(locationId: String): List<Hourly> = queries.selectHourlys(locationId, ::Hourly).executeAsList()

    fun getMinutelyList(locationId: String): List<Minutely> = queries.selectMinutelys(locationId, ::Minutely).executeAsList()

    fun getAlertList(locationId: String): List<Alert> = queries.selectAlerts(locationId, ::Alert).executeAsList()

    /** Stores fetched weather of weather.locationId, replacing the stored weather and all its lists. */
    fun saveWeather(weather: Weather) {
        val id = weather.locationId
        queries.replaceWeather(id, weather.updateTime, weather.temperature, weather.condition)
        // All four lists are cleared before reinsertion, so none keeps rows from an earlier fetch.
        // An empty list in weather leaves that list empty.
        queries.deleteWeatherLists(id)
        weather.daily.forEach { queries.insertDaily(id, it.date, it.temperatureMax, it.temperatureMin, it.condition) }
        weather.hourly.forEach { queries.insertHourly(id, it.time, it.temperature, it.condition) }
        weather.minutely.forEach { queries.insertMinutely(id, it.time, it.precipitation) }
        weather.alerts.forEach { queries.insertAlert(id, it.alertId, it.headline, it.description, it.startDate, it.endDate) }
    }
}
