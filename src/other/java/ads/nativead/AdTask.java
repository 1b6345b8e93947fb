/*
 * Runnable that performs one operation on a native ad, chosen by the integer action fixed at
 * construction.
 */
package ads.nativead;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class AdTask implements Runnable {
    public final int action;
    public final NativeAd ad;

    public AdTask(NativeAd ad, int action) {
        this.action = action;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Action 0 releases the ad data; any other action reports the winning price.
        switch (action) {
            case 0:
                NativeUnifiedADData data = ad.data;

                // Without ad data there is nothing to destroy, so the release is skipped.
                if (data != null) {
                    data.destroy();
                }
                break;
            default:
                NativeAd ad = this.ad;
                // The cast narrows the CPM to int, so a fractional value such as 12.9 is reported
                // as 12.
                ad.data.sendWinNotification((int) ad.getCpm());
                break;
        }
    }
}
