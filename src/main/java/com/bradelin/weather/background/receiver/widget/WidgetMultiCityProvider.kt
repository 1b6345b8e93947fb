/*
 * Widget receiver with lateinit fields for both repositories. A read before the generated base
 * injects them throws UninitializedPropertyAccessException.
 */
package com.bradelin.weather.background.receiver.widget

import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** App widget; Hilt_WidgetMultiCityProvider fills both repositories on the first broadcast. */
class WidgetMultiCityProvider : Hilt_WidgetMultiCityProvider() {
    lateinit var locationWeatherRepository: LocationWeatherRepository
    lateinit var weatherRepository: WeatherRepository
}
