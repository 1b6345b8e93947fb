/*
 * Keeps a suspended loadWeather call's step counter, last result and saved locals, and on resume
 * re-enters loadWeather with null, four falses and itself.
 */
package com.bradelin.weather.data.weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// loadWeather 挂起调用的续体
public final class WeatherFetchContinuation extends ContinuationImpl {
    int label;
    Object result;
    final WeatherRepository repository;
    // 局部变量保存
    boolean savedBoolean0;
    /**
     * Four boolean slots and five object slots hold values kept across a suspension of
     * loadWeather.
     */
    boolean savedBoolean1;
    boolean savedBoolean2;
    boolean savedBoolean3;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    Object savedObject4;
    public WeatherFetchContinuation(WeatherRepository repository, Continuation<? super WeatherFetchContinuation> c) {
        super((Continuation) c);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set, so a label of 1 becomes 0x80000001 and its low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return repository.loadWeather(null, false, false, false, false, this);
    }
}
