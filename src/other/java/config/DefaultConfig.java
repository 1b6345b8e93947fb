/*
 * Holds one shared Configuration, built once at class load from five P_2.k0() results.
 */
package config;

import kotlin.collections.P_2;

import model.Configuration;

public abstract class DefaultConfig {
    public static final Configuration DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new Configuration(P_2.k0(), P_2.k0(), P_2.k0(), P_2.k0(), P_2.k0());
    }
}
