/*
 * Keeps the state of a suspended loadWidgetData call on TextWidgetConfigActivity. On resumption it
 * saves the result and re-enters loadWidgetData with itself.
 */
package com.bradelin.weather.remoteviews.config;

import coroutinesjvm.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class TextWidgetConfigContinuation extends BaseContinuation {
    double doubleState0;
    double doubleState1;
    Object objectState0;
    Object objectState1;
    int label;
    Object result;
    /**
     * Fixed at construction; this activity's loadWidgetData is called on every resumption.
     */
    final TextWidgetConfigActivity activity;

    public TextWidgetConfigContinuation(TextWidgetConfigActivity activity, Continuation<? super TextWidgetConfigContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept here because loadWidgetData is handed only this continuation.
        this.result = result;
        // Sign bit tells the state machine that it is being resumed.
        label |= 0x80000000;
        return activity.loadWidgetData(this);
    }
}
