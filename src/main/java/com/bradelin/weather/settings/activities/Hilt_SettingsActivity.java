/*
 * Sets up injection for the settings activity. The constructor adds an injector that runs when a
 * context becomes available, and the component manager is built the first time it is needed.
 * onCreate attaches the SavedStateHandleHolder and onDestroy clears it. The default ViewModel
 * factory is wrapped in Hilt's activity factory.
 */
package com.bradelin.weather.settings.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bradelin.weather.common.basic.GeoActivity;
import com.bradelin.weather.common.ui.activities.HiltActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_SettingsActivity extends GeoActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so a manager written under the lock is seen fully initialized by the unlocked null
     * check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsActivity() {
        // This listener runs inside ComponentActivity.onCreate, so injection completes before the
        // holder setup that follows super.onCreate.
        addOnContextAvailableListener(new HiltActivityInjector(this, 21));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checking again under the lock means racing callers share one manager instead of
                // each making their own.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application exposes a component; otherwise the field
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        // The field is null when onCreate skipped the holder, and in that case clear is not
        // called.
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
