/*
 * Keeps the state of a suspended loadWidgetData call on MultiCityWidgetConfigActivity. When
 * resumed, it stores the incoming result and calls loadWidgetData again with itself.
 */
package com.bradelin.weather.remoteviews.config;

import coroutinesjvm.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Fields are package-private, so loadWidgetData in the same package can reach them directly.
 */
public final class MultiCityWidgetConfigContinuation extends BaseContinuation {
    double doubleState0;
    double doubleState1;
    int intState0;
    int intState1;
    int intState2;
    Object objectState0;
    Object objectState1;
    Object objectState2;
    int label;
    Object result;
    final MultiCityWidgetConfigActivity activity;

    public MultiCityWidgetConfigContinuation(MultiCityWidgetConfigActivity activity, Continuation<? super MultiCityWidgetConfigContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored on this object before re-entry, because loadWidgetData receives only the
        // continuation.
        this.result = result;
        // Sign bit tells the state machine that it is being resumed.
        label |= 0x80000000;
        return activity.loadWidgetData(this);
    }
}
