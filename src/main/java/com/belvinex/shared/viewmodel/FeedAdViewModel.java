/*
 * Feed ad view model that forwards the application, three ad repositories and the preferences
 * store to AdViewModel and adds no state of its own.
 */
package com.belvinex.shared.viewmodel;

import android.app.Application;

import repository.AdRepository;

import com.belvinex.shared.data.prefs.PreferencesStore;

public final class FeedAdViewModel extends AdViewModel {

  public FeedAdViewModel(Application application, AdRepository gromoreRepository, AdRepository ylhRepository, AdRepository baiduRepository, PreferencesStore preferenceStorage) {
    super(application, gromoreRepository, ylhRepository, baiduRepository, preferenceStorage);
  }
}
