/*
 * Connects the splash ad SDK's callbacks to SplashAdViewModel: a load triggers full-screen display
 * in the container, each outcome is reported with the view model's request ID, and only a
 * dismissal or a failure lets the splash move on.
 */
package listener

import android.view.ViewGroup
import com.belvinex.shared.viewmodel.AdViewModel
import com.belvinex.shared.viewmodel.SplashAdViewModel
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import model.AdConfig
import report.AdEvent
import report.AdInfo
import report.AdType

/**
 * GDT splash callbacks (kind 7): a fetched ad is shown in the container; SHOW, CLICK, CLOSE and FAIL
 * are reported under the splash's GDT position; close or failure marks the splash ready.
 */
class SplashAdListener(
    private val viewModel: SplashAdViewModel, private val adConfig: AdConfig,
    private val container: ViewGroup, private val kind: Int,
) : SplashADListener {
    /**
     * Read again on every report; null when adConfig has no splash entry, and events are then
     * reported without a position.
     */
    private val posId get() = adConfig.splash?.gdtPosId

    private fun report(event: AdEvent, code: Int = 0, msg: String? = null) =
        viewModel.reportAdEvent(AdType.SPLASH, event, code, msg, posId, viewModel.requestId, AdInfo.GDT)

    override fun onADLoaded(expireTimestamp: Long) {
        // The safe call makes this a no-op when the view model holds no splash ad.
        viewModel.gdtSplashAd?.showFullScreenAd(container)
    }

    override fun onNoAD(error: AdError) {
        report(AdEvent.FAIL, error.errorCode, error.errorMsg)
        viewModel.markSplashReady()
    }

    override fun onADPresent() {
        report(AdEvent.SHOW)
        // Also passes the ad's ecpm level, null when gdtSplashAd is null, to
        // AdViewModel.reportGdtAd.
        AdViewModel.reportGdtAd(viewModel, posId, viewModel.gdtSplashAd?.ecpmLevel, null, null, viewModel.requestId)
    }

    /**
     * A click is only reported; it leaves the splash unready, since only dismissal or failure
     * marks it ready.
     */
    override fun onADClicked() = report(AdEvent.CLICK)

    override fun onADDismissed() {
        report(AdEvent.CLOSE)
        viewModel.markSplashReady()
    }
}
