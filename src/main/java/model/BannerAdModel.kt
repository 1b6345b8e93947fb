/*
 * Serializable banner settings in which only adId and size are required; isEnable, gdtPosId and
 * carouselInterval default to false, null and 15000.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belvinex.shared.data.model.BannerAdModel")
data class BannerAdModel(
    val adId: String,
    val size: String,
    val isEnable: Boolean = false,
    val gdtPosId: String? = null,
    val carouselInterval: Int = 15000
)
