/*
 * Drives InterstitialAdViewModel against an AdTestServer and a Robolectric activity, advancing the
 * main looper by hand so that the show delay and the reload cycle can be checked to the
 * millisecond. Ad views are found on the activity's decor view by the tag ad. Reported events are
 * awaited as event-to-network pairs. The server is closed after each test.
 */
package com.belvinex.shared.viewmodel

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.Duration
import model.AdConfig
import model.InterstitialAdModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import report.AdEvent.CLICK
import report.AdEvent.CLOSE
import report.AdEvent.FAIL
import report.AdEvent.SHOW
import report.AdEvent.SUCCESS
import report.AdInfo.CSJ
import report.AdInfo.GDT

@RunWith(AndroidJUnit4::class)
class InterstitialAdViewModelTest {
    private val ads = AdTestServer()
    private val vm = ads.viewModel<InterstitialAdViewModel>(2)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun close() = ads.close()

    private fun adView(): View? = activity.window.decorView.findViewWithTag("ad")

    @Test
    fun csjAdShowsAfterTheDelayAndReloadsOnClose() {
        val config = AdConfig(true, null, false, null, InterstitialAdModel("c1", mainCycleInterval = 5000))
        vm.reloadAd(activity, config, 2000)
        // The load was given a 2000 ms delay, so 1900 ms of idling must leave the window empty,
        // and the next 100 ms reaches 2000 ms and shows the ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(adView())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ads.awaitEvents(SUCCESS to CSJ, SHOW to CSJ)
        adView()!!.performClick()
        ads.awaitEvents(CLICK to CSJ)
        ads.idleUntil { ads.seen.any { it.path == "/api/ad/ecpm/report" } }
        // The request id is read before the close so the test can show that the later reload
        // starts a new request.
        val firstRequest = vm.requestId
        vm.reloadOnClose = true
        adView()!!.findViewWithTag<View>("ad_close").performClick()
        ads.awaitEvents(CLOSE to CSJ)
        assertNull(adView())
        // The close starts the config's 5000 ms mainCycleInterval: 4900 ms shows nothing, and 100
        // ms more reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertNull(adView()) // not before the config's cycle interval
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ads.idleUntil { adView() != null }
        assertNotEquals(firstRequest, vm.requestId)
    }

    @Test
    fun emptySlotReportsFailAndFallsBackToGdt() {
        // An empty CSJ slot id makes the CSJ load fail, which leads to a GDT load with gdtPosId.
        val config = AdConfig(true, null, false, null, InterstitialAdModel("", gdtPosId = "g1", gdtFull = true))
        vm.reloadAd(activity, config, 0)
        val events = ads.awaitEvents(FAIL to CSJ, SUCCESS to GDT, SHOW to GDT)
        // The CSJ failure must be reported exactly once, not again during the fallback.
        assertEquals(1, events.count { it == key(FAIL, CSJ) })
        assertNotNull(vm.unifiedAd)
        assertNotNull(adView())
    }
}
