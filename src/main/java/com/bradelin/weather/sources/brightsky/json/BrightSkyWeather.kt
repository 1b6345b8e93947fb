package com.bradelin.weather.sources.brightsky.json

import kotlinx.serialization.Serializable

/**
 * One hourly weather record; timestamp is ISO 8601 with offset, in the time zone asked for.
 */
@Serializable
data class BrightSkyWeather(
    val timestamp: String,
    val temperature: Double? = null,
    val condition: String? = null,
)
