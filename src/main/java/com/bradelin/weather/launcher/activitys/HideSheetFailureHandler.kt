package com.bradelin.weather.launcher.activitys

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.lifecycle.viewModelScope
import com.belvinex.shared.viewmodel.savePrivacyAgreedState
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class HideSheetFailureHandler(
    private val sheetState: SheetState,
    private val activity: LauncherActivity
) : (Throwable?) -> Unit {

    /**
     * Runs after normal, failed or cancelled completion alike. The sheet refuses Hidden, so hide()
     * leaves it visible: a hide that completed normally decides.
     */
    override fun invoke(exception: Throwable?) {
        // 收起已完成：关闭弹窗状态并记录已同意
        if (exception == null) {
            val viewModel = activity.launcherViewModel
            viewModel.showPrivacySheetState.value = false
            viewModel.showPrivacySheetLive.postValue(false)
            // The save runs in viewModelScope, so it continues after the composition scope that
            // ran the hide is gone.
            viewModel.viewModelScope.launch {
                viewModel.savePrivacyAgreedState(true)
            }
        }
    }
}
