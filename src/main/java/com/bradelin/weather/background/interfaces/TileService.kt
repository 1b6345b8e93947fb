/*
 * Keeps both repositories in lateinit fields. Reading either one before Hilt_TileService sets it
 * throws UninitializedPropertyAccessException.
 */
package com.bradelin.weather.background.interfaces

import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** Quick-settings tile; Hilt_TileService fills both repositories in onCreate. */
class TileService : Hilt_TileService() {
    lateinit var locationWeatherRepository: LocationWeatherRepository
    lateinit var weatherRepository: WeatherRepository
}
