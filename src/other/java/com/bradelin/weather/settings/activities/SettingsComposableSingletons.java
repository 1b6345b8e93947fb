/*
 * Holds a single composable lambda that wraps SettingsScreenContent, created once in a static
 * field with a fixed key.
 */
package com.bradelin.weather.settings.activities;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1208694136, false, SettingsScreenContent.INSTANCE);
}
