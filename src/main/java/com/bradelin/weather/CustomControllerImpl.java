/*
 * Extends the ad SDK's TTCustomController. It turns off record-audio and external-write use and
 * returns a new PrivacyConfigImpl on each privacy query, while the remaining overrides return the
 * superclass values.
 */
package com.bradelin.weather;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

public final class CustomControllerImpl extends TTCustomController {
    @Override
    public final IMediationPrivacyConfig getMediationPrivacyConfig() {
        // A new object on every call; PrivacyConfigImpl itself only returns MediationPrivacyConfig
        // defaults.
        return new PrivacyConfigImpl();
    }

    @Override
    public final String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public final String getDevOaid() {
        return super.getDevOaid();
    }

    @Override
    public final String getMacAddress() {
        return super.getMacAddress();
    }

    @Override
    public final boolean isCanUseAndroidId() {
        return super.isCanUseAndroidId();
    }

    @Override
    public final boolean isCanUsePermissionRecordAudio() {
        // Fixed false rather than deferring to super.
        return false;
    }

    @Override
    public final boolean isCanUseWifiState() {
        return super.isCanUseWifiState();
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        return false;
    }
}
