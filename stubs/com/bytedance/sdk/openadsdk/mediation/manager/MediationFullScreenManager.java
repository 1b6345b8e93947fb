// Stand-in for the CSJ (Pangle/GroMore) ad SDK class of this name: not served here; ads are not rebuilt.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** eCPM of the shown full-screen ad; null until it shows and after destroy. */
public final class MediationFullScreenManager {
    public MediationAdEcpmInfo shown;

    public MediationAdEcpmInfo getShowEcpm() {
        return shown;
    }

    public void destroy() {
        shown = null;
    }
}
