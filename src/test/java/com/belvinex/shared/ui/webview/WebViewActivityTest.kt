/*
 * Drives the web viewer under Robolectric against a local MockWebServer. Each test starts the
 * activity with a url extra. It then calls the shadow web view's clients and history directly to
 * check loading, progress, title, back handling and the case with no url.
 */
package com.belvinex.shared.ui.webview

import android.content.Intent
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belvinex.share.R
import com.google.android.material.appbar.MaterialToolbar
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The web page viewer started with an `url` extra, as OpenUrlAction starts it. */
@RunWith(AndroidJUnit4::class)
class WebViewActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own started server with one
     * page queued.
     */
    private val server = MockWebServer().apply {
        enqueue(MockResponse().setBody("<html><head><title>Policy</title></head><body>text</body></html>"))
        start()
    }

    @After fun stop() = server.shutdown()

    /**
     * setup() takes the activity through create, start and resume; url may be null, which puts a
     * null extra.
     */
    private fun start(url: String?) = Robolectric.buildActivity(
        WebViewActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java).putExtra("url", url),
    ).setup().get()

    @Test fun loadsTheUrlWithJavaScriptAndFollowsProgressAndTitle() {
        val url = server.url("/policy.html").toString()
        val activity = start(url)
        val webView = activity.binding.webView
        val web = shadowOf(webView)
        assertEquals(url, web.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        // Masks displayOptions with DISPLAY_HOME_AS_UP: a non-zero result means the up arrow is
        // shown.
        assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)

        val bar = activity.binding.progressbar
        // Calls the chrome client by hand: at 40 the bar shows 40, and at 100 it hides.
        web.webChromeClient.onProgressChanged(webView, 40)
        assertEquals(40, bar.progress)
        assertEquals(View.VISIBLE, bar.visibility)
        web.webChromeClient.onProgressChanged(webView, 100)
        assertEquals(View.GONE, bar.visibility)

        web.webViewClient.onPageFinished(webView, url)
        // The title goes through the action bar to the base layout's toolbar.
        assertEquals(webView.title, activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.title)
    }

    @Test fun backWalksTheHistoryThenCloses() {
        val activity = start(server.url("/a").toString())
        val web = shadowOf(activity.binding.webView)
        // Two entries leave one page to go back to.
        web.pushEntryToHistory("/a")
        web.pushEntryToHistory("/b")
        // The up item acts like back: with history, it calls goBack once and keeps the activity
        // open.
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
        // With no earlier page left, back finishes the activity.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test fun noUrlStaysBlank() {
        val activity = start(null)
        assertNull(shadowOf(activity.binding.webView).lastLoadedUrl)
        assertFalse(activity.isFinishing)
    }
}
