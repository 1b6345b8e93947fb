/*
 * Fills a widget provider's location and weather repository fields from the application component
 * the first time a broadcast arrives, and then hands each broadcast to AppWidgetProvider.
 * Double-checked locking on a volatile flag keeps the fields from being filled twice under
 * concurrent broadcasts.
 */
package com.bradelin.weather.background.receiver.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.bradelin.weather.AppComponent;
import com.bradelin.weather.data.location.LocationWeatherRepository;
import com.bradelin.weather.data.weather.WeatherRepository;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_WidgetClockDayDetailsProvider extends AppWidgetProvider {
	public volatile boolean injected;
	public final Object componentManagerLock;
	public Hilt_WidgetClockDayDetailsProvider() {
		injected = false;
		componentManagerLock = new Object();
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (!injected) {
			synchronized (componentManagerLock) {
				// A second thread that waited on the lock finds the flag already set here and
				// skips the lookups.
				if (!injected) {
					WidgetClockDayDetailsEntryPoint entryPoint = (WidgetClockDayDetailsEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);
					WidgetClockDayDetailsProvider provider = (WidgetClockDayDetailsProvider) this;
					AppComponent appComponent = (AppComponent) entryPoint;
					provider.locationWeatherRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
					provider.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
					// The flag is raised only after both fields are assigned, so a thread that
					// reads true also sees the filled fields.
					injected = true;
				}
			}
		}
		// AppWidgetProvider sorts the broadcast by action into its update and delete callbacks,
		// which then already have both repositories.
		super.onReceive(context, intent);
	}

}
