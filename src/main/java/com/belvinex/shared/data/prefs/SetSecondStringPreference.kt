/*
 * When invoked with MutablePreferences, stores the held string under adConfigKey, the key that
 * ReadStringPreference reads.
 */
package com.belvinex.shared.data.prefs

import com.belvinex.shared.data.prefs.PreferenceKeys.adConfigKey
import androidx.datastore.preferences.core.MutablePreferences

class SetSecondStringPreference(private val value: String) {
    suspend operator fun invoke(it: MutablePreferences) {
        it[adConfigKey] = value
    }
}
