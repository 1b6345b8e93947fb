/*
 * Starts the manifest's WeatherApplication under Robolectric and checks what its start-up leaves
 * behind: one Hilt AppComponent, a HiltWorkerFactory for WorkManager, the AppSingleton and the
 * forecast notification channel. The night-mode test runs start-up a second time as the main
 * process by pointing ShadowProcess at a real child process whose command line carries the package
 * name. tearDown undoes the shared state these tests change: it kills that process, resets the
 * default night mode to follow the system and clears AppSingleton.instance so that later tests do
 * not see them.
 */
package com.bradelin.weather

import android.app.NotificationManager
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.testing.TestListenableWorkerBuilder
import com.bradelin.weather.background.forecast.TodayForecastNotificationJob
import com.bradelin.weather.background.forecast.TomorrowForecastNotificationJob
import com.bradelin.weather.background.weather.WeatherUpdateJob
import com.bradelin.weather.common.ui.activities.AlertActivity
import com.bradelin.weather.remoteviews.RemoteViewsHelper
import db.IsCurrentPositionAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import settings.AppSingleton

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<WeatherApplication>()
    private var mainProcess: Process? = null

    @After
    fun tearDown() {
        mainProcess?.destroy()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppSingleton.instance = null
    }

    @Test
    fun manifestApplicationBuildsOneComponentAndConfiguresWork() {
        val component = app.generatedComponent()
        assertTrue(component is AppComponent)
        // A second call must return the same instance, so the component is built once per
        // application.
        assertSame(component, app.generatedComponent())
        assertTrue(app.workManagerConfiguration.workerFactory is HiltWorkerFactory)
        assertNotNull(AppSingleton.instance)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(RemoteViewsHelper.CHANNEL_ID_FORECAST))
    }

    /**
     * The app reads its process name from /proc/<pid>/cmdline. A child process named like the
     * package plays the app's main process, as on a device.
     */
    @Test
    fun mainProcessAppliesStoredNightModeAndFollowsChanges() {
        // exec -a gives the cat process the package name as its command name. cat keeps it alive,
        // blocked on its input, until tearDown destroys it.
        val process = ProcessBuilder("bash", "-c", "exec -a ${app.packageName} cat").start().also { mainProcess = it }
        val cmdline = java.io.File("/proc/${process.pid()}/cmdline")
        // Waits up to 50 × 100 ms = 5 s for exec to rewrite the command line. A pass sleeps only
        // while the name is still missing.
        repeat(50) { if (!cmdline.readText().startsWith(app.packageName)) Thread.sleep(100) } // until exec is done
        ShadowProcess.setPid(process.pid().toInt())
        // commit writes the setting synchronously, so it is stored before onCreate reads it. The
        // value dark must come out as MODE_NIGHT_YES.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit().putString("dark_mode", "dark").commit()
        AppSingleton.instance = null // a new process reads the stored setting

        app.onCreate() // start-up again, now in the main process
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        val nightTheme = IsCurrentPositionAdapter.getAppSingleton(app).nightThemeLiveData
        nightTheme.value = AppCompatDelegate.MODE_NIGHT_NO // what the settings screen does
        // Setting the LiveData applies the new mode at once, without another start-up.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        val screen = Robolectric.buildActivity(AlertActivity::class.java).setup().get()
        assertTrue(screen in app.activities)
        nightTheme.value = AppCompatDelegate.MODE_NIGHT_NO // same mode: only the app recreates its tracked screens
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Either flag shows that the tracked AlertActivity is being recreated after the looper has
        // run the queued work.
        assertTrue(screen.isDestroyed || screen.isChangingConfigurations)
    }

    @Test
    fun workManagerFactoryBuildsTheThreeWorkersByClassName() {
        val factory = app.workManagerConfiguration.workerFactory
        // Their constructors take repositories, so WorkManager's default factory could not build them.
        for (job in listOf(TodayForecastNotificationJob::class.java, TomorrowForecastNotificationJob::class.java, WeatherUpdateJob::class.java)) {
            val worker = TestListenableWorkerBuilder.from(app, job).setWorkerFactory(factory).build()
            assertSame(job, worker.javaClass)
        }
    }
}
