/*
 * Keeps a suspended getCurrentLocation call's step counter, last result and saved locals, then
 * re-enters getCurrentLocation with itself as the only argument when resumed.
 */
package com.bradelin.weather.data.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// getCurrentLocation 挂起调用的续体
public final class GetCurrentLocationContinuation extends ContinuationImpl {
    int label;
    Object result;
    final LocationWeatherRepository repository;
    // 局部变量保存
    boolean savedBoolean0;
    /**
     * Besides savedBoolean0, these slots hold values carried across a suspension: two doubles, two
     * ints and one object.
     */
    double savedDouble0;
    double savedDouble1;
    int savedInt0;
    int savedInt1;
    Object savedObject0;
    public GetCurrentLocationContinuation(LocationWeatherRepository repository, Continuation<? super GetCurrentLocationContinuation> c) {
        super((Continuation) c);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.getCurrentLocation(this);
    }
}
