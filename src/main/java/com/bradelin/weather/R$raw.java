/*
 * Holds the single raw resource id, location, as a static int; the class cannot be instantiated.
 */
package com.bradelin.weather;

public final class R$raw {
    public static int location = 0x7f110000;

    private R$raw() {
    }
}
