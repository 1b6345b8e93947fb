/*
 * Holds shared ad state for screens and reports ad activity through three repositories:
 * eventRepository for status events, ecpmRepository for per-request price data and
 * exposureRepository for exposures. Each report is launched in viewModelScope, so it is cancelled
 * when the view model is cleared, and collects the repository's flow into a collector. Config is
 * exposed both as LiveData and as StateFlow, and loadConfig fills both together.
 */
package com.belvinex.shared.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.belvinex.shared.data.prefs.PreferencesStore
import report.AdEvent
import report.AdInfo
import report.AdType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.AdConfig
import model.AdEcpmModel
import repository.AdRepository
import request.RequestParams

open class AdViewModel(
    application: Application,
    val eventRepository: AdRepository,
    val ecpmRepository: AdRepository,
    val exposureRepository: AdRepository,
    val preferenceStorage: PreferencesStore
) : AndroidViewModel(application) {

    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    val loadingLiveData = MutableLiveData(false)

    /**
     * configData is the same LiveData object under a second name, not a copy.
     */
    val configLiveData = MutableLiveData<AdConfig?>(null)
    val configData = configLiveData

    val configState = MutableStateFlow<AdConfig?>(null)
    val configFlow = configState.asStateFlow()

    /**
     * The requestId argument is the app's own id and is passed last, separately from the SDK's
     * adInfo.requestId passed earlier.
     */
    fun reportEcpm(adInfo: MediationAdEcpmInfo, requestId: String?) {
        // 先读取广告信息的各项值，再在协程中上报
        val sdkName = adInfo.sdkName
        val customSdkName = adInfo.customSdkName
        val slotId = adInfo.slotId
        val levelTag = adInfo.levelTag
        val ecpm = adInfo.ecpm
        val reqBiddingType = adInfo.reqBiddingType
        val errorMsg = adInfo.errorMsg
        val adRequestId = adInfo.requestId
        val ritType = adInfo.ritType
        val segmentId = adInfo.segmentId
        val channel = adInfo.channel
        val subChannel = adInfo.subChannel
        val abTestId = adInfo.abTestId
        val scenarioId = adInfo.scenarioId
        val customData = adInfo.customData
        // Price reports are collected by EventCollector.secondaryInstance, while reportAdEvent
        // uses primaryInstance.
        viewModelScope.launch {
            ecpmRepository.execute(
                AdEcpmModel(
                    sdkName, customSdkName, slotId, levelTag, ecpm, reqBiddingType,
                    errorMsg, adRequestId, ritType, segmentId, channel, subChannel,
                    abTestId, scenarioId, customData, requestId
                )
            ).collect(EventCollector.secondaryInstance)
        }
    }

    companion object {
        /**
         * Builds the same price record for a GDT ad from the few fields it supplies: sdk name
         * fixed to gdt, bidding type 0, bidRequestId in the SDK request id slot, appRequestId
         * last, and every other field null.
         */
        fun reportGdtAd(
            base: AdViewModel, slotId: String?, ecpm: String?, bidRequestId: String?, ritType: String?,
            appRequestId: String?
        ) {
            base.viewModelScope.launch {
                base.ecpmRepository.execute(
                    AdEcpmModel(
                        "gdt", null, slotId, null, ecpm, 0, null, bidRequestId, ritType, null, null, null, null,
                        null, null, appRequestId
                    )
                ).collect(EventCollector.secondaryInstance)
            }
        }
    }

    fun reportAdEvent(
        adType: AdType, adStatus: AdEvent, errCode: Int, errMsg: String?, adNo: String?,
        appRequestId: String?, adNetwork: AdInfo
    ) {
        viewModelScope.launch {
            // The enum arguments are sent as their value properties rather than as the enums
            // themselves.
            eventRepository.execute(
                RequestParams(adType.value, adStatus.value, errCode, errMsg, adNo, appRequestId, adNetwork.value)
            ).collect(EventCollector.primaryInstance)
        }
    }
}
