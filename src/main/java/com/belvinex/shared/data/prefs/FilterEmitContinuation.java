/*
 * Suspension frame for ReadSecondStringPreference.emit, where label, result and state keep its
 * progress while the emit is suspended.
 */
package com.belvinex.shared.data.prefs;

import kotlin.coroutines.Continuation;

public final class FilterEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  int label;

  Object result;

  Object state;

  final ReadSecondStringPreference readSecondStringPreference;

  public FilterEmitContinuation(ReadSecondStringPreference readSecondStringPreference, Continuation completion) {
    super(completion);
    this.readSecondStringPreference = readSecondStringPreference;
  }

  /**
   * Stores the resumed value, sets the sign bit of label to flag a resumption, and calls emit
   * again with this frame and a null value.
   */
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.readSecondStringPreference.emit(null, this);
  }
}
