/*
 * Wires Hilt into GeoActivity for the pollen activity. An injector is registered in the
 * constructor, and a single ActivityComponentManager is built lazily on first use. A
 * SavedStateHandleHolder is attached in onCreate and cleared in onDestroy, and the default view
 * model factory is wrapped by the Hilt activity factory.
 */
package com.bradelin.weather.common.ui.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bradelin.weather.common.basic.GeoActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PollenActivity extends GeoActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a reader outside the lock sees the fully assigned manager once another thread has
   * set it.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder extrasHolder;

  public Hilt_PollenActivity() {
    addOnContextAvailableListener(new HiltActivityInjector(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      // Rechecking under the lock ensures that at most one manager is ever assigned, even when
      // threads race past the first check.
      synchronized (componentManagerLock) {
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
    // The holder is fetched only under a Hilt application; otherwise it stays null and onDestroy
    // skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      extrasHolder = componentManager().getSavedStateHandleHolder();
      if (extrasHolder.isInvalid()) {
        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (extrasHolder != null) {
      extrasHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
