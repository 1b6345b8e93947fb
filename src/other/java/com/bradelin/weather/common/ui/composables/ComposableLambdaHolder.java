/*
 * Holds four Compose lambda instances, each created once during class initialization. Each one
 * wraps a singleton body object under a fixed integer key, with tracking turned off.
 */
package com.bradelin.weather.common.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(897353891, false, r_2.INSTANCE);

    static {
        // The static block runs after firstLambda's field initializer, following textual order.
        Object obj = s_2.INSTANCE;
        secondLambda = ComposableLambdaKt.composableLambdaInstance(1424747941, false, obj);
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(-712960342, false, t.INSTANCE);
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(-517145702, false, u_2.INSTANCE);
    }
}
