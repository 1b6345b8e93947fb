/*
 * Stacks a title, a height-capped scrolling body and a button row in one padded column. The row
 * holds only what the two slot lambdas draw, so the caller decides how each button looks and what
 * it does.
 */
package com.bradelin.weather.launcher.activitys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belvinex.share.R
import com.belvinex.shared.viewmodel.LauncherViewModel

/**
 * The privacy sheet's content: the policy title and text, then the exit and agree slots side by side.
 * The agree action travels inside [agreeButton]; [viewModel] and [onAgreeButtonClick] are the caller's.
 */
@Composable
fun PrivacyPolicyScreen(
    viewModel: LauncherViewModel,
    onAgreeButtonClick: () -> Unit,
    exitButton: @Composable () -> Unit,
    agreeButton: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = stringResource(R.string.belvinex_common_policy_title), style = MaterialTheme.typography.titleLarge)
        Text(
            text = stringResource(R.string.belvinex_common_policy_content),
            modifier = Modifier.padding(vertical = 16.dp).heightIn(max = 360.dp).verticalScroll(rememberScrollState()),
        )
        // spacedBy with Alignment.End packs the buttons 8dp apart against the end edge (the right
        // edge in left-to-right layouts), with the exit slot before the agree slot.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            exitButton()
            agreeButton()
        }
    }
}
