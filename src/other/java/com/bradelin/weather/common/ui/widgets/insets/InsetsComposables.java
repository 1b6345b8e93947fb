/*
 * Holds six Compose lambda instances for the insets widgets, all created once during class
 * initialization. Each instance pairs a fixed integer key with a singleton body object and has
 * tracking turned off.
 */
package com.bradelin.weather.common.ui.widgets.insets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InsetsComposables {
    public static final ComposableLambda fifthLambda;
    /**
     * This field initializer runs before the static block below because it appears first in the
     * source.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-2043710348, false, b_2.INSTANCE);
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda sixthLambda;
    public static final ComposableLambda thirdLambda;

    static {
        // Each assignment here binds one final field exactly once, as Java requires for static
        // finals left unassigned at declaration.
        Object obj = c_2.INSTANCE;
        secondLambda = ComposableLambdaKt.composableLambdaInstance(-1929064110, false, obj);
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(601169356, false, d_2.INSTANCE);
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(-2077252192, false, e.INSTANCE);
        fifthLambda = ComposableLambdaKt.composableLambdaInstance(150685670, false, f.INSTANCE);
        sixthLambda = ComposableLambdaKt.composableLambdaInstance(-1435316261, false, g_2.INSTANCE);
    }
}
