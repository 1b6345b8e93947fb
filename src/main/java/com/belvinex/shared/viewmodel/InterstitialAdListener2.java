/*
 * Reacts to full-screen video callbacks for an interstitial ad, reporting each show, click and
 * close through the view model. A show also reports the mediation eCPM when one is available. A
 * close may schedule a reload and then frees both the full-screen ad and the unified ad. The
 * config and activity given at construction are used only for that reload.
 */
package com.belvinex.shared.viewmodel;

import model.AdConfig;
import model.InterstitialAdModel;

import report.AdEvent;
import report.AdType;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Full-screen interstitial callbacks. Every report reuses the view model's current adId, requestId
 * and adNetwork.
 */
public final class InterstitialAdListener2 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    /**
     * Its fields are read when each callback fires, so the reports carry whatever ad is current at
     * that moment.
     */
    public final InterstitialAdViewModel viewModel;

    public final AdConfig config;

    public final Activity activity;

    public InterstitialAdListener2(AdConfig config, Activity activity, InterstitialAdViewModel viewModel) {
        this.viewModel = viewModel;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        this.viewModel.reportAdEvent(AdType.INTERSTITIAL, AdEvent.SHOW, 0, null, this.viewModel.adId, this.viewModel.requestId, this.viewModel.adNetwork);
        TTFullScreenVideoAd ttFullScreenVideoAd = this.viewModel.fullScreenAd;
        // Each link in this chain may be null, and any missing link skips the eCPM report while
        // the show report above still goes out.
        if (ttFullScreenVideoAd != null) {
            MediationFullScreenManager mediationManager = ttFullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmInfo = mediationManager.getShowEcpm();
                if (ecpmInfo != null) {
                    // The eCPM report uses the same requestId as the show report, so the two can
                    // be matched.
                    this.viewModel.reportEcpm(ecpmInfo, this.viewModel.requestId);
                }
            }
        }
    }

    @Override
    public void onAdVideoBarClick() {
        this.viewModel.reportAdEvent(AdType.INTERSTITIAL, AdEvent.CLICK, 0, null, this.viewModel.adId, this.viewModel.requestId, this.viewModel.adNetwork);
    }

    @Override
    public void onAdClose() {
        this.viewModel.reportAdEvent(AdType.INTERSTITIAL, AdEvent.CLOSE, 0, null, this.viewModel.adId, this.viewModel.requestId, this.viewModel.adNetwork);
        // A reload needs both the flag and interstitial settings. The config's cycle interval
        // becomes the delay.
        if (this.viewModel.reloadOnClose) {
            InterstitialAdModel interstitialInfo = this.config.interstitial;
            // Without interstitial settings there is no interval, so no reload is scheduled even
            // when the flag is set.
            if (interstitialInfo != null) {
                // reloadAd only launches a coroutine, so the destroy calls below run before the
                // reload starts its delay.
                this.viewModel.reloadAd(this.activity, this.config, interstitialInfo.mainCycleInterval);
            }
        }
        // Each ad object is destroyed only if it is set, and a null reference is skipped.
        TTFullScreenVideoAd ttFullScreenVideoAd = this.viewModel.fullScreenAd;
        if (ttFullScreenVideoAd != null) {
            MediationFullScreenManager mediationFullScreenManager = ttFullScreenVideoAd.getMediationManager();
            if (mediationFullScreenManager != null) {
                mediationFullScreenManager.destroy();
            }
        }
        UnifiedInterstitialAD unifiedInterstitialAD = this.viewModel.unifiedAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
    }

    /**
     * Skips and completions send no report.
     */
    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoComplete() {
    }
}
