/*
 * Holds the state of the current interstitial ad for its listeners and can schedule a new load
 * after a delay.
 */
package com.belvinex.shared.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import repository.AdRepository;
import report.AdInfo;
import model.AdConfig;

import com.belvinex.shared.data.prefs.PreferencesStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Interstitial ad state read by its listeners. adId, requestId and adNetwork go into every event
 * report for the current ad.
 */
public final class InterstitialAdViewModel extends AdViewModel {
  public AdInfo adNetwork;

  /**
   * Null until a full-screen ad is assigned, and the listeners check it before use.
   */
  public TTFullScreenVideoAd fullScreenAd;

  /**
   * Null until a unified ad is assigned, and the close callback checks it before destroying it.
   */
  public UnifiedInterstitialAD unifiedAd;

  public boolean isLoading;

  /**
   * The close callback reads this flag to decide whether to schedule a new load.
   */
  public boolean reloadOnClose;

  public boolean isVideoComplete;

  public String adId;

  public String requestId;

  public final void reloadAd(Activity activity, AdConfig config, long delayMs) {
    // The reload coroutine runs in viewModelScope, so it is cancelled when the view model is
    // cleared. This call returns at once and hands delayMs to the coroutine.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadAdCoroutine(delayMs, this, activity, config, null));
  }

  public InterstitialAdViewModel(Application application, AdRepository gromoreRepository, AdRepository ylhRepository, AdRepository baiduRepository, PreferencesStore preferenceStorage) {
    super(application, gromoreRepository, ylhRepository, baiduRepository, preferenceStorage);
  }
}
