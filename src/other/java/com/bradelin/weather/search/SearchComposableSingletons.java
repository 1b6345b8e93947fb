/*
 * Holds four composable lambdas as static fields, each wrapping a lambda singleton with a fixed
 * key and created once when the class initializes.
 */
package com.bradelin.weather.search;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchComposableSingletons {
    /**
     * The first argument is the group key and false marks the lambda untracked; each key must stay
     * distinct.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(242751354, false, FirstSearchLambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1919774681, false, SecondSearchLambda.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1435307457, false, ThirdSearchLambda.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-451577914, false, FourthSearchLambda.INSTANCE);
}
