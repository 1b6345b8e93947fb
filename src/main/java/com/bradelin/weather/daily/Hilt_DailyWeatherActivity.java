package com.bradelin.weather.daily;

import componentmanager.ComponentManager;
import componentmanager.SavedStateHolder;

import component.ComponentHolder;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bradelin.weather.common.basic.GeoActivity;
import com.bradelin.weather.common.ui.activities.HiltActivityInjector;

import viewmodel.ViewModelFactories;

public abstract class Hilt_DailyWeatherActivity extends GeoActivity implements ComponentHolder {
    /**
     * volatile together with componentLock gives double-checked creation, so each activity builds
     * exactly one ComponentManager on first use.
     */
    public volatile ComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHolder savedStateHolder;

    public Hilt_DailyWeatherActivity() {
        // Injection is registered here so it runs once a context is available.
        addOnContextAvailableListener(new HiltActivityInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // Without a component-holding application, savedStateHolder stays null; onDestroy checks
        // for that.
        if (application instanceof ComponentHolder) {
            SavedStateHolder holder = componentManager().getSavedStateHolder();
            this.savedStateHolder = holder;
            // Creation extras are only attached when the holder reports it needs them.
            if (holder.needsExtras()) {
                this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            // Clearing extras on destroy drops the holder's reference to this activity's creation
            // extras.
            holder.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
