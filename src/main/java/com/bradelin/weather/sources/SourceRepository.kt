/*
 * Fetches weather for a location through SourceManager, then persists it through the location
 * repository's database, so a caller gets both a network refresh and a stored copy from one
 * suspend call.
 */
package com.bradelin.weather.sources

import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository
import weather.data.WeatherData

class SourceRepository(
    val sourceManager: SourceManager,
    val locationWeatherRepository: LocationWeatherRepository,
    val weatherRepository: WeatherRepository,
) {
    /**
     * Fetches fresh weather for the location and stores it in one transaction. A failed request
     * throws before anything is written, so the stored weather stays as it was.
     */
    suspend fun updateWeather(location: WeatherData): app.environment.WeatherData {
        val weather = sourceManager.requestWeather(location)
        locationWeatherRepository.database.runInTransaction(true) { saveWeather(weather) }
        // The caller receives the fetched object itself, not a re-read of the stored rows.
        return weather
    }
}
