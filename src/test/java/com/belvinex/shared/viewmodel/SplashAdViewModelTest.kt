/*
 * Checks SplashAdViewModel through both networks: the static loadSplashAd entry, which here shows
 * the GDT splash inside a plain FrameLayout, and SplashAdListener driven directly through the CSJ
 * SDK's loadSplashAd. Results are read from the view model's state: readyState turns true when the
 * splash is finished, statusState carries the rendered CSJ view, and hasFailed records a CSJ
 * failure. Reported events are awaited from the AdTestServer, which is closed after each test.
 */
package com.belvinex.shared.viewmodel

import android.view.View
import android.widget.FrameLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bradelin.weather.launcher.activitys.LauncherActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import model.AdConfig
import model.SplashAdModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import report.AdEvent.CLICK
import report.AdEvent.CLOSE
import report.AdEvent.FAIL
import report.AdEvent.SHOW
import report.AdEvent.SUCCESS
import report.AdInfo.CSJ
import report.AdInfo.GDT

@RunWith(AndroidJUnit4::class)
class SplashAdViewModelTest {
    private val ads = AdTestServer()
    private val vm = ads.viewModel<SplashAdViewModel>(4)
    private val config = AdConfig(true, null, false, SplashAdModel("c1", null, null, true, "g1"), null)
    private val launcher = Robolectric.buildActivity(LauncherActivity::class.java).get()
    private val container = FrameLayout(ads.app)

    @After
    fun close() = ads.close()

    /**
     * Loads a CSJ splash with a 3000 ms timeout and gives SplashAdListener the shared view model,
     * config and container. An empty code id makes the load fail.
     */
    private fun loadCsj(codeId: String) = TTAdSdk.getAdManager().createAdNative(launcher)
        .loadSplashAd(AdSlot.Builder().setCodeId(codeId).build(), SplashAdListener(vm, launcher, config, container), 3000)

    @Test
    fun gdtSplashShowsInTheContainerAndCloseMarksReady() {
        SplashAdViewModel.loadSplashAd(vm, ads.app, config, container)
        ads.awaitEvents(SHOW to GDT)
        val ad = container.findViewWithTag<View>("ad")
        ad.performClick()
        // A click alone must not mark the splash ready; only the close below empties the container
        // and sets readyState.
        assertFalse(vm.readyState.value)
        ad.findViewWithTag<View>("ad_close").performClick()
        assertEquals(0, container.childCount)
        assertTrue(vm.readyState.value)
        ads.awaitEvents(CLICK to GDT, CLOSE to GDT)
        // The body is read from a clone, so the recorded request keeps its content.
        ads.idleUntil { ads.seen.any { it.path == "/api/ad/ecpm/report" && it.body.clone().readUtf8().contains("\"sdkName\":\"gdt\"") } }
    }

    @Test
    fun noSplashConfigIsReadyAtOnce() {
        SplashAdViewModel.loadSplashAd(vm, ads.app, AdConfig(true, null, false, null, null), container)
        assertTrue(vm.readyState.value)
    }

    @Test
    fun csjRenderSuccessPublishesTheSplashView() {
        loadCsj("c1")
        ads.awaitEvents(SUCCESS to CSJ)
        // Once rendering succeeds, statusState holds the splash view itself, the same object the
        // SDK's splashAd exposes.
        val view = vm.statusState.value as View
        assertSame(view, vm.splashAd!!.splashView)
        view.findViewWithTag<View>("ad_close").performClick()
        ads.awaitEvents(CLOSE to CSJ)
        assertTrue(vm.readyState.value)
    }

    @Test
    fun csjLoadFailureReportsFailOnceThenFallsBackToGdt() {
        loadCsj("")
        ads.awaitEvents(FAIL to CSJ, SHOW to GDT)
        // A second failing load runs, then one idle pass, so any extra FAIL report is already
        // recorded when the click's events are counted.
        loadCsj("")
        ads.idleUntil { true }
        container.findViewWithTag<View>("ad").performClick()
        assertEquals(1, ads.awaitEvents(CLICK to GDT).count { it == key(FAIL, CSJ) })
        assertTrue(vm.hasFailed.value)
    }
}
