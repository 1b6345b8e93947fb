/*
 * Drives the launcher under Robolectric and checks what it stores and which activities it starts:
 * the consent sheet, its agree and exit choices, and the splash outcomes. Every check reads the
 * same preference DataStore the app uses, reached through the application's component and emptied
 * before each test, so each test starts with no consent and no session. Tests follow one order:
 * launch, wait for the sheet, act, then poll with until until the expected intent or state shows
 * up. started drains the recorded intents as it searches, so each MainActivity start can be seen
 * only once; the guard test relies on this.
 */
package com.bradelin.weather.launcher.activitys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belvinex.shared.data.prefs.PreferenceKeys.agreePrivacyKey
import com.belvinex.shared.data.prefs.PreferenceKeys.appSessionKey
import com.belvinex.shared.data.prefs.PreferencesRepository
import com.belvinex.shared.ui.webview.WebViewActivity
import com.belvinex.shared.viewmodel.SplashAdViewModel
import com.bradelin.weather.AppComponent
import com.bradelin.weather.R
import com.bradelin.weather.WeatherApplication
import com.bradelin.weather.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The launcher as the system starts it, through WeatherApplication's component and Hilt's view-model factory. */
@RunWith(AndroidJUnit4::class)
class LauncherActivityTest {
    /**
     * No activity is launched by this rule; each test launches LauncherActivity itself, and the
     * rule finds that activity's Compose content.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<WeatherApplication>()
    /**
     * The cast throws ClassCastException if the bound preference provider is not a
     * PreferencesRepository. Sharing this store is what lets prefs() see the launcher's writes.
     */
    private val store = ((app.generatedComponent() as AppComponent).preferenceProvider.get() as PreferencesRepository).dataStore
    /**
     * The agree button's label: whether a node with this text exists is what marks the sheet as
     * showing or absent.
     */
    private val agree = app.getString(R.string.agree_continue)

    /**
     * Each call takes one fresh snapshot, so call it again after an action to see new values.
     */
    private fun prefs(): Preferences = runBlocking { store.data.first() }

    /** Drains the started intents; the one that opened [cls], if any. */
    private fun started(cls: Class<*>) =
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }

    /** Waits with the main looper run on each poll: the store's results come back through it. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * onAllNodesWithText is used because it gives an empty list while the sheet is absent, where
     * onNodeWithText would fail an assertion.
     */
    private fun awaitSheet() = until { compose.onAllNodesWithText(agree).fetchSemanticsNodes().isNotEmpty() }

    /**
     * onActivity runs the block on the main thread before returning, so a is set by then; the !!
     * fails loudly if it was not.
     */
    private fun ActivityScenario<LauncherActivity>.activity(): LauncherActivity { var a: LauncherActivity? = null; onActivity { a = it }; return a!! }

    /**
     * Without this, a consent stored by one test would make later launches skip the sheet, and
     * awaitSheet would time out after 5 000 ms.
     */
    @Before fun clear() { runBlocking { store.edit { it.clear() } } }

    @Test fun agreeStoresConsentOpensMainAndNextLaunchSkipsTheSheet() {
        ActivityScenario.launch(LauncherActivity::class.java).use { scenario ->
            val launcher = scenario.activity()
            awaitSheet()
            // The policy title is checked so the sheet found by the agree label is the consent
            // sheet.
            compose.onNodeWithText(app.getString(com.belvinex.share.R.string.belvinex_common_policy_title)).assertExists()
            compose.onNodeWithText(agree).performClick()
            // The pref checks come only after MainActivity's start is seen, so they expect consent
            // and session to be written by that point.
            until { started(MainActivity::class.java) != null }
            assertEquals(true, prefs()[agreePrivacyKey])
            // The !! turns a missing session into a failure here, not a silent pass.
            assertTrue(prefs()[appSessionKey]!!.isNotEmpty())
            assertTrue(launcher.isFinishing)
        }
        // The session is read after the first launch closes, so the check at the end shows the
        // second launch kept it rather than writing a new one.
        val session = prefs()[appSessionKey]
        ActivityScenario.launch(LauncherActivity::class.java).use {
            until { started(MainActivity::class.java) != null }
            // This runs after MainActivity has started, so a sheet shown by this launch would
            // already be in the tree.
            assertTrue(compose.onAllNodesWithText(agree).fetchSemanticsNodes().isEmpty())
        }
        assertEquals(session, prefs()[appSessionKey])
    }

    @Test fun backDoesNothingAndExitFinishesWithNothingStored() {
        ActivityScenario.launch(LauncherActivity::class.java).use { scenario ->
            val launcher = scenario.activity()
            awaitSheet()
            // The call goes to the activity directly; the launcher must consume it and stay open
            // while the sheet is up.
            @Suppress("DEPRECATION") launcher.onBackPressed()
            assertFalse(launcher.isFinishing)
            compose.onNodeWithText(app.getString(R.string.exit)).performClick()
            // Exit is awaited rather than asserted at once, because the finish comes back through
            // the main looper.
            until { launcher.isFinishing }
            assertNull(prefs()[agreePrivacyKey])
            assertNull(prefs()[appSessionKey])
            // started drains every recorded intent here and finds no MainActivity start.
            assertNull(started(MainActivity::class.java))
        }
    }

    @Test fun aFailedSplashOpensMainOnceThoughTheContentRecomposes() {
        // Built directly, the finishing launcher stays on screen as it does for a while on a device.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        awaitSheet()
        // ViewModelProvider returns the instance already held in the launcher's store under the
        // default key, so values set below reach the content that observes it.
        val splash = ViewModelProvider(launcher)[SplashAdViewModel::class.java]
        splash.hasFailed.value = true
        until { started(MainActivity::class.java) != null }
        splash.statusState.value = 1 // read by the content: it recomposes
        compose.waitForIdle()
        // The first MainActivity intent was drained at the earlier until, so any intent found now
        // would be a second start.
        assertNull(started(MainActivity::class.java))
    }

    @Test fun aStringSplashStatusOpensTheWebViewerWithThatUrl() {
        ActivityScenario.launch(LauncherActivity::class.java).use { launcher ->
            launcher.onActivity { ViewModelProvider(it)[SplashAdViewModel::class.java].statusState.value = "https://example.test/p" }
            var intent: android.content.Intent? = null
            // The intent is kept as it is found because started drains it; a second call would
            // return null.
            until { started(WebViewActivity::class.java).also { intent = it } != null }
            // The page address must travel in the "url" extra.
            assertEquals("https://example.test/p", intent!!.getStringExtra("url"))
        }
    }
}
