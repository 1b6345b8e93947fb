/*
 * Forwards event and media callbacks of one native ad to the mediation layer and to a log, holding
 * only a reference to the owning NativeAd. Exposure and click events go to the ad's mGMAd caller,
 * each with its own numeric code. Several video lifecycle events are only logged under the ad's
 * tag. The remaining callbacks do nothing.
 */
package ads.nativead;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener, NativeADMediaListener {
    public final NativeAd ad;

    public NativeAdListener(NativeAd ad) {
        this.ad = ad;
    }

    @Override
    public void onADExposed() {
        // mGMAd is read again at each event rather than copied at construction, so a caller set
        // later is still used; if it is null the event is dropped.
        Caller caller = ad.mGMAd;

        if (caller != null) {
            caller.call(1008, null, Void.class);
        }
    }

    @Override
    public void onADStatusChanged() {

    }

    @Override
    public void onADError(AdError adError) {

    }

    @Override
    public void onADClicked() {
        Caller caller = ad.mGMAd;

        if (caller != null) {
            // Same forwarding as exposure, but with code 1009 instead of 1008.
            caller.call(1009, null, Void.class);
        }
    }

    @Override
    public void onVideoInit() {
        MediationApiLog.i(ad.tag, "onVideoInit: ");
    }

    @Override
    public void onVideoLoading() {
        MediationApiLog.i(ad.tag, "onVideoLoading: ");
    }

    @Override
    public void onVideoReady() {
        MediationApiLog.i(ad.tag, "onVideoReady");
    }

    @Override
    public void onVideoStart() {
        MediationApiLog.i(ad.tag, "onVideoStart");
    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoCompleted() {

    }

    @Override
    public void onVideoError(AdError adError) {

    }

    @Override
    public void onVideoLoaded(int i) {
        // The int argument is not included in the log message.
        MediationApiLog.i(ad.tag, "onVideoLoaded: ");
    }

    @Override
    public void onVideoClicked() {
        MediationApiLog.i(ad.tag, "onVideoClicked");
    }

    @Override
    public void onVideoStop() {
        MediationApiLog.i(ad.tag, "onVideoStop");
    }
}
