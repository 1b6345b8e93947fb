/*
 * Coroutine continuation for WeatherDataSource.loadWeather. It stores the suspended call's saved
 * values, step label and resume result. Resuming re-enters loadWeather with this object.
 */
package com.bradelin.weather.data;

public final class LoadWeatherContinuation extends coroutines.BaseContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final WeatherDataSource this$0;

    public LoadWeatherContinuation(WeatherDataSource weatherDataSource, kotlin.coroutines.g_2<? super LoadWeatherContinuation> completion) {
        super((kotlin.coroutines.g_2) completion);
        this.this$0 = weatherDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and loadWeather then receives this
        // continuation after the arguments false and null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWeather(false, null, this);
    }
}
