package com.belvinex.share;

public final class R {
  /**
   * Drawable resource IDs. Values must match the packaged resource table, so keep them in step with
   * it.
   */
  public static final class drawable {
    public static int belvinex_common_ic_arrow_back_24 = 0x7f080157;

    public static int belvinex_ic_copyright = 0x7f080158;

    public static int belvinex_ic_email = 0x7f080159;

    public static int belvinex_ic_mailxml = 0x7f08015a;

    public static int belvinex_ic_shield_lock = 0x7f08015b;

    private drawable() {}
  }
  /**
   * View IDs used in layout lookups. Values must match the packaged resource table and must not be
   * edited on their own.
   */
  public static final class id {
    public static int activity_container = 0x7f090048;

    public static int appbar = 0x7f09008a;

    public static int content = 0x7f0900f3;

    public static int exit = 0x7f090148;

    public static int ok = 0x7f090242;

    public static int progressbar = 0x7f09026c;

    public static int title = 0x7f0902e3;

    public static int toolbar = 0x7f0902ea;

    public static int web_view = 0x7f09031e;

    private id() {}
  }
  /**
   * Layout resource IDs. Values must match the packaged resource table and must not be edited on
   * their own.
   */
  public static final class layout {
    public static int belvinex_common_activity_base = 0x7f0c00c4;

    public static int belvinex_common_activity_webview = 0x7f0c00c5;

    public static int belvinex_common_dialog_privacy_policy = 0x7f0c00c6;

    public static int belvinex_common_widget_toolbar = 0x7f0c00c7;

    private layout() {}
  }
  /**
   * String resource IDs. Values must match the packaged resource table and must not be edited on
   * their own.
   */
  public static final class string {
    public static int belvinex_common_agree_continue = 0x7f120303;

    public static int belvinex_common_exit = 0x7f120304;

    public static int belvinex_common_policy_content = 0x7f120305;

    public static int belvinex_common_policy_title = 0x7f120306;

    private string() {}
  }
  /**
   * Style resource IDs. Values must match the packaged resource table and must not be edited on
   * their own.
   */
  public static final class style {
    public static int AD_Theme = 0x7f130000;

    public static int WebView_Theme = 0x7f130329;

    private style() {}
  }
  /**
   * XML resource IDs. Values must match the packaged resource table and must not be edited on their
   * own.
   */
  public static final class xml {
    public static int csj_file_paths = 0x7f150000;

    private xml() {}
  }
}
