/*
 * Stands in for the ad server in view-model tests. A dispatcher answers /api/ad/config with config
 * and every other path with reply. Both are read at request time, so tests can change them after
 * construction. idleUntil runs the main looper and drains requests, recording ad reports as
 * status/adn strings in the format that awaitEvents and key share.
 */
package com.belvinex.shared.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.bradelin.weather.AppComponent
import com.bradelin.weather.SubComponentImpl
import com.bradelin.weather.ViewModelImpl
import com.bradelin.weather.WeatherApplication
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import report.AdEvent
import report.AdInfo

/** The ad server played by MockWebServer ([config] answers /api/ad/config, [reply] the reports) and the app's view models on it. */
class AdTestServer(var config: String = "", var reply: String = """{"code":200,"message":"ok","data":true}""") {
    val app = ApplicationProvider.getApplicationContext<WeatherApplication>()
    val component = app.generatedComponent() as AppComponent
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(if (request.path == "/api/ad/config") config else reply)
        }
        start()
    }
    val seen = mutableListOf<RecordedRequest>()

    init {
        // Set on creation and cleared in close(), so one test's server address does not carry over
        // to the next.
        System.setProperty("ad.base.url", server.url("/").toString())
    }

    /** Built as the app's Hilt view-model factory builds them (ViewModelImpl ids 2 and 4). */
    fun <T> viewModel(id: Int): T {
        // A fresh factory per call gives a fresh view model; any id other than 4 yields the
        // interstitial one.
        val factory = ViewModelImpl(component, SubComponentImpl(component), SavedStateHandle())
        @Suppress("UNCHECKED_CAST")
        return (if (id == 4) factory.splashAdViewModelProvider else factory.interstitialAdViewModelProvider).get() as T
    }

    fun close() {
        System.clearProperty("ad.base.url")
        server.shutdown()
    }

    /**
     * clone() reads a copy, so the body stays readable; a pair without '=' throws on
     * destructuring.
     */
    fun form(request: RecordedRequest): Map<String, String> = request.body.clone().readUtf8().split("&").associate {
        val (k, v) = it.split("=", limit = 2)
        k to URLDecoder.decode(v, "UTF-8")
    }

    private val events = mutableListOf<String>()

    /** Idles the main looper (and takes the requests that arrived) until [done]. */
    fun idleUntil(done: () -> Boolean) {
        // Runs at most 100 rounds, each idling the looper and then polling 20 ms per request, so a
        // stuck test fails after roughly two seconds or more.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                // Taken requests leave the server's queue, so a later takeRequest will not see
                // them; they stay in seen.
                val request = server.takeRequest(20, TimeUnit.MILLISECONDS) ?: break
                seen += request
                // FAIL from CSJ is recorded as "2/csj".
                if (request.path == "/api/ad/report") form(request).let { events += "${it["adStatus"]}/${it["adn"]}" }
            }
            if (done()) return
        }
        fail("still waiting; reports so far: $events")
    }

    /** The ad reports received so far as "status/adn", once [expected] have all arrived. */
    fun awaitEvents(vararg expected: Pair<AdEvent, AdInfo>): List<String> {
        idleUntil { expected.all { (e, n) -> "${e.value}/${n.value}" in events } }
        return events.toList()
    }
}

/**
 * Builds the same "status/adn" string that idleUntil records, for example "4/gdt" for CLICK from
 * GDT.
 */
fun key(event: AdEvent, adn: AdInfo) = "${event.value}/${adn.value}"
