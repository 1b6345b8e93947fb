package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 广告配置数据模型
 */
@Serializable
data class AdConfig(
    val isEnable: Boolean,
    val csjAppId: String?,
    @SerialName("useMediation") val isMediation: Boolean,
    @SerialName("splashAd") val splash: SplashAdModel?,
    @SerialName("interstitialAd") @JvmField val interstitial: InterstitialAdModel?,
)
