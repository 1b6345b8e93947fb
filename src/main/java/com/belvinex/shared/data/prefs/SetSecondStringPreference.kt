package com.belvinex.shared.data.prefs

import androidx.datastore.preferences.core.MutablePreferences

private class SetSecondStringPreference(private val value: String) {
    /**
     * Meant to run inside an edit block; replaces any existing ad config value.
     */
    suspend operator fun invoke(it: MutablePreferences) {
        it[adConfigKey] = value
    }
}
