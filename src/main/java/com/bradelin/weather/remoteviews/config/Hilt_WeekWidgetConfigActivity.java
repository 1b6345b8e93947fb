/*
 * Gives its activity subclass a lazily built ActivityComponentManager, which generatedComponent
 * delegates to, and a SavedStateHandleHolder that lives from onCreate to onDestroy. The injector
 * is registered in the constructor because the context-available callback fires inside
 * super.onCreate, before this class's own onCreate body runs. onCreate binds the holder only under
 * a Hilt application and primes it with creation extras when it is invalid; onDestroy clears it.
 */
package com.bradelin.weather.remoteviews.config;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bradelin.weather.common.basic.GeoActivity;
import com.bradelin.weather.common.ui.activities.HiltActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for WeekWidgetConfigActivity: HiltActivityInjector (kind 15) fills its fields during
 * super.onCreate, and view models come through Hilt's default factory.
 */
public abstract class Hilt_WeekWidgetConfigActivity extends GeoActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so a thread that sees it non-null also sees the finished manager; only
     * componentManager() writes it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WeekWidgetConfigActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Checked again under componentManagerLock so two racing first calls build only one
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Under any other application the holder stays null, which is why onDestroy checks for
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets this activity's default creation extras before any view model
            // that needs a SavedStateHandle is built.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves Hilt view models and falls back to the superclass factory for
        // every other class.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
