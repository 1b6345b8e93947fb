/*
 * Consumes every long click by returning true, so no default long-press handling follows.
 */
package com.belvinex.shared.ui.webview;

import android.view.View;

public final class WebViewLongClickListener implements View.OnLongClickListener {
  public final boolean onLongClick(View v) {
    return true;
  }
}
