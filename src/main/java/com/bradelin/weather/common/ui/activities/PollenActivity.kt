/*
 * Pollen screen keeping both repositories as lateinit fields. Reading either before injection
 * throws UninitializedPropertyAccessException.
 */
package com.bradelin.weather.common.ui.activities

import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** Pollen screen; HiltActivityInjector fills both repositories. */
class PollenActivity : Hilt_PollenActivity() {
    lateinit var locationRepository: LocationWeatherRepository
    lateinit var weatherRepository: WeatherRepository
}
