package com.belvinex.share;

/**
 * Layout resource IDs. Values must match the packaged resource table and must not be edited on
 * their own.
 */
public final class R$layout {
  public static int belvinex_common_activity_base = 0x7f0c00c4;

  public static int belvinex_common_activity_webview = 0x7f0c00c5;

  public static int belvinex_common_dialog_privacy_policy = 0x7f0c00c6;

  public static int belvinex_common_widget_toolbar = 0x7f0c00c7;

  private R$layout() {}
}
