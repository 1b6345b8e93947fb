// Stand-in for the GDT (YLH, Tencent) ad SDK class of this name: not served here; ads are not rebuilt.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandInAdView;

/** A non-empty position id loads (on the main looper); shown as a plain view over the activity's content. */
public final class UnifiedInterstitialAD {
    public static final int ERROR_NO_POS_ID = 4001;
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private View view;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) listener.onNoAD(new AdError(ERROR_NO_POS_ID, "position id is empty"));
            else listener.onADReceive();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    /** Half-screen: a centred view. */
    public void show() {
        show(activity, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showFullScreenAD(Activity activity) {
        show(activity, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void show(Activity activity, ViewGroup.LayoutParams params) {
        view = StandInAdView.create(activity, "GDT interstitial " + posId, listener::onADClicked, listener::onADClosed);
        activity.addContentView(view, params);
        listener.onADExposure();
    }

    public String getECPMLevel() {
        return null;
    }

    public void destroy() {
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }
}
