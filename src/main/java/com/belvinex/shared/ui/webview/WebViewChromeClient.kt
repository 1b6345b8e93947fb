/*
 * Mirrors WebView load progress onto the activity's progress bar.
 */
package com.belvinex.shared.ui.webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible

/**
 * 显示网页加载进度的WebChromeClient
 */
internal class WebViewChromeClient(private val activity: WebViewActivity) : WebChromeClient() {

    /**
     * Progress runs from 0 to 100; the bar is hidden only at exactly 100 and shown again for any
     * lower value.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        activity.binding.progressbar.apply {
            progress = newProgress
            isVisible = newProgress != 100
        }
    }
}
