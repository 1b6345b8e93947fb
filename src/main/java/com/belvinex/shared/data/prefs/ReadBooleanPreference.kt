package com.belvinex.shared.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

private class ReadBooleanPreference(private val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    /**
     * An absent privacy key reads as false, meaning not agreed.
     */
    override suspend fun emit(value: Preferences) = upstream.emit(value[agreePrivacyKey] ?: false)
}
