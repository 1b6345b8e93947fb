package com.bradelin.weather.sources.brightsky.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One weather alert; onset and expires are ISO 8601 with offset.
 */
@Serializable
data class BrightSkyAlert(
    @SerialName("alert_id") val alertId: String,
    @SerialName("headline_en") val headline: String? = null,
    @SerialName("description_en") val description: String? = null,
    val onset: String? = null,
    val expires: String? = null,
)
