/*
 * Suspension frame for SetFlagUseCase.setFlag, where label and result carry its progress across a
 * suspension.
 */
package com.belvinex.shared.domain.prefs;

import kotlin.coroutines.Continuation;

public final class SavePrivacyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  int label;

  Object result;

  final SetFlagUseCase useCase;

  public SavePrivacyContinuation(SetFlagUseCase useCase, Continuation<? super SavePrivacyContinuation> completion) {
    super((Continuation) completion);
    this.useCase = useCase;
  }

  /**
   * On resume it stores the result, flags a resumption in the sign bit of label, and re-enters
   * setFlag with this frame.
   */
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.useCase.setFlag(false, this);
  }
}
