package com.bradelin.weather.launcher.activitys

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val activity: LauncherActivity
) : Function0<Unit> {

    override fun invoke() {
        // The hide runs in the composition scope. Agreement is recorded afterwards, and only if
        // the hide completed.
        scope.launch {
            HideSheetCoroutine(sheetState)()
        }.invokeOnCompletion(HideSheetFailureHandler(sheetState, activity))
    }
}
