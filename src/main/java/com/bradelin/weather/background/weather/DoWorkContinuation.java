/*
 * Holds the suspended state of WeatherUpdateJob.doWork so that the call can resume. invokeSuspend
 * stores the incoming result, flags label, and calls doWork again with this same object.
 */
package com.bradelin.weather.background.weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of doWork across suspensions; objectState0 holds one object local.
 */
public final class DoWorkContinuation extends ContinuationImpl {
  Object result;

  int label;

  Object objectState0;

  final WeatherUpdateJob job;

  public DoWorkContinuation(WeatherUpdateJob job,
      Continuation<? super DoWorkContinuation> completion) {
    super((Continuation) completion);
    this.job = job;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit is set, so a step number in the low bits survives; for example, label 1
    // becomes Integer.MIN_VALUE | 1.
    this.label |= Integer.MIN_VALUE;
    return job.doWork(this);
  }
}
