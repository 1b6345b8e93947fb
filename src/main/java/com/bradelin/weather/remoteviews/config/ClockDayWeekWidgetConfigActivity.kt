/*
 * Holds two lateinit repositories. Reading either before the injector has assigned it throws
 * UninitializedPropertyAccessException.
 */
package com.bradelin.weather.remoteviews.config

import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** Widget configuration screen; HiltActivityInjector fills both repositories. */
class ClockDayWeekWidgetConfigActivity : Hilt_ClockDayWeekWidgetConfigActivity() {
    lateinit var locationRepository: LocationWeatherRepository
    lateinit var weatherRepository: WeatherRepository
}
