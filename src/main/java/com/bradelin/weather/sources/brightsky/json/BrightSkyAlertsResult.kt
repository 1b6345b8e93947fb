/*
 * Holds a decoded alerts response; a missing alerts field decodes to null.
 */
package com.bradelin.weather.sources.brightsky.json

import kotlinx.serialization.Serializable

@Serializable
data class BrightSkyAlertsResult(
    val alerts: List<BrightSkyAlert>? = null,
)
