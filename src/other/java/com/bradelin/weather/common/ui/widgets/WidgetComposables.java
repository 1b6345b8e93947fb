/*
 * Holds five Compose lambda instances for widget UI, each built once when the class initializes.
 * Every instance wraps a singleton body object under its own fixed integer key, with tracking set
 * to false.
 */
package com.bradelin.weather.common.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WidgetComposables {
    public static final ComposableLambda fifthLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    /**
     * firstLambda is initialized before the static block, since static initializers run in textual
     * order.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1808687276, false, a_2.INSTANCE);

    static {
        // The remaining four instances follow the same pattern, differing only in key and body
        // object.
        Object obj = b_2.INSTANCE;
        secondLambda = ComposableLambdaKt.composableLambdaInstance(-1187491428, false, obj);
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(-224234883, false, c_2.INSTANCE);
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(1948534716, false, d_2.INSTANCE);
        fifthLambda = ComposableLambdaKt.composableLambdaInstance(-970370608, false, e.INSTANCE);
    }
}
