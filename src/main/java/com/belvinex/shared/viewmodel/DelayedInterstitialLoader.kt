/*
 * Waits an optional delay, then records an ad id, a fresh request id and the ad network on the
 * interstitial view model and asks the CSJ SDK to load a full-screen video ad.
 * InterstitialAdListener receives the outcome.
 */
package com.belvinex.shared.viewmodel

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import kotlinx.coroutines.delay
import java.util.UUID
import report.AdInfo
import model.AdConfig

class DelayedInterstitialLoader(
    val delayMillis: Long, private val viewModel: InterstitialAdViewModel,
    private val activity: Activity, private val adConfig: AdConfig,
) {
    suspend fun load() {
        // A zero or negative delay loads at once. The delay suspends the coroutine rather than
        // blocking the thread.
        if (delayMillis > 0) delay(delayMillis)
        // The listener reads adId, requestId and adNetwork from the view model, so they must be
        // set before loading.
        viewModel.adId = adConfig.interstitial?.adId
        // A new random UUID per load keeps the reported events of separate attempts
        // distinguishable.
        viewModel.requestId = UUID.randomUUID().toString()
        viewModel.adNetwork = if (adConfig.isMediation) AdInfo.CSJ_MEDIATION else AdInfo.CSJ
        // The mediation slot asks for sound at volume 0.7 with bid notification enabled.
        val slot = AdSlot.Builder().setCodeId(viewModel.adId).setOrientation(1)
            .setSupportDeepLink(true).setAdLoadType(TTAdLoadType.LOAD)
            .setMediationAdSlot(
                MediationAdSlot.Builder().setMuted(false).setVolume(0.7f).setBidNotify(true)
                    .build()
            ).build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFullScreenVideoAd(slot, InterstitialAdListener(adConfig, activity, viewModel))
    }
}
