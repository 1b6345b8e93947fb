/*
 * Starts WebViewActivity from the launcher with the given string as its "url" extra, and
 * LauncherActivity calls it for string status values.
 */
package com.bradelin.weather.launcher.activitys

import android.content.Intent
import com.belvinex.shared.ui.webview.WebViewActivity

internal class OpenUrlAction(
    private val activity: LauncherActivity
) : (String) -> Unit {

    override fun invoke(url: String) {
        activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
            putExtra("url", url)
        })
    }
}
