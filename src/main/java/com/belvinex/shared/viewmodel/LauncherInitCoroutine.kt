/*
 * A suspend block that, on each invocation, builds a new LauncherStatusLoader for the held view
 * model and suspends until its load returns.
 */
package com.belvinex.shared.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block LauncherViewModel launches in its scope: loads the privacy status once.
 */
class LauncherInitCoroutine(private val viewModel: LauncherViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LauncherStatusLoader(viewModel).load()
    }
}
