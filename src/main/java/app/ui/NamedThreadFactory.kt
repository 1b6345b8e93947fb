/*
 * Builds threads that all share the same fixed name and the daemon flag given at construction.
 */
package app.ui

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String, private val daemon: Boolean) :
    ThreadFactory {

    override fun newThread(r: Runnable): Thread {
        return Thread(r, name).apply {
            isDaemon = daemon
        }
    }
}
