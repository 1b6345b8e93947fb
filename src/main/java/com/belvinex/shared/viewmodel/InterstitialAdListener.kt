/*
 * Handles CSJ full-screen video load callbacks for DelayedInterstitialLoader. On success it stores
 * the ad on the view model, attaches InterstitialAdListener2, shows the ad at once and reports
 * SUCCESS. On error it reports FAIL and, if a non-empty GDT position id is configured, loads a GDT
 * UnifiedInterstitialAD instead. Reports reuse the adId, requestId and adNetwork that the loader
 * set.
 */
package com.belvinex.shared.viewmodel

import android.app.Activity
import android.text.TextUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import callback.GdtInterstitialListener
import report.AdEvent
import report.AdType
import model.AdConfig

class InterstitialAdListener(
    private val adConfig: AdConfig, private val activity: Activity,
    private val viewModel: InterstitialAdViewModel,
) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        viewModel.reportAdEvent(
            AdType.INTERSTITIAL,
            AdEvent.FAIL,
            code,
            message,
            viewModel.adId,
            viewModel.requestId,
            viewModel.adNetwork
        )
        // Fall back to a GDT interstitial when a GDT position is configured
        adConfig.interstitial?.let { config ->
            config.gdtPosId?.takeIf { !TextUtils.isEmpty(it) }?.let {
                // Any earlier GDT ad is destroyed before it is replaced, and isVideoComplete is
                // cleared before the new ad loads.
                viewModel.unifiedAd?.destroy()
                viewModel.isVideoComplete = false
                val listener = GdtInterstitialListener(adConfig, viewModel, activity, 6)
                val ad = UnifiedInterstitialAD(activity, it, listener)
                viewModel.unifiedAd = ad
                // gdtFull chooses full-screen loading over the regular interstitial load.
                if (config.gdtFull) ad.loadFullScreenAD()
                else ad.loadAD()
            }
        }
    }

    /**
     * Only the overload that receives the ad acts. This one and onFullScreenVideoAdLoad do
     * nothing, so the ad is shown once it is cached.
     */
    override fun onFullScreenVideoCached() {}
    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        viewModel.fullScreenAd = ad
        viewModel.fullScreenAd?.setFullScreenVideoAdInteractionListener(
            InterstitialAdListener2(adConfig, activity, viewModel)
        )
        viewModel.fullScreenAd?.showFullScreenVideoAd(activity)
        viewModel.reportAdEvent(
            AdType.INTERSTITIAL,
            AdEvent.SUCCESS,
            0,
            null,
            viewModel.adId,
            viewModel.requestId,
            viewModel.adNetwork
        )
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {}
}
