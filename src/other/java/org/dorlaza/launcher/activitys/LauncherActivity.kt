/*
 * Shows the launch flow as Compose content driven by two view-model flows. When dismissSplash
 * turns true, a bottom sheet holding LauncherContent is shown that neither a swipe nor back press
 * can close. When showMain turns true, the effect runs the initial load, initialises the analytics
 * SDK, opens MainActivity and finishes this activity. Back presses are ignored both by the sheet
 * and by the activity.
 */
package org.dorlaza.launcher.activitys

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope

import com.umeng.commonsdk.UMConfigure

import org.dorlaza.DorlaZa
import org.dorlaza.main.MainActivity

class LauncherActivity : BaseLauncherActivity() {

    private val viewModel by viewModels<LauncherViewModel>()

    /**
     * Collecting both flows with collectAsState makes this recompose whenever either value
     * changes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LauncherContentView() {
        // The sheet cannot be swiped away
        val recordScaffoldState = rememberModalBottomSheetState(
            confirmValueChange = { it != SheetValue.Hidden }
        )
        val composableScope = rememberCoroutineScope()

        val dismissSplash by viewModel.dismissSplash.collectAsState()
        val showMain by viewModel.showMain.collectAsState()
        // The default sheet properties are copied, and only back-press dismissal is turned off.
        val defaultProperties = ModalBottomSheetDefaults.properties()

        // Since Hidden is refused and back press is disabled, finishing in onDismissRequest covers
        // any other dismissal the sheet still reports.
        if (dismissSplash) {
            ModalBottomSheet(
                onDismissRequest = { finish() },
                sheetState = recordScaffoldState,
                windowInsets = WindowInsets(left = 0, top = 0, right = 0, bottom = 0),
                properties = ModalBottomSheetProperties(
                    securePolicy = defaultProperties.securePolicy,
                    isFocusable = defaultProperties.isFocusable,
                    shouldDismissOnBackPress = false
                ),
                content = { LauncherContent(composableScope, recordScaffoldState) }
            )
        }
        // Keyed on showMain, the effect restarts on each change but acts only when the value is
        // true.
        LaunchedEffect(showMain) {
            if (showMain) {
                viewModel.initialLoad()

                // The SDK is set up after initialLoad returns and before MainActivity starts.
                UMConfigure.init(DorlaZa.instance, "YOUR_UMENG_APP_KEY", "1006_1002", 1, "")

                Intent(this@LauncherActivity, MainActivity::class.java).apply {
                    startActivity(this)
                }

                // Finishing removes the launcher, so back from MainActivity does not return here.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            LauncherContentView()
        }
    }

    /**
     * The empty body makes the back button do nothing on this screen.
     */
    override fun onBackPressed() {

    }
}
