/*
 * Turns each interstitial SDK callback into an ad event that is reported through the view model,
 * always with the config's position id and the view model's requestId. The ad object lives in the
 * view model as unifiedAd, and this listener shows it once it arrives. Closing the ad can start
 * the next load through reloadAd, which begins the cycle again.
 */
package callback

import android.app.Activity
import com.belvinex.shared.viewmodel.AdViewModel
import com.belvinex.shared.viewmodel.InterstitialAdViewModel
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError
import model.AdConfig
import report.AdEvent
import report.AdInfo
import report.AdType

/**
 * GDT interstitial callbacks (kind 6): the received ad is shown (full screen when gdtFull says so)
 * and SUCCESS, SHOW, CLICK, CLOSE or FAIL are reported under the GDT position.
 */
class GdtInterstitialListener(
    private val adConfig: AdConfig, private val viewModel: InterstitialAdViewModel,
    private val activity: Activity, private val kind: Int,
) : UnifiedInterstitialADListener {
    /**
     * This is a getter, so the id is read from the current config on every report and is null when
     * there is no interstitial config.
     */
    private val posId get() = adConfig.interstitial?.gdtPosId

    private fun report(event: AdEvent, code: Int = 0, msg: String? = null) =
        viewModel.reportAdEvent(AdType.INTERSTITIAL, event, code, msg, posId, viewModel.requestId, AdInfo.GDT)

    override fun onADReceive() {
        // If the view model holds no ad, nothing is shown and no SUCCESS is reported.
        val ad = viewModel.unifiedAd ?: return
        if (adConfig.interstitial?.gdtFull == true) ad.showFullScreenAD(activity) else ad.show()
        report(AdEvent.SUCCESS)
    }

    override fun onNoAD(error: AdError) = report(AdEvent.FAIL, error.errorCode, error.errorMsg)

    override fun onADExposure() {
        report(AdEvent.SHOW)
        // The ecpmLevel is read from the current ad, so it is null if unifiedAd has already been
        // cleared.
        AdViewModel.reportGdtAd(viewModel, posId, viewModel.unifiedAd?.ecpmLevel, null, null, viewModel.requestId)
    }

    override fun onADClicked() = report(AdEvent.CLICK)

    override fun onADClosed() {
        report(AdEvent.CLOSE)
        val interstitial = adConfig.interstitial
        // A reload happens only when the view model asks for one and an interstitial config
        // exists; its mainCycleInterval is passed along.
        if (viewModel.reloadOnClose && interstitial != null) {
            viewModel.reloadAd(activity, adConfig, interstitial.mainCycleInterval)
        }
    }
}
