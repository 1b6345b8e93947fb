/*
 * Starts the app end to end without asserting anything. Fixed ad-config and weather JSON are
 * served on local ports, and system properties point the app's base URLs at them. The package's
 * launch intent then opens the first screen. The Compose rule polls until text appears, prints
 * every text node, and renders the topmost window with native graphics. Both servers are stopped
 * at the end.
 */
package com.bradelin.weather

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import dev.brightsky.api.BrightSkyServer
import example.weather.ad.AdServer
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test suite): Robolectric creates the manifest's
 * Application, the stand-in servers from stubs/ are started and the app pointed at them, then the
 * launcher activity opens as the launcher icon opens it. Prints what the screen shows and writes
 * target/start.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun start() {
        // The ad config has isEnable false and no splash or interstitial entry, and the weather
        // server answers with an empty station list.
        val ads = AdServer("""{"isEnable":false,"csjAppId":null,"useMediation":false,"splashAd":null,"interstitialAd":null}""", 0).start()
        val weather = BrightSkyServer("""{"stations":[]}""").start()
        System.setProperty("ad.base.url", "http://127.0.0.1:${ads.port}/")
        System.setProperty("weather.brightsky.url", "http://127.0.0.1:${weather.port}/")
        val app = ApplicationProvider.getApplicationContext<WeatherApplication>()
        ActivityScenario.launch<android.app.Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            compose.waitUntil(5_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().isNotEmpty()
            }
            scenario.onActivity { println("Started ${it.javaClass.name}; the screen shows:") }
            // The unmerged tree lists each text node separately instead of folding it into its
            // parent's node.
            compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
                .forEach { node -> node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  " + it) } }
            // The sheet is composed in a window of its own: draw the window on top.
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            // The hidden mViews list is read by reflection, and its last root view is taken as the
            // window on top.
            val top = (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).last() as View
            val bitmap = Bitmap.createBitmap(top.width, top.height, Bitmap.Config.ARGB_8888)
            // Drawing runs on the activity's thread through onActivity.
            scenario.onActivity { top.draw(Canvas(bitmap)) }
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Window image: target/start.png")
        }
        ads.stop()
        weather.stop()
    }
}
