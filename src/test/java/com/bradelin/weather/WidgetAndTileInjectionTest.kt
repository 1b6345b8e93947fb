/*
 * Checks how widget providers and the tile service get their repositories from the application
 * component. Each manifest receiver is built by reflection and fed two update broadcasts. The
 * first must fill its private repository fields with the component's instances, and the second
 * must leave them alone. The tile service must have both repositories once Robolectric has run its
 * onCreate.
 */
package com.bradelin.weather

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bradelin.weather.background.interfaces.TileService
import com.bradelin.weather.data.location.LocationWeatherRepository
import di.DependencySupplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class WidgetAndTileInjectionTest {
    private val app = ApplicationProvider.getApplicationContext<WeatherApplication>()
    private val component = app.generatedComponent() as AppComponent

    @Test
    fun firstUpdateBroadcastInjectsEachWidgetProviderOnce() {
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_RECEIVERS).receivers!!
            .map { Class.forName(it.name).getDeclaredConstructor().newInstance() as AppWidgetProvider }
        // Every manifest receiver must be an AppWidgetProvider, and there must be 13 of them.
        assertEquals(13, providers.size)
        // DependencySupplier(app, 10) builds a separate component. Its repository is planted in
        // the field, so a second injection would replace it and fail the check below.
        val other = (DependencySupplier(app, 10).get() as AppComponent).locationDataSource.get() as LocationWeatherRepository
        for (provider in providers) {
            val location = provider.javaClass.getDeclaredField("locationWeatherRepository").apply { isAccessible = true }
            val weather = provider.javaClass.getDeclaredField("weatherRepository").apply { isAccessible = true }
            // onReceive is called directly with a bare update intent, as the provider's first
            // broadcast.
            provider.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
            assertSame(component.locationDataSource.get(), location.get(provider))
            assertSame(component.weatherDataSource.get(), weather.get(provider))

            location.set(provider, other)
            provider.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
            assertSame(provider.javaClass.name, other, location.get(provider)) // not injected again
        }
    }

    @Test
    fun tileGetsBothRepositoriesInOnCreate() {
        // Only create() runs, so both fields must already be injected by onCreate.
        val tile = Robolectric.buildService(TileService::class.java).create().get()
        assertSame(component.locationDataSource.get(), tile.locationWeatherRepository)
        assertSame(component.weatherDataSource.get(), tile.weatherRepository)
    }
}
