/*
 * Identifiable source of an ad session for a context, which also lists its permissions.
 */
package mediation.adapter;

import android.content.Context;

import session.AdSession;

public interface AdapterProvider extends Identifiable {
    AdSession provideAdapter(Context context);

    String[] getPermissions();
}
