/*
 * Banner ad view model that forwards the application, three ad repositories and the preferences
 * store to AdViewModel and adds no state of its own.
 */
package com.belvinex.shared.viewmodel;

import android.app.Application;

import repository.AdRepository;

import com.belvinex.shared.data.prefs.PreferencesStore;

public final class BannerAdViewModel extends AdViewModel {

  public BannerAdViewModel(Application appContext, AdRepository gromoreRepository, AdRepository ylhRepository, AdRepository baiduRepository, PreferencesStore preferences) {
    super(appContext, gromoreRepository, ylhRepository, baiduRepository, preferences);
  }
}
