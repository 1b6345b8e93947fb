/*
 * Holds splash ad settings; adId, doudiAdn and doudiCodeId have no defaults, so each must be
 * supplied on construction.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class SplashAdModel(
    val adId: String,//adId


    val doudiAdn: String?, // 兜底adn
    val doudiCodeId: String?,

    //是否可用
    val isEnable: Boolean = false,

    val gdtPosId: String? = null
)
