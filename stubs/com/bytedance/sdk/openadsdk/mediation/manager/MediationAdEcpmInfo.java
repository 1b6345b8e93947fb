// Stand-in for the CSJ (Pangle/GroMore) ad SDK class of this name: not served here; ads are not rebuilt.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

/** eCPM facts of a shown stand-in ad: its network and slot, no price (a stand-in is not bid). */
public final class MediationAdEcpmInfo {
    private final String sdkName;
    private final String slotId;
    private final String requestId = UUID.randomUUID().toString();

    public MediationAdEcpmInfo(String sdkName, String slotId) {
        this.sdkName = sdkName;
        this.slotId = slotId;
    }

    public String getSdkName() { return sdkName; }
    public String getCustomSdkName() { return null; }
    public String getSlotId() { return slotId; }
    public String getLevelTag() { return null; }
    public String getEcpm() { return null; }
    public int getReqBiddingType() { return 0; }
    public String getErrorMsg() { return null; }
    public String getRequestId() { return requestId; }
    public String getRitType() { return null; }
    public String getSegmentId() { return null; }
    public String getChannel() { return null; }
    public String getSubChannel() { return null; }
    public String getAbTestId() { return null; }
    public String getScenarioId() { return null; }
    public Map<String, String> getCustomData() { return Collections.emptyMap(); }
}
