/*
 * Identifiable factory that builds an ad session from an application and a string.
 */
package mediation.adapter;

import android.app.Application;

import session.AdSession;

public interface AdapterFactory extends Identifiable {
    AdSession createAdapter(Application application, String str);
}
