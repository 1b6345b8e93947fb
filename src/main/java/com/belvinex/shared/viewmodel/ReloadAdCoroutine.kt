/*
 * A suspend block that holds everything one reload needs: the delay, view model, activity and
 * config. When invoked, it hands them to a new DelayedInterstitialLoader and suspends until that
 * loader's load returns.
 */
package com.belvinex.shared.viewmodel

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import model.AdConfig
import kotlin.coroutines.Continuation

/** The coroutine InterstitialAdViewModel.reloadAd launches: runs DelayedInterstitialLoader. */
class ReloadAdCoroutine(
    private val delayMs: Long, private val viewModel: InterstitialAdViewModel,
    private val activity: Activity, private val config: AdConfig, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayedInterstitialLoader(delayMs, viewModel, activity, config).load()
    }
}
