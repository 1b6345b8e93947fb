package com.belvinex.share;

/**
 * XML resource IDs. Values must match the packaged resource table and must not be edited on their
 * own.
 */
public final class R$xml {
  public static int csj_file_paths = 0x7f150000;

  private R$xml() {}
}
