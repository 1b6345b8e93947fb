/*
 * Holds interstitial ad settings; only adId is required, the flags default to false, both main
 * intervals default to 30000, and @JvmField exposes mainCycleInterval to Java as a plain field.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class InterstitialAdModel(
    val adId: String,
    //是否可用
    val isEnable: Boolean = false,
    //首次出现的间隔
    val mainFirstInterval: Long = 30 * 1000L,
    //循环出现的间隔
    @JvmField val mainCycleInterval: Long = 30 * 1000L,
    //首页是否可以显示
    val isEnableMain: Boolean = false,
    val isEnableTransition: Boolean = false,
    val isEnableFunction: Boolean = false,

    val gdtPosId: String? = null,
    //是否是全屏插屏
    val gdtFull: Boolean = true
)
