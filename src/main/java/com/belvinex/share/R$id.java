package com.belvinex.share;

/**
 * View IDs used in layout lookups. Values must match the packaged resource table and must not be
 * edited on their own.
 */
public final class R$id {
  public static int activity_container = 0x7f090048;

  public static int appbar = 0x7f09008a;

  public static int content = 0x7f0900f3;

  public static int exit = 0x7f090148;

  public static int ok = 0x7f090242;

  public static int progressbar = 0x7f09026c;

  public static int title = 0x7f0902e3;

  public static int toolbar = 0x7f0902ea;

  public static int web_view = 0x7f09031e;

  private R$id() {}
}
