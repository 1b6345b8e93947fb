package com.bradelin.weather.settings.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bradelin.weather.common.basic.GeoActivity;

import hiltcore.GeneratedComponentProvider;
import hiltlifecycle.ViewModelFactoryWrapper;
import hiltmanagers.ActivityComponentHolder;
import hiltmanagers.SavedStateHolder;

/**
 * Base activity that wires dependency injection and saved state before subclass code runs.
 */
public abstract class Hilt_SelectWeatherProviderActivity extends GeoActivity implements GeneratedComponentProvider {
    public SavedStateHolder savedStateHandleHolder;
    public volatile ActivityComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SelectWeatherProviderActivity() {
        // The listener fires once a context exists, so injection happens during super.onCreate.
        addOnContextAvailableListener(new com.bradelin.weather.common.ui.activities.HiltActivityInjector(this, 20));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentHolder componentManager() {
        // Double-checked locking. Volatile makes a fully built holder visible to other threads,
        // and the lock ensures only one holder is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved-state holder is wired only when the application supplies a generated
        // component.
        if (getApplication() instanceof GeneratedComponentProvider) {
            SavedStateHolder holder = componentManager().savedStateHolder();
            savedStateHandleHolder = holder;
            if (holder.needsExtras()) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = savedStateHandleHolder;
        if (holder != null) {
            // Drops the creation extras so the holder no longer references them after destroy.
            holder.extras = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so view models always come through the wrapped factory.
        return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
