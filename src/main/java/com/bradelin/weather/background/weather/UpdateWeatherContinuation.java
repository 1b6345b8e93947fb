/*
 * Keeps the locals of WeatherUpdateJob.updateWeather across suspensions in typed slots, with label
 * and result beside them. invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters updateWeather with this object.
 */
package com.bradelin.weather.background.weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of updateWeather between suspensions: objects go in objectState fields, ints in
 * intState, doubles in doubleState.
 */
public final class UpdateWeatherContinuation extends ContinuationImpl {
  Object result;

  int label;

  Object objectState0;

  Object objectState1;

  Object objectState2;

  Object objectState3;

  Object objectState4;

  int intState0;

  int intState1;

  double doubleState0;

  double doubleState1;

  int intState2;

  final WeatherUpdateJob job;

  public UpdateWeatherContinuation(WeatherUpdateJob job,
      Continuation<? super UpdateWeatherContinuation> completion) {
    super((Continuation) completion);
    this.job = job;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The first argument is null; updateWeather receives this continuation, whose fields carry the
    // saved locals.
    return job.updateWeather(null, this);
  }
}
