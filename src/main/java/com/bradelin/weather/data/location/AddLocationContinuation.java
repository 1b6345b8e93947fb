/*
 * Holds the state of a suspended addLocation call (step counter, last result, repository) and
 * resumes it by calling addLocation again with null arguments and itself.
 */
package com.bradelin.weather.data.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// addLocation 挂起调用的续体
public final class AddLocationContinuation extends ContinuationImpl {
    int label;
    Object result;
    final LocationWeatherRepository repository;
    public AddLocationContinuation(LocationWeatherRepository repository, Continuation<? super AddLocationContinuation> c) {
        super((Continuation) c);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so step 1 becomes 0x80000001 and the low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return repository.addLocation(null, null, this);
    }
}
