/*
 * Coroutine continuation for WeatherDataSourceHelper.refresh. It stores saved values, a step label
 * and the resume result.
 */
package com.bradelin.weather.data;

public final class RefreshContinuation extends coroutines.BaseContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public RefreshContinuation(kotlin.coroutines.g_2<? super RefreshContinuation> completion) {
        super((kotlin.coroutines.g_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before refresh is called again with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return WeatherDataSourceHelper.refresh(null, this);
    }
}
