/*
 * Widget receiver keeping both repositories in lateinit fields, which throw
 * UninitializedPropertyAccessException when read before injection by the generated base.
 */
package com.bradelin.weather.background.receiver.widget

import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** App widget; Hilt_WidgetTrendDailyProvider fills both repositories on the first broadcast. */
class WidgetTrendDailyProvider : Hilt_WidgetTrendDailyProvider() {
    lateinit var locationWeatherRepository: LocationWeatherRepository
    lateinit var weatherRepository: WeatherRepository
}
