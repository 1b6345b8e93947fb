/*
 * Shows the page named by the url string extra in a WebView inside the base toolbar layout, with a
 * progress bar driven by WebViewChromeClient and page handling by PageTitleClient. The binding is
 * created lazily and passed to those clients, so they work on the same views the activity set as
 * content.
 */
package com.belvinex.shared.ui.webview

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebViewClient
import com.google.android.material.internal.EdgeToEdgeUtils
import com.belvinex.share.databinding.BelvinexCommonActivityWebviewBinding
import com.belvinex.shared.ui.base.BaseActivity

/**
 * 显示WebView的Activity
 */
class WebViewActivity : BaseActivity() {

    companion object {
        const val INITIAL_PROGRESS = 0
    }

    val binding: BelvinexCommonActivityWebviewBinding by lazy { BelvinexCommonActivityWebviewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs after BaseActivity.setContentView has already applied edge-to-edge with false, so
        // this second call is the one left in effect.
        EdgeToEdgeUtils.applyEdgeToEdge(window, true)
        val url = intent.getStringExtra("url")
        if (url != null) {
            binding.webView.loadUrl(url)
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        // The background is made transparent only outside night mode.
        if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES) {
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
        }
        binding.webView.webChromeClient = WebViewChromeClient(this)
        binding.webView.webViewClient = PageTitleClient(this)
        binding.webView.setOnLongClickListener(WebViewLongClickListener())
    }

    /**
     * The up button also lands here through BaseActivity, so both back paths step back through
     * page history before closing.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack()
        else super.onBackPressed()
    }
}
