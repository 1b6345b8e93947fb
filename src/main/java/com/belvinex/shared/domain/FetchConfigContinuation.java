/*
 * Suspension frame for BaseUseCase.safeCall, where label and result carry its progress across a
 * suspension.
 */
package com.belvinex.shared.domain;

import kotlin.coroutines.Continuation;

public final class FetchConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  int label;

  Object result;

  final BaseUseCase useCase;

  public FetchConfigContinuation(BaseUseCase useCase, Continuation<? super FetchConfigContinuation> completion) {
    super((Continuation) completion);
    this.useCase = useCase;
  }

  /**
   * On resume it stores the result, flags a resumption in the sign bit of label, and re-enters
   * safeCall with this frame.
   */
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.useCase.safeCall(null, this);
  }
}
