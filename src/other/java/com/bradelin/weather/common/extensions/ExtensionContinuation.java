/*
 * Saves the state of ExtensionsKt.suspendCall across a suspension, with L$0 holding one object.
 * invokeSuspend stores the result, sets the sign bit of label, and re-enters suspendCall with this
 * object.
 */
package com.bradelin.weather.common.extensions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtensionContinuation extends ContinuationImpl {
  Object result;

  int label;

  Object L$0;

  public ExtensionContinuation(Continuation<? super ExtensionContinuation> $completion) {
    super((Continuation) $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return ExtensionsKt.suspendCall(null, this);
  }
}
