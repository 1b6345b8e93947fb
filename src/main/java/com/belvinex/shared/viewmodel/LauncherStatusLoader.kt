package com.belvinex.shared.viewmodel

import app.result.SuccessResult

class LauncherStatusLoader(private val viewModel: LauncherViewModel) {
    suspend fun load() {
        val result = viewModel.checkPrivacyUseCase.safeCall(Unit)
        // Only a SuccessResult holding true marks the session ready; failure, null or false set
        // the flags that show the privacy sheet instead.
        if ((result as? SuccessResult)?.data == true) {
            viewModel.sessionReadyState.value = true
            viewModel.sessionReadyLive.postValue(true)
        } else {
            viewModel.showPrivacySheetState.value = true
            viewModel.showPrivacySheetLive.postValue(true)
        }
    }
}
