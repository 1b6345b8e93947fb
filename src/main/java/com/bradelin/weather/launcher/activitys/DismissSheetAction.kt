/*
 * Closes the privacy sheet by clearing both its state value and its live value on the launcher
 * view model.
 */
package com.bradelin.weather.launcher.activitys

internal class DismissSheetAction(
    private val activity: LauncherActivity
) : Function0<Unit> {

    override fun invoke() {
        val viewModel = activity.launcherViewModel
        viewModel.showPrivacySheetState.value = false
        viewModel.showPrivacySheetLive.postValue(false)
    }
}
