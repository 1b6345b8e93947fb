/*
 * Holds the weather list decoded from a BrightSky JSON reply; the list may be null.
 */
package com.bradelin.weather.sources.brightsky.json

import kotlinx.serialization.Serializable

@Serializable
data class BrightSkyWeatherResult(
    val weather: List<BrightSkyWeather>?
)
