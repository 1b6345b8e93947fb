// Stand-in for the CSJ (Pangle/GroMore) ad SDK class of this name: not served here; ads are not rebuilt.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** eCPM of the shown splash; null until it shows. */
public final class MediationSplashManager {
    public MediationAdEcpmInfo shown;

    public MediationAdEcpmInfo getShowEcpm() {
        return shown;
    }
}
