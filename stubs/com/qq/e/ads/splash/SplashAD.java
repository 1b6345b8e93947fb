// Stand-in for the GDT (YLH, Tencent) ad SDK class of this name: not served here; ads are not rebuilt.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandInAdView;

/** A non-empty position id loads (on the main looper); showFullScreenAd puts a plain view in the container. */
public final class SplashAD {
    public static final int ERROR_NO_POS_ID = 4001;
    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    /**
     * In this stub fetchDelay is ignored, unlike the SDK, which uses it as the fetch timeout.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchFullScreenAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) listener.onNoAD(new AdError(ERROR_NO_POS_ID, "position id is empty"));
            else listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    public void showFullScreenAd(ViewGroup container) {
        container.addView(StandInAdView.create(context, "GDT splash " + posId, listener::onADClicked, listener::onADDismissed),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
    }

    /** A stand-in ad carries no price. */
    public String getECPMLevel() {
        return null;
    }
}
