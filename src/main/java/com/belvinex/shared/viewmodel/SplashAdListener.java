/*
 * Handles splash ad callbacks from the ad SDK for a SplashAdViewModel. A load or render failure is
 * recorded and then followed by a new splash load with the same context, config and container. A
 * render success stores the ad, attaches an event listener and publishes its view, or marks the
 * splash ready when there is nothing to show, and then reports success.
 */
package com.belvinex.shared.viewmodel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bradelin.weather.launcher.activitys.LauncherActivity;

import model.AdConfig;

import report.AdEvent;
import report.AdType;

public final class SplashAdListener implements TTAdNative.CSJSplashAdListener {
  public final SplashAdViewModel viewModel;

  public final Context context;

  public final AdConfig config;

  public final ViewGroup container;

  public SplashAdListener(SplashAdViewModel viewModel, LauncherActivity context, AdConfig config, FrameLayout container) {
    this.viewModel = viewModel;
    this.context = context;
    this.config = config;
    this.container = container;
  }

  /**
   * Loading alone does nothing, and the ad is picked up only once rendering succeeds.
   */
  public void onSplashLoadSuccess(CSJSplashAd ad) {}

  public void onSplashLoadFail(CSJAdError error) {
    SplashAdViewModel.onSplashFail(this.viewModel, error);
    // The retry reuses the constructor arguments, so each further failure leads to another load.
    SplashAdViewModel.loadSplashAd(this.viewModel, this.context, this.config, this.container);
  }

  public void onSplashRenderSuccess(CSJSplashAd ad) {
    SplashAdViewModel splashViewModel = this.viewModel;
    splashViewModel.splashAd = ad;
    // A null ad cannot be shown, so the splash is marked ready at once.
    if (splashViewModel.splashAd == null) {
      splashViewModel.markSplashReady();
    } else {
      splashViewModel.splashAd.setSplashAdListener(new SplashAdEventListener(splashViewModel));
      CSJSplashAd cSJSplashAd = splashViewModel.splashAd;
      View splashView = (cSJSplashAd != null) ? cSJSplashAd.getSplashView() : null;
      if (splashView != null) {
        // The StateFlow is set synchronously while postValue queues the LiveData update for the
        // main thread, so observers of the two may see the view at different times.
        splashViewModel.statusState.setValue(splashView);
        splashViewModel.statusLiveData.postValue(splashView);
      } else {
        splashViewModel.markSplashReady();
      }
    } 
    // This report is sent in every branch. For example, a rendered ad whose getSplashView returns
    // null still marks the splash ready and still counts as a success.
    splashViewModel.reportAdEvent(AdType.SPLASH, AdEvent.SUCCESS, 0, null, splashViewModel.slotId, splashViewModel.requestId, splashViewModel.adNetwork);
  }

  public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
    SplashAdViewModel.onSplashFail(this.viewModel, error);
    SplashAdViewModel.loadSplashAd(this.viewModel, this.context, this.config, this.container);
  }
}
