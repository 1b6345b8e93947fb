/*
 * Widget receiver holding the two repositories as lateinit fields. Accessing them before injection
 * throws UninitializedPropertyAccessException.
 */
package com.bradelin.weather.background.receiver.widget

import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** App widget; Hilt_WidgetTextProvider fills both repositories on the first broadcast. */
class WidgetTextProvider : Hilt_WidgetTextProvider() {
    lateinit var locationWeatherRepository: LocationWeatherRepository
    lateinit var weatherRepository: WeatherRepository
}
