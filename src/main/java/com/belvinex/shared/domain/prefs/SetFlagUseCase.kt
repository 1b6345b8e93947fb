/*
 * Saves a Boolean flag by calling the repository's setFlagAndRotateUuid, running on the base class
 * dispatcher when called through safeCall.
 */
package com.belvinex.shared.domain.prefs

import com.belvinex.shared.data.prefs.PreferencesRepository
import com.belvinex.shared.data.prefs.PreferencesStore
import com.belvinex.shared.domain.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use Case (フラグの更新)：渡された値をストレージに保存します。
 *
 * @property preferenceStorage PreferenceStorage の抽象
 */
class SetFlagUseCase(
    val preferenceStorage: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : BaseUseCase(dispatcher) {

    override suspend fun execute(params: Any?): Any {
        // A null or non-Boolean params fails the cast; setFlag's Unit becomes the success payload.
        return setFlag(params as Boolean)
    }

    /**
     * A direct call skips safeCall's dispatcher switch and error wrapping, so failed casts throw
     * to the caller.
     */
    suspend fun setFlag(isEnabled: Boolean) {
        (preferenceStorage as PreferencesRepository).setFlagAndRotateUuid(isEnabled)
    }
}
