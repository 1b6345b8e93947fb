package com.belvinex.shared.data.model

import kotlinx.serialization.Serializable

/**
 * 广告配置数据模型
 */
@Serializable
data class AdConfigModel(
    val isEnable: Boolean,
    val csjAppId: String?,
    val useMediation: Boolean,
    val splashAd: SplashAdModel?,
    val interstitialAd: InterstitialAdModel?,
)
