package com.belvinex.shared.viewmodel

class LauncherFlagSetter(private val viewModel: LauncherViewModel) {
    suspend fun set() {
        // The result is ignored; the session is marked ready even on failure.
        viewModel.setPrivacyUseCase.safeCall(true)
        viewModel.sessionReadyState.value = true
        viewModel.sessionReadyLive.postValue(true)
    }
}

/**
 * The sheet's agree path: stores the consent through LauncherFlagSetter, which always stores true.
 */
suspend fun LauncherViewModel.savePrivacyAgreedState(agreed: Boolean) {
    LauncherFlagSetter(this).set()
}
