/*
 * Keeps a suspended loadWeatherList call's step counter, last result and saved locals, and on
 * resume calls loadWeatherList again with false and itself.
 */
package com.bradelin.weather.data.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// loadWeatherList 挂起调用的续体
public final class LoadWeatherListContinuation extends ContinuationImpl {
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
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    Object savedObject4;
    public LoadWeatherListContinuation(LocationWeatherRepository repository, Continuation<? super LoadWeatherListContinuation> c) {
        super((Continuation) c);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only bit 31, so a label of 3 becomes 0x80000003 and
        // clearing that bit gives 3 back.
        this.label |= Integer.MIN_VALUE;
        return repository.loadWeatherList(false, this);
    }
}
