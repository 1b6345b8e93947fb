/*
 * Schedules a callback for the given locations through a delayed RxJava chain, then refreshes
 * launcher shortcuts on Android versions that support them.
 */
package com.bradelin.weather.main

import adapter.ActionAdapter
import android.content.Context
import android.os.Build
import app.dispatch.CallbackRunnable
import model.WeatherData
import java.util.concurrent.TimeUnit

suspend fun MainActivityViewModel.locationBatchRefreshCoroutine(context: Context, locationList: List<WeatherData>) {
    val callback = CallbackRunnable(13, context, locationList)
    // Observable set up with a 1000 ms delay, then handed the callback and subscribed
    val delayed = d1.h_2.g(1000L, TimeUnit.MILLISECONDS)
        .f(c1.c_2.a())
        .b(n1.e.b)
    // The callback reaches the chain only through the adapter given here.
    io.reactivex.rxjava3.internal.operators.observable.f(delayed, i1.b_2.c, ActionAdapter(2, callback)).c()
    // App shortcuts exist from API 25 onward, so older devices skip this refresh, which is not
    // part of the delayed chain.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        sourceRefresher.refreshShortcuts(context, locationList)
    }
}
