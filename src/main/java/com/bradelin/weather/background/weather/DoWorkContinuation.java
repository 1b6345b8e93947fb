package com.bradelin.weather.background.weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of doWork across suspensions; L$0 holds one object local.
 */
public final class DoWorkContinuation extends ContinuationImpl {
  Object result;

  int label;

  Object L$0;

  final WeatherUpdateJob this$0;

  public DoWorkContinuation(WeatherUpdateJob $receiver,
      Continuation<? super DoWorkContinuation> $completion) {
    super((Continuation) $completion);
    this.this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks a resume, so doWork continues from label.
    this.label |= Integer.MIN_VALUE;
    return this$0.doWork(this);
  }
}
