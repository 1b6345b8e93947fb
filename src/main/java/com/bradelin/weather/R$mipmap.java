/*
 * Names three mipmap resources by static int id, all beginning 0x7f0f, with a private constructor
 * so no instances exist.
 */
package com.bradelin.weather;

public final class R$mipmap {
    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_background = 0x7f0f0001;
    public static int ic_launcher_round = 0x7f0f0002;

    private R$mipmap() {
    }
}
