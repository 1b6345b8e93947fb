/*
 * Keeps a suspended getLocationWeather call's step counter, last result and saved locals, and on
 * resume re-enters getLocationWeather with null, false and itself.
 */
package com.bradelin.weather.data.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// getLocationWeather 挂起调用的续体
public final class GetLocationWeatherContinuation extends ContinuationImpl {
    int label;
    Object result;
    final LocationWeatherRepository repository;
    // 局部变量保存
    boolean savedBoolean0;
    double savedDouble0;
    double savedDouble1;
    int savedInt0;
    int savedInt1;
    Object savedObject0;
    public GetLocationWeatherContinuation(LocationWeatherRepository repository, Continuation<? super GetLocationWeatherContinuation> c) {
        super((Continuation) c);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments carry none of the call's state, so anything it needs on
        // resume can only come from this object.
        return repository.getLocationWeather(null, false, this);
    }
}
