/*
 * Updates a WebViewActivity when a page finishes loading: it hides the progress bar and copies the
 * page title into the action bar.
 */
package com.belvinex.shared.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;

public final class PageTitleClient extends WebViewClient {
  public final WebViewActivity activity;

  public final void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    // The progress bar is removed once the page finishes loading.
    this.activity.getBinding().progressbar.setVisibility(View.GONE);
    // The title stays empty when the view or its title is null, so the bar is cleared rather than
    // keeping the title of the previous page.
    String title = "";
    if (view != null) {
      String pageTitle = view.getTitle();
      if (pageTitle != null)
        title = pageTitle;
    } 
    ActionBar supportActionBar = this.activity.getSupportActionBar();
    // An activity without an action bar skips the title update.
    if (supportActionBar != null)
      supportActionBar.setTitle(title);
  }

  public PageTitleClient(WebViewActivity activity) {
    this.activity = activity;
  }
}
