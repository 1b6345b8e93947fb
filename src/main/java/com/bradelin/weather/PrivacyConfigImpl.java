/*
 * Subclass of MediationPrivacyConfig whose two overrides return the superclass values unchanged,
 * so it acts as the default config.
 */
package com.bradelin.weather;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

public final class PrivacyConfigImpl extends MediationPrivacyConfig {
    @Override
    public final boolean isLimitPersonalAds() {
        return super.isLimitPersonalAds();
    }

    @Override
    public final boolean isProgrammaticRecommend() {
        return super.isProgrammaticRecommend();
    }
}
