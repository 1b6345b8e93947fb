/*
 * Exposes one preferences DataStore backed by the app_preferences file.
 */
package remote

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** Holds the app's preferences DataStore (DependencyFactory id 14 reads it through `with(module) { context.dataStore }`). */
class DataStoreModule {
    /**
     * Being a member extension, it resolves only where a DataStoreModule is in scope as a
     * receiver.
     */
    val Context.dataStore: DataStore<Preferences> get() = appDataStore
}

/** One DataStore per process for the file, however many modules there are. */
private val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")
