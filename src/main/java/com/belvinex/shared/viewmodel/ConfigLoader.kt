/*
 * Reads a stored JSON string from the preferences DataStore and decodes it into the AdConfig held
 * by the view model.
 */
package com.belvinex.shared.viewmodel

import android.text.TextUtils
import com.belvinex.shared.data.prefs.PreferencesRepository
import com.belvinex.shared.data.prefs.TransformingFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import model.AdConfig

/**
 * 从偏好存储读取广告配置并解析
 */
suspend fun AdViewModel.loadConfig() {
    // Casts preferenceStorage to PreferencesRepository, which throws ClassCastException for any
    // other implementation.
    val data = (preferenceStorage as PreferencesRepository).dataStore.data
    val str = TransformingFlow(data, 0).first() as String?
    if (!TextUtils.isEmpty(str)) {
        // A null or empty string leaves both config holders unchanged, and malformed JSON throws
        // from decodeFromString.
        val adConfig = Json.decodeFromString(AdConfig.serializer(), str!!)
        configState.value = adConfig
        configLiveData.postValue(adConfig)
    }
}
