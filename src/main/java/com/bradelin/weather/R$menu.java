/*
 * Names three menu resources by static int id, all beginning 0x7f0e, with no instances allowed.
 */
package com.bradelin.weather;

public final class R$menu {
    public static int activity_main = 0x7f0e0000;
    public static int activity_preview_icon = 0x7f0e0001;
    public static int activity_settings = 0x7f0e0002;

    private R$menu() {
    }
}
