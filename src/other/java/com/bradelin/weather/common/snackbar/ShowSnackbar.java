/*
 * A SnackbarAction that carries the SnackbarContent to show, fixed at construction.
 */
package com.bradelin.weather.common.snackbar;

public final class ShowSnackbar implements SnackbarAction {
  public final SnackbarContent content;

  public ShowSnackbar(SnackbarContent content) {
    this.content = content;
  }
}
