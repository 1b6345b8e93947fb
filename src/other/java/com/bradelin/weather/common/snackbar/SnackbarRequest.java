/*
 * Pairs a ShowSnackbar action, fixed at construction, with an int priority that can be changed
 * later.
 */
package com.bradelin.weather.common.snackbar;

public final class SnackbarRequest {
  public final ShowSnackbar action;

  public int priority;

  public SnackbarRequest(int priority, ShowSnackbar action) {
    this.priority = priority;
    this.action = action;
  }
}
