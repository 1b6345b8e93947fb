/*
 * Serializable, immutable pairing of an ad ID with its enabled flag.
 */
package com.belvinex.shared.data.model

import kotlinx.serialization.Serializable

@Serializable
data class InterstitialAdModel(
    val adId: String,
    val isEnable: Boolean,
)
