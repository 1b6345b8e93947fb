// Stand-in for the GDT (YLH, Tencent) ad SDK class of this name: not served here; ads are not rebuilt.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onADExposure();

    void onADClicked();

    void onADClosed();
}
