/*
 * Holds the step counter, last result and repository of a suspended saveLocations call, and
 * resumes it by calling saveLocations with null and itself.
 */
package com.bradelin.weather.data.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// saveLocations 挂起调用的续体
public final class SaveLocationsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final LocationWeatherRepository repository;
    public SaveLocationsContinuation(LocationWeatherRepository repository, Continuation<? super SaveLocationsContinuation> c) {
        super((Continuation) c);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument carries nothing, so the call's state on resume lives only in this
        // object.
        return repository.saveLocations(null, this);
    }
}
