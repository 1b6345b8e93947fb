/*
 * Writes flag under agreePrivacyKey, then stores a fresh random UUID string under appSessionKey,
 * as two successive edits on the given DataStore.
 */
package com.belvinex.shared.data.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.belvinex.shared.data.prefs.PreferenceKeys.agreePrivacyKey
import com.belvinex.shared.data.prefs.PreferenceKeys.appSessionKey
import java.util.UUID

class PreferencesRepository(val dataStore: DataStore<Preferences>) : PreferencesStore {
    suspend fun setFlagAndRotateUuid(flag: Boolean) {
        dataStore.edit {
            it[agreePrivacyKey] = flag
        }
        // Every call makes a new UUID, even when flag is unchanged.
        val newUuid = UUID.randomUUID().toString()
        dataStore.edit {
            it[appSessionKey] = newUuid
        }
    }
}
