/*
 * Widget receiver with lateinit fields for the location and weather repositories. Touching them
 * before the generated base injects them throws UninitializedPropertyAccessException.
 */
package com.bradelin.weather.background.receiver.widget

import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** App widget; Hilt_WidgetClockDayWeekProvider fills both repositories on the first broadcast. */
class WidgetClockDayWeekProvider : Hilt_WidgetClockDayWeekProvider() {
    lateinit var locationWeatherRepository: LocationWeatherRepository
    lateinit var weatherRepository: WeatherRepository
}
