package com.belvinex.share;

/**
 * String resource IDs. Values must match the packaged resource table and must not be edited on
 * their own.
 */
public final class R$string {
  public static int belvinex_common_agree_continue = 0x7f120303;

  public static int belvinex_common_exit = 0x7f120304;

  public static int belvinex_common_policy_content = 0x7f120305;

  public static int belvinex_common_policy_title = 0x7f120306;

  private R$string() {}
}
