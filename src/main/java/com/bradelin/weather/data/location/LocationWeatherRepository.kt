/*
 * Reads locations from a WeatherDataSource through WeatherDataSourceHelper and writes them inside
 * database.runInTransaction. Reads can attach populated weather: the weather entities for each
 * location are grouped by entryTitle, and each group becomes a key-to-value map stored in
 * weatherSource through copy. Only loadWeatherList and getLocationWeather let the caller ask for
 * this. Writes report failure in different ways: saveLocations returns an empty list, addLocation
 * returns false, and updateLocation lets the exception escape.
 */
package com.bradelin.weather.data.location

import com.bradelin.weather.data.WeatherDataSource
import com.bradelin.weather.data.WeatherDataSourceHelper
import weather.data.WeatherData
import weather.data.LocationEntity

class LocationWeatherRepository(
    val database: WeatherDataSource,
) {
    suspend fun saveLocations(list: List<WeatherData>): List<WeatherData> {
        return try {
            // All saves share one transaction, so one failure drops the whole batch and the caller
            // cannot tell which item failed.
            database.runInTransaction(true) {
                list.forEach { saveLocation(it) }
                list
            }
        } catch (e: Exception) {
            // An empty input list also gives an empty result, so an empty return does not by
            // itself mean failure.
            emptyList()
        }
    }

    suspend fun loadWeatherList(forPopulatedWeatherOnly: Boolean): List<WeatherData> {
        val weatherList = WeatherDataSourceHelper.queryList({ loadLocations() }, database)
        var list = weatherList
        if (forPopulatedWeatherOnly) {
            // Costs one extra query per location. For example, entities (A,k1,v1), (A,k2,v2),
            // (B,k3,v3) become {A:{k1:v1,k2:v2}, B:{k3:v3}}. When a key repeats within one title,
            // the last entity's value is kept.
            list = weatherList.map { location ->
                val populatedWeather = WeatherDataSourceHelper.queryList({
                    loadWeatherEntities(location)
                }, database)
                    .groupBy { it.entryTitle }
                    .mapValues { (_, it) -> it.associate { it.key to it.value } }
                location.copy(weatherSource = populatedWeather)
            }
        }
        return list
    }

    suspend fun getCurrentLocation(): WeatherData? {
        // Populated weather is never loaded for the current location.
        val isPopulatedWeatherIncluded = false
        val location = WeatherDataSourceHelper.querySingle(database) { loadCurrentLocation() }
        if (!isPopulatedWeatherIncluded || location == null) return location
        val weatherSources = WeatherDataSourceHelper.queryList({ loadWeatherEntities(location) }, database)
        val weatherSource = weatherSources
            .groupBy { it.entryTitle }
            .mapValues { (_, it) -> it.associate { it.key to it.value } }
        return location.copy(weatherSource = weatherSource)
    }

    suspend fun getLocationWeather(locationId: String, isPopulatedWeatherIncluded: Boolean): WeatherData? {
        val location = WeatherDataSourceHelper.querySingle(database) { loadLocation(locationId) }
        // A missing location returns null before any weather query runs.
        if (!isPopulatedWeatherIncluded || location == null) return location
        val weatherSources = WeatherDataSourceHelper.queryList({ loadWeatherEntities(location) }, database)
        val weatherSource = weatherSources
            .groupBy { it.entryTitle }
            .mapValues { (_, it) -> it.associate { it.key to it.value } }
        return location.copy(weatherSource = weatherSource)
    }

    suspend fun getLocationsByIndex(listIndex: Int): List<WeatherData> {
        // Populated weather is never loaded for indexed lookups.
        val isPopulatedWeatherIncluded = false
        val list = WeatherDataSourceHelper.queryList({ loadLocationsByIndex(listIndex) }, database)
        if (!isPopulatedWeatherIncluded) return list
        return list.map { location ->
            val populatedWeather = WeatherDataSourceHelper.queryList({
                loadWeatherEntities(location)
            }, database)
                .groupBy { it.entryTitle }
                .mapValues { (_, it) -> it.associate { it.key to it.value } }
            location.copy(weatherSource = populatedWeather)
        }
    }

    suspend fun updateLocation(
        locationId: String,
        fieldChanges: Map<LocationEntity.LocationField, Any?>,
    ) {
        // This has no catch, unlike the other writes, so any failure reaches the caller.
        database.runInTransaction(true) {
            updateLocation(locationId, fieldChanges)
        }
    }

    suspend fun addLocation(locationId: String, location: WeatherData): Boolean {
        return try {
            database.runInTransaction(true) { addLocation(locationId, location) }
            // Whatever addLocation returns is ignored, so true means only that no exception was
            // thrown.
            true
        } catch (e: Exception) {
            false
        }
    }
}
