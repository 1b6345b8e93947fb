package model

import kotlinx.serialization.Serializable

/**
 * 广告配置数据模型
 */
@Serializable
data class AdConfig(
    val isEnable: Boolean,
    val csjAppId: String?,
    val isMediation: Boolean,
    val splash: SplashAdModel?,
    @JvmField val interstitial: InterstitialAdModel?,
)
