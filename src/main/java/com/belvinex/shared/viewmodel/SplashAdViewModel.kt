/*
 * Drives a splash ad on top of AdViewModel's reporting. loadSplashAd either marks the splash ready
 * at once when no GDT position is configured, or starts a single GDT full-screen fetch handled by
 * SplashAdListener. Failures go through onSplashFail, which reports at most once. Readiness and
 * status are each exposed as both StateFlow and LiveData.
 */
package com.belvinex.shared.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.qq.e.ads.splash.SplashAD
import com.belvinex.shared.data.prefs.PreferencesStore
import report.AdEvent
import report.AdInfo
import report.AdType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import listener.SplashAdListener
import model.AdConfig
import repository.AdRepository

class SplashAdViewModel(
    app: Application, repository: AdRepository, ecpmRepository: AdRepository, exposureRepository: AdRepository,
    prefs: PreferencesStore
) : AdViewModel(app, repository, ecpmRepository, exposureRepository, prefs) {

    companion object {
        @JvmStatic
        fun onSplashFail(base: SplashAdViewModel, error: CSJAdError?) {
            // hasFailed latches on the first failure, so repeated callbacks report one FAIL event;
            // a null error reports code 0 and an empty message.
            if (!base.hasFailed.value) {
                base.hasFailed.value = true
                base.reportAdEvent(
                    AdType.SPLASH, AdEvent.FAIL, error?.code ?: 0, error?.msg ?: "", base.slotId, base.requestId, base.adNetwork
                )
            }
        }

        @JvmStatic
        fun loadSplashAd(base: SplashAdViewModel, activity: Context, adConfig: AdConfig, container: ViewGroup) {
            val splashModel = adConfig.splash
            if (splashModel == null || TextUtils.isEmpty(splashModel.gdtPosId)) {
                base.markSplashReady()
            } else if (!base.isFetching) {
                base.isFetching = true
                // 拉取开屏广告最多等待3000毫秒
                val ad = SplashAD(activity, splashModel.gdtPosId, SplashAdListener(base, adConfig, container, 7), 3000)
                // Stored so the SplashAD instance stays reachable from the view model.
                base.gdtSplashAd = ad
                ad.fetchFullScreenAdOnly()
            }
        }
    }

    var isFetching = false

    @JvmField public var splashAd: CSJSplashAd? = null
    @JvmField var slotId: String? = null
    val hasFailed = MutableStateFlow(false)
    @JvmField var requestId: String? = null
    public var gdtSplashAd: SplashAD? = null
    /**
     * Defaults to CSJ and is sent as the network in failure reports.
     */
    @JvmField var adNetwork = AdInfo.CSJ

    @JvmField val statusState = MutableStateFlow<Any?>(null)
    val statusFlow: StateFlow<Any?> = statusState.asStateFlow()
    @JvmField val statusLiveData = MutableLiveData<Any?>(null)
    val readyState = MutableStateFlow(false)
    val readyFlow: StateFlow<Boolean> = readyState.asStateFlow()
    val readyLiveData = MutableLiveData(false)

    /**
     * Sets the StateFlow at once but posts to LiveData, so LiveData observers see true on a later
     * main-thread pass.
     */
    fun markSplashReady() {
        readyState.value = true
        readyLiveData.postValue(true)
    }
}
