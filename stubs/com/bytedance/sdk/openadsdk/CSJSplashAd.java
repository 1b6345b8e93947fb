// Stand-in for the CSJ (Pangle/GroMore) ad SDK class of this name: not served here; ads are not rebuilt.
package com.bytedance.sdk.openadsdk;

import com.qq.e.comm.util.StandInAdView;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/** The splash view calls back show when attached to a window, click on a tap, close from its close child. */
public final class CSJSplashAd {
    private final Context context;
    private final String codeId;
    private final MediationSplashManager mediationManager = new MediationSplashManager();
    private SplashAdListener listener;
    private View view;

    CSJSplashAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public View getSplashView() {
        if (view == null) {
            view = StandInAdView.create(context, "CSJ splash " + codeId,
                    () -> { if (listener != null) listener.onSplashAdClick(this); },
                    () -> { if (listener != null) listener.onSplashAdClose(this, 1); });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    mediationManager.shown = new MediationAdEcpmInfo("pangle", codeId);
                    if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
        }
        return view;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
