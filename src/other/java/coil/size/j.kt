/*
 * When invoked, with or without a Throwable, removes the pre-draw listener. It uses the captured
 * observer while that observer is alive, else the view's current one, since a dead observer
 * rejects removal. The resolver must be an f.
 */
package coil.size

import android.view.ViewTreeObserver

internal class j(
    private val resolver: l,
    private val viewTreeObserver: ViewTreeObserver,
    private val preDrawListener: k,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        } else {
            (resolver as f).a.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
    }
}
