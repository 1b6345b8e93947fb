/*
 * Immutable holder that bundles a request type code, a two-argument function, a URL and a
 * callback, and passes them around as a Payload.
 */
package R;

import functions.Callback;
import functions.Function2;

public final class NetworkRequest implements Payload {
    public final int type;
    public final Function2 request;
    public final String url;
    public final Callback callback;

    public NetworkRequest(int type, Function2 request, String url, Callback callback) {
        this.type = type;
        this.request = request;
        this.url = url;
        this.callback = callback;
    }
}
