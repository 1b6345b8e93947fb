/*
 * Alert screen holding the location and weather repositories in lateinit fields. These throw
 * UninitializedPropertyAccessException if read before injection.
 */
package com.bradelin.weather.common.ui.activities

import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** Weather alerts screen; HiltActivityInjector fills both repositories. */
class AlertActivity : Hilt_AlertActivity() {
    lateinit var locationRepository: LocationWeatherRepository
    lateinit var weatherRepository: WeatherRepository
}
