/*
 * Fills a quick-settings tile service's two repository fields from the application component once,
 * just before the platform's own onCreate runs. The component comes from a ServiceComponentManager
 * that is built lazily and published through a volatile field. onCreate casts that component to
 * the entry point and then to BackgroundComponentImpl to reach the singleton component's
 * providers.
 */
package com.bradelin.weather.background.interfaces;

import com.bradelin.weather.AppComponent;
import com.bradelin.weather.BackgroundComponentImpl;
import com.bradelin.weather.data.location.LocationWeatherRepository;
import com.bradelin.weather.data.weather.WeatherRepository;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TileService extends android.service.quicksettings.TileService implements GeneratedComponentManager<Object> {
	public volatile ServiceComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected;
	public Hilt_TileService() {
		injected = false;
	}

	@Override
	public final void onCreate() {
		// The injected flag makes a repeated onCreate on the same instance skip injection and go
		// straight to the platform call.
		if (!injected) {
			injected = true;
			TileServiceEntryPoint entryPoint = (TileServiceEntryPoint) generatedComponent();
			// TileService here is the class in this package, not the platform class named in the
			// extends clause. An instance of any other type fails this cast.
			TileService service = (TileService) this;
			AppComponent appComponent = ((BackgroundComponentImpl) entryPoint).singletonComponent;
			service.locationWeatherRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
			service.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
		}
		// Injection runs before this call, so both fields are set by the time the platform's
		// creation logic runs.
		super.onCreate();
	}

	// Returns the generated component, creating its manager on first use.
	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				// Checking again under the lock keeps two threads that both saw null from each
				// building a manager. The volatile field makes the stored manager visible to later
				// readers.
				if (componentManager == null) {
					componentManager = new ServiceComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

}
