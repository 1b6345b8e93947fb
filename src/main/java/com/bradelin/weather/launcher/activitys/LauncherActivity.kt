/*
 * Shows a privacy-policy bottom sheet while the launcher view model says to, and leaves for the
 * main screen as soon as any of several view-model signals fires. Agree starts a sheet hide whose
 * normal completion clears the sheet flags and saves agreement, and Exit finishes the activity.
 * Session ready, a loaded config, the failure flag and the ready flag each call navigateToMain,
 * while a string status opens a web view. Back press, swipe-to-hide and the sheet's back dismissal
 * are all blocked.
 */
package com.bradelin.weather.launcher.activitys

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import com.google.android.material.internal.EdgeToEdgeUtils
import com.bradelin.weather.R
import com.bradelin.weather.main.MainActivity
import com.belvinex.shared.viewmodel.LauncherViewModel
import com.belvinex.shared.viewmodel.SplashAdViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {

    internal val launcherViewModel by viewModels<LauncherViewModel>()
    internal val splashAdViewModel by viewModels<SplashAdViewModel>()
    var frameLayout: FrameLayout? = null

    /**
     * Finishing right after starting MainActivity takes the launcher off the back stack, so
     * pressing back on the main screen does not return here.
     */
    fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ContentView() {
        // Because Hidden is refused, neither a drag nor hide() can reach that value, so
        // HideSheetFailureHandler closes the sheet through the view model flags instead.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = false,
            confirmValueChange = { it != SheetValue.Hidden }
        )
        val coroutineScope = rememberCoroutineScope()

        val showPrivacySheet by launcherViewModel.showPrivacySheet.collectAsState()
        // The defaults are read only to keep their secure policy and focusability while back-press
        // dismissal is switched off.
        val properties = ModalBottomSheetDefaults.properties()
        if (showPrivacySheet) {
            ModalBottomSheet(
                sheetState = sheetState,
                onDismissRequest = DismissSheetAction(this),
                windowInsets = WindowInsets(0, 0, 0, 0),
                properties = ModalBottomSheetProperties(
                    securePolicy = properties.securePolicy,
                    isFocusable = properties.isFocusable,
                    shouldDismissOnBackPress = false,
                )
            ) {
                // The agree callback and the agree button each get their own HideSheetAction, and
                // both share this scope and sheet state.
                PrivacyPolicyScreen(
                    viewModel = launcherViewModel,
                    onAgreeButtonClick = HideSheetAction(coroutineScope, sheetState, this@LauncherActivity),
                    exitButton = {
                        TextButton(onClick = FinishActivityAction(this@LauncherActivity)) {
                            Text(getString(R.string.exit))
                        }
                    },
                    agreeButton = {
                        Button(onClick = HideSheetAction(coroutineScope, sheetState, this@LauncherActivity)) {
                            Text(getString(R.string.agree_continue))
                        }
                    }
                )
            }
        }

        val sessionReady by launcherViewModel.sessionReady.collectAsState()
        // Because the effect is keyed on the value, it restarts when the value changes and
        // navigates only once the value is true.
        LaunchedEffect(sessionReady) {
            if (sessionReady) {
                navigateToMain()
            }
        }

        val configState by splashAdViewModel.configState.collectAsState()
        LaunchedEffect(configState) {
            // Only a loaded config navigates; a null config stays here.
            configState?.let {
                navigateToMain()
            }
        }

        val hasFailed by splashAdViewModel.hasFailed.collectAsState()
        // Keyed like the effects above, so a recomposition does not open the main screen again.
        LaunchedEffect(hasFailed) {
            if (hasFailed) {
                navigateToMain()
            }
        }

        val readyState by splashAdViewModel.readyState.collectAsState()
        LaunchedEffect(readyState) {
            if (readyState) {
                navigateToMain()
            }
        }

        val statusFlow by splashAdViewModel.statusFlow.collectAsState()
        // Null and non-string values are ignored.
        LaunchedEffect(statusFlow) {
            (statusFlow as? String)?.let {
                // A string status value is treated as an address and opened in the web view.
                OpenUrlAction(this@LauncherActivity)(it)
            }
        }
    }

    /**
     * With the sheet's back dismissal also disabled, back does nothing on this screen.
     */
    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 禁用返回键
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false turns off the light status bar appearance for this window.
        EdgeToEdgeUtils.setLightStatusBar(window, false)
        setContent {
            ContentView()
        }
    }
}
