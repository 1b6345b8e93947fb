/*
 * Coroutine continuation for WeatherDataSourceHelper.update. It stores saved values, a step label
 * and the resume result.
 */
package com.bradelin.weather.data;

public final class UpdateContinuation extends coroutines.BaseContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public UpdateContinuation(kotlin.coroutines.g_2<? super UpdateContinuation> completion) {
        super((kotlin.coroutines.g_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before update is called again with two nulls and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return WeatherDataSourceHelper.update(null, null, this);
    }
}
