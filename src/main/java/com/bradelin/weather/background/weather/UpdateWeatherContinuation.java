package com.bradelin.weather.background.weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of updateWeather between suspensions: objects go in L fields, ints in I, doubles in
 * D.
 */
public final class UpdateWeatherContinuation extends ContinuationImpl {
  Object result;

  int label;

  Object L$0;

  Object L$1;

  Object L$2;

  Object L$3;

  Object L$4;

  int I$0;

  int I$1;

  double D$0;

  double D$1;

  int I$2;

  final WeatherUpdateJob this$0;

  public UpdateWeatherContinuation(WeatherUpdateJob $receiver,
      Continuation<? super UpdateWeatherContinuation> $completion) {
    super((Continuation) $completion);
    this.this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks a resume, so updateWeather reuses this frame instead of starting a new
    // one.
    this.label |= Integer.MIN_VALUE;
    return this$0.updateWeather(null, this);
  }
}
