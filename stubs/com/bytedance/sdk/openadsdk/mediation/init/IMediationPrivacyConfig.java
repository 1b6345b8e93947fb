// Stand-in for the CSJ (Pangle/GroMore) ad SDK class of this name: not served here; ads are not rebuilt.
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationPrivacyConfig {
    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();
}
