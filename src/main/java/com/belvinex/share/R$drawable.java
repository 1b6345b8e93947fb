package com.belvinex.share;

/**
 * Drawable resource IDs. Values must match the packaged resource table, so keep them in step with
 * it.
 */
public final class R$drawable {
  public static int belvinex_common_ic_arrow_back_24 = 0x7f080157;

  public static int belvinex_ic_copyright = 0x7f080158;

  public static int belvinex_ic_email = 0x7f080159;

  public static int belvinex_ic_mailxml = 0x7f08015a;

  public static int belvinex_ic_shield_lock = 0x7f08015b;

  private R$drawable() {}
}
