/*
 * Turns CSJ splash ad callbacks into SPLASH click, close and show reports tagged with the view
 * model's slotId, requestId and adNetwork. A close also calls markSplashReady. A show also reports
 * the mediation eCPM when one is available.
 */
package com.belvinex.shared.viewmodel

import com.bytedance.sdk.openadsdk.CSJSplashAd
import report.AdEvent
import report.AdType

class SplashAdEventListener(private val viewModel: SplashAdViewModel) : CSJSplashAd.SplashAdListener {
    override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
        viewModel.reportAdEvent(
            AdType.SPLASH,
            AdEvent.CLICK,
            0,
            null,
            viewModel.slotId,
            viewModel.requestId,
            viewModel.adNetwork
        )
    }

    override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
        viewModel.reportAdEvent(
            AdType.SPLASH,
            AdEvent.CLOSE,
            0,
            null,
            viewModel.slotId,
            viewModel.requestId,
            viewModel.adNetwork
        )
        // The close report is issued first, and only then is the splash marked ready.
        viewModel.markSplashReady()
    }

    override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
        viewModel.reportAdEvent(
            AdType.SPLASH,
            AdEvent.SHOW,
            0,
            null,
            viewModel.slotId,
            viewModel.requestId,
            viewModel.adNetwork
        )
        // If splashAd, its mediationManager or showEcpm is null, no eCPM is reported.
        viewModel.splashAd?.mediationManager?.showEcpm?.let {
            viewModel.reportEcpm(it, viewModel.requestId)
        }
    }
}
