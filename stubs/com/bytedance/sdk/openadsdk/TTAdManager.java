// Stand-in for the CSJ (Pangle/GroMore) ad SDK class of this name: not served here; ads are not rebuilt.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Loads answer on the main looper: a non-empty code id gives an ad, an empty one an error. */
public final class TTAdManager {
    static final int ERROR_NO_CODE_ID = 40006;

    public TTAdNative createAdNative(final Context context) {
        final Handler main = new Handler(Looper.getMainLooper());
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
                main.post(() -> {
                    if (TextUtils.isEmpty(slot.getCodeId())) {
                        listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE_ID, "code id is empty"));
                        return;
                    }
                    CSJSplashAd ad = new CSJSplashAd(context, slot.getCodeId());
                    listener.onSplashLoadSuccess(ad);
                    listener.onSplashRenderSuccess(ad);
                });
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
                main.post(() -> {
                    if (TextUtils.isEmpty(slot.getCodeId())) {
                        listener.onError(ERROR_NO_CODE_ID, "code id is empty");
                        return;
                    }
                    TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
                    listener.onFullScreenVideoAdLoad(ad);
                    listener.onFullScreenVideoCached();
                    listener.onFullScreenVideoCached(ad);
                });
            }
        };
    }
}
