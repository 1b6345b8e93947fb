/*
 * Daily forecast screen with lateinit fields for both repositories. A read before injection throws
 * UninitializedPropertyAccessException.
 */
package com.bradelin.weather.daily

import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** Daily forecast screen; HiltActivityInjector fills both repositories. */
class DailyWeatherActivity : Hilt_DailyWeatherActivity() {
    lateinit var locationRepository: LocationWeatherRepository
    lateinit var weatherRepository: WeatherRepository
}
