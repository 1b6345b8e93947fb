/*
 * Suspension frame for PreferencesRepository.setFlagAndRotateUuid, where label, result and state
 * carry its progress across a suspension.
 */
package com.belvinex.shared.data.prefs;

import kotlin.coroutines.Continuation;

public final class AgreePrivacyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  int label;

  Object result;

  Object state;

  final PreferencesRepository repository;

  public AgreePrivacyContinuation(PreferencesRepository repository, Continuation<? super AgreePrivacyContinuation> completion) {
    super((Continuation) completion);
    this.repository = repository;
  }

  /**
   * On resume it stores the result, sets the sign bit of label to mark a resumption, and re-enters
   * the repository method with this frame.
   */
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.repository.setFlagAndRotateUuid(false, this);
  }
}
