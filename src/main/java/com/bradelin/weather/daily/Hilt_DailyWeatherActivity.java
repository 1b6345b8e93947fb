/*
 * Abstract activity base that connects the daily weather screen to Hilt's generated components.
 * The constructor registers an injector that runs once a context is available. componentManager
 * lazily builds a single ActivityComponentManager, which generatedComponent and onCreate share.
 * onCreate reads the saved-state holder from that manager only when the Application is itself a
 * GeneratedComponentManager, and onDestroy clears that holder afterward. View models get a factory
 * that Hilt wraps around the superclass factory.
 */
package com.bradelin.weather.daily;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bradelin.weather.common.basic.GeoActivity;
import com.bradelin.weather.common.ui.activities.HiltActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DailyWeatherActivity extends GeoActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHolder;

    public Hilt_DailyWeatherActivity() {
        // The listener fires when the activity's context becomes available, which the activity
        // framework dispatches during onCreate.
        addOnContextAvailableListener(new HiltActivityInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The first null test on the volatile field avoids taking
        // the lock once the manager exists, and the second test under componentLock keeps two
        // racing threads from each building a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        if (application instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHolder = holder;
            // An invalid holder is given this activity's default view-model creation extras so
            // saved-state handles can be built from them.
            if (holder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        // The field stays null when the Application was not a GeneratedComponentManager, because
        // onCreate then never assigned it.
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
