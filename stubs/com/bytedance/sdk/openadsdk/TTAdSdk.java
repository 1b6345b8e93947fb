// Stand-in for the CSJ (Pangle/GroMore) ad SDK class of this name: not served here; ads are not rebuilt.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {}

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
