/*
 * Serializes the given AdConfig to JSON and writes it in one DataStore edit through
 * SetSecondStringPreference; save throws ClassCastException unless the view model's
 * preferenceStorage is a PreferencesRepository.
 */
package com.belvinex.shared.viewmodel

import androidx.datastore.preferences.core.edit
import com.belvinex.shared.data.prefs.PreferencesRepository
import com.belvinex.shared.data.prefs.SetSecondStringPreference
import kotlinx.serialization.json.Json
import model.AdConfig

class AdConfigSaver(private val viewModel: AdViewModel, private val adConfig: AdConfig) {
    suspend fun save() {
        val json = Json.encodeToString(AdConfig.serializer(), adConfig)
        (viewModel.preferenceStorage as PreferencesRepository).dataStore
            .edit { SetSecondStringPreference(json)(it) }
    }
}
