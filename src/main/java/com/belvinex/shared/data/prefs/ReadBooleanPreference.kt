/*
 * Lets a Boolean collector take Preferences snapshots, passing on each snapshot's agreePrivacyKey
 * value, or false when that key is unset.
 */
package com.belvinex.shared.data.prefs

import com.belvinex.shared.data.prefs.PreferenceKeys.agreePrivacyKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadBooleanPreference(private val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = upstream.emit(value[agreePrivacyKey] ?: false)
}
