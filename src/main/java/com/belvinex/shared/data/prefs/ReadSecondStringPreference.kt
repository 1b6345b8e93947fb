package com.belvinex.shared.data.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

private class ReadSecondStringPreference(private val upstream: FlowCollector<String>) : FlowCollector<Preferences> {
    /**
     * An absent session key is emitted as an empty string.
     */
    override suspend fun emit(value: Preferences) = upstream.emit(value[appSessionKey] ?: "")
}
