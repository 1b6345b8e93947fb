/*
 * Lets a String collector take Preferences snapshots, passing on each snapshot's adConfigKey
 * value, or an empty string when unset.
 */
package com.belvinex.shared.data.prefs

import com.belvinex.shared.data.prefs.PreferenceKeys.adConfigKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadStringPreference(private val upstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = upstream.emit(value[adConfigKey] ?: "")
}
