/*
 * Mediation splash request description built from four strings that are passed unchanged to
 * MediationSplashRequestInfo.
 */
package com.belvinex.shared.viewmodel;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

public final class SplashRequestInfo extends MediationSplashRequestInfo {

    public SplashRequestInfo(String codeId, String requestId, String adNetwork, String ritId) {
        super(codeId, requestId, adNetwork, ritId);
    }
}
