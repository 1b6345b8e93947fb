/*
 * Lets a String collector take Preferences snapshots, passing on each snapshot's appSessionKey
 * value, or an empty string when that key is unset.
 */
package com.belvinex.shared.data.prefs

import com.belvinex.shared.data.prefs.PreferenceKeys.appSessionKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadSecondStringPreference(private val upstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = upstream.emit(value[appSessionKey] ?: "")
}
