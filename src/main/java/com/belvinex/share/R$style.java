package com.belvinex.share;

/**
 * Style resource IDs. Values must match the packaged resource table and must not be edited on
 * their own.
 */
public final class R$style {
  public static int AD_Theme = 0x7f130000;

  public static int WebView_Theme = 0x7f130329;

  private R$style() {}
}
