/*
 * Widget receiver with the location and weather repositories as lateinit fields. Any access before
 * its generated base injects them throws UninitializedPropertyAccessException.
 */
package com.bradelin.weather.background.receiver.widget

import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** App widget; Hilt_WidgetMaterialYouCurrentProvider fills both repositories on the first broadcast. */
class WidgetMaterialYouCurrentProvider : Hilt_WidgetMaterialYouCurrentProvider() {
    lateinit var locationWeatherRepository: LocationWeatherRepository
    lateinit var weatherRepository: WeatherRepository
}
