/*
 * Holds suspended state for WorkerInfoThirdCollector.emit. When resumed, it stores the result and
 * re-enters emit with a null value and itself as continuation.
 */
package com.bradelin.weather.settings.activities;

import coroutinesjvm.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class SettingsThirdEmitContinuation extends BaseContinuation {
    Object objectState0;
    int label;
    Object result;
    final WorkerInfoThirdCollector collector;

    public SettingsThirdEmitContinuation(WorkerInfoThirdCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored here because emit gets nothing but this continuation.
        this.result = result;
        // Sign bit tells the state machine that it is being resumed.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
