/*
 * Reads the preferences data once, transforms it, and returns the first resulting value, running
 * on the base class dispatcher when called through safeCall.
 */
package com.belvinex.shared.domain.prefs

import com.belvinex.shared.data.prefs.PreferencesRepository
import com.belvinex.shared.data.prefs.PreferencesStore
import com.belvinex.shared.data.prefs.TransformingFlow
import com.belvinex.shared.domain.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

/**
 * Use Case (設定の取得)：DataStore のデータを変換し、その結果を返します。
 *
 * @property preferenceStorage PreferenceStorage の抽象
 */
class ObserveFlagUseCase(
    val preferenceStorage: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : BaseUseCase(dispatcher) {

    override suspend fun execute(params: Any?): Any? {
        // Any params other than Unit, null included, fail this cast, and safeCall reports that as
        // EXECUTE_ERROR.
        params as Unit
        // Requires the concrete PreferencesRepository; any other PreferencesStore fails here.
        val data = (preferenceStorage as PreferencesRepository).dataStore.data
        // first() stops after one emission, so this returns a snapshot rather than keeping an
        // observation open.
        return TransformingFlow(data, 1).first()
    }
}
