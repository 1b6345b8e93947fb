/*
 * Wraps the sheet state's suspending hide so HideSheetAction can launch it, with
 * HideSheetFailureHandler running once it completes.
 */
package com.bradelin.weather.launcher.activitys

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class HideSheetCoroutine(
    private val sheetState: SheetState
) : suspend () -> Unit {

    override suspend fun invoke() {
        sheetState.hide()
    }
}
