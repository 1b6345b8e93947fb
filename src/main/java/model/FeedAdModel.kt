/*
 * Serializable feed ad settings in which only adId is required; isEnable defaults to false and
 * gdtPosId to null.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belvinex.shared.data.model.FeedAdModel")
data class FeedAdModel(
    val adId: String,
    val isEnable: Boolean = false,
    val gdtPosId: String? = null
)
