/*
 * Serializable wrapper that decodes a list of alerts.
 */
package org.dorlaza.sources.eccc.json

import kotlinx.serialization.Serializable

/**
 * The nullable list accepts an explicit null alerts value.
 */
@Serializable
data class EcccAlerts(
    val alerts: List<EcccAlert>?
)
