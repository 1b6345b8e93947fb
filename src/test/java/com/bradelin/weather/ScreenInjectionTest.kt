/*
 * Opens every manifest activity that has a Hilt generated component manager and checks its
 * injection. The activity component must hang off the application's singleton component, and the
 * default view-model factory must be Hilt's. Every field of a repository or source type must be
 * filled. Repository fields must hold the very instances that the application component provides.
 */
package com.bradelin.weather

import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bradelin.weather.common.basic.GeoActivity
import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository
import com.bradelin.weather.sources.SourceManager
import com.bradelin.weather.sources.SourceRepository
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class ScreenInjectionTest {
    private val app = ApplicationProvider.getApplicationContext<WeatherApplication>()
    private val component = app.generatedComponent() as AppComponent

    /** Every manifest activity with a Hilt_ base opens with its fields filled from its activity component. */
    @Test
    fun eachHiltActivityOpensWithItsFieldsFilled() {
        val hiltScreens = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { Class.forName(it.name) }
            .filter { GeneratedComponentManager::class.java.isAssignableFrom(it) }
        // The count pins the manifest, so adding or removing a Hilt activity means changing this
        // number.
        assertEquals(22, hiltScreens.size)
        for (screen in hiltScreens) {
            // Only create() is run. Each class is cast to GeoActivity, so every Hilt screen must
            // extend it.
            val activity = Robolectric.buildActivity(screen.asSubclass(GeoActivity::class.java)).create().get()
            // The generated component is cast to AppComponentImpl to reach singletonComponent,
            // which must be the application's own component.
            val activityComponent = (activity as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
            assertSame(component, activityComponent.singletonComponent)
            assertTrue(screen.name, activity.defaultViewModelProviderFactory is HiltViewModelFactory)
            val filled = screen.declaredFields.filter { it.type in injectedTypes }.map { field ->
                field.isAccessible = true
                val value = field.get(activity)
                assertNotNull(screen.name + "." + field.name, value)
                when (value) {
                    is LocationWeatherRepository -> assertSame(component.locationDataSource.get(), value)
                    is WeatherRepository -> assertSame(component.weatherDataSource.get(), value)
                }
                field.name
            }
            // The expected value is true only for LauncherActivity. The check fails if
            // LauncherActivity gains an injected field, and it also fails if any other screen has
            // none.
            assertEquals(screen.name, screen.simpleName == "LauncherActivity", filled.isEmpty())
        }
    }

    private val injectedTypes = setOf(
        LocationWeatherRepository::class.java, WeatherRepository::class.java, SourceManager::class.java, SourceRepository::class.java,
    )
}
