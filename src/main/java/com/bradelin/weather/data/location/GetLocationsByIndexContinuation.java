/*
 * Keeps a suspended getLocationsByIndex call's step counter, last result and saved locals, and on
 * resume re-enters getLocationsByIndex with index 0 and itself.
 */
package com.bradelin.weather.data.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// getLocationsByIndex 挂起调用的续体
public final class GetLocationsByIndexContinuation extends ContinuationImpl {
    int label;
    Object result;
    final LocationWeatherRepository repository;
    // 局部变量保存
    boolean savedBoolean0;
    double savedDouble0;
    double savedDouble1;
    int savedInt0;
    int savedInt1;
    /**
     * Five object slots, savedObject0 to savedObject4, sit alongside two doubles, two ints and a
     * boolean, and hold values kept across a suspension.
     */
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    Object savedObject4;
    public GetLocationsByIndexContinuation(LocationWeatherRepository repository, Continuation<? super GetLocationsByIndexContinuation> c) {
        super((Continuation) c);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.getLocationsByIndex(0, this);
    }
}
