/*
 * Sets up process-wide state when the application starts. It publishes itself in the companion
 * instance, creates the AppSingleton and applies the saved locale. In the main process only, it
 * keeps AppCompatDelegate's night mode in step with a LiveData setting and recreates every tracked
 * activity on each change. It also gives WorkManager a configuration that uses the injected Hilt
 * worker factory.
 */
package com.bradelin.weather

import android.app.UiModeManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import com.bradelin.weather.common.basic.GeoActivity
import com.bradelin.weather.common.extensions.workManager
import com.bradelin.weather.remoteviews.RemoteViewsHelper
import dagger.hilt.android.HiltAndroidApp
import db.IsCurrentPositionAdapter
import java.io.File
import javax.inject.Inject
import settings.AppSingleton
import utils.LocaleUtils

@HiltAndroidApp
class WeatherApplication : WeatherApplicationBase(), Configuration.Provider {
    val activities: MutableSet<GeoActivity> by lazy { mutableSetOf() }
    @JvmField
    var currentActivity: GeoActivity? = null
    /**
     * Read once from UiModeManager on first access and cached, so isNightMode keeps that first
     * answer for the life of the process.
     */
    private val nightMode by lazy {
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES
    }

    val isNightMode: Boolean
        get() = nightMode

    fun recreateActivities() {
        for (activity in activities) {
            activity.recreate()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so code reading WeatherApplication.instance, such as the HTTP logging
        // setup in DependencyFactory, finds it.
        instance = this

        if (AppSingleton.instance == null) {
            synchronized(AppSingleton::class) {
                if (AppSingleton.instance == null) {
                    AppSingleton.instance = AppSingleton(this)
                }
            }
        }
        val singleton = AppSingleton.instance!!
        LocaleUtils.setLocale(this, singleton.language.locale)

        try {
            RemoteViewsHelper.initialize(this)
        } catch (ignored: Exception) {}

        val processName: String? = try {
            // cmdline holds the process name padded with NUL characters; trimming everything at or
            // below a space strips them. A main process then equals packageName, while a secondary
            // one carries a colon suffix and a failed read gives null, so both skip the block.
            File("/proc/${android.os.Process.myPid()}/cmdline").bufferedReader().use { it.readLine() }.trim { it <= ' ' }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Only the main process applies and follows the night mode setting
        if (processName == packageName) {
            // The !! requires the LiveData to hold a value already. observeForever then fires at
            // once with that same value, and the observer is never removed.
            AppCompatDelegate.setDefaultNightMode(IsCurrentPositionAdapter.getAppSingleton(this).nightThemeLiveData.value!!)
            IsCurrentPositionAdapter.getAppSingleton(this).nightThemeLiveData.observeForever { mode ->
                AppCompatDelegate.setDefaultNightMode(mode)
                instance.recreateActivities()
            }
        }

        workManager.getWorkInfosLiveData(WorkQuery.fromStates(WorkInfo.State.ENQUEUED))

    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    /**
     * Built on each read. workerFactory is a lateinit filled by injection, so WorkManager must not
     * request this before injection has run.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    companion object {
        lateinit var instance: WeatherApplication
    }
}
