/*
 * Empty interface that groups snackbar actions such as ShowSnackbar under one type.
 */
package com.bradelin.weather.common.snackbar;

public interface SnackbarAction {}
