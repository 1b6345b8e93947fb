package com.belvinex.shared.viewmodel

class LauncherFlagSetter(private val viewModel: LauncherViewModel) {
    suspend fun set() {
        // The result is ignored; the session is marked ready even on failure.
        viewModel.checkPrivacyUseCase.safeCall(true)
        viewModel.sessionReadyState.value = true
        viewModel.sessionReadyLive.postValue(true)
    }
}
