/*
 * Identifiable SDK wrapper that reports the permissions it needs for a context, whether it is
 * initialized and whether it is supported.
 */
package mediation.adapter;

import android.content.Context;

import java.util.List;

public interface SdkAdapter extends Identifiable {
    List getRequiredPermissions(Context context);

    boolean isInitialized();

    boolean isSupported();
}
