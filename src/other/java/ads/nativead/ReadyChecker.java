/*
 * Callable that reports whether a native ad can be shown, returning a mediation ready status
 * instead of a boolean.
 */
package ads.nativead;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class ReadyChecker implements Callable {
    public final NativeAd ad;

    public ReadyChecker(NativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final Object call() {
        LADI data = ad.data;

        // A null data reference counts as not ready.
        return data != null && data.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
