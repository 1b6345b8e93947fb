package com.bradelin.weather;

/**
 * Builds a new V0.e on every get(). Nothing is cached in this class.
 */
public final class ObjectProvider implements a1.d_2 {
    @Override
    public final Object get() {
        return new V0.e();
    }
}
