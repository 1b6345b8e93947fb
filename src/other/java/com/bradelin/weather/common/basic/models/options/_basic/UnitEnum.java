/*
 * Adds unit handling to VoiceEnum for a numeric type T: a ConvertUnit, the value without its unit,
 * and text and voice renderings, with overloads that also take a use24Hour flag.
 */
package com.bradelin.weather.common.basic.models.options._basic;

import functions.ConvertUnit;

import android.content.Context;

public interface UnitEnum<T extends Number> extends VoiceEnum {

    ConvertUnit getConvertUnit();

    T getValueWithoutUnit(T value);

    String getValueText(Context context, T value);

    String getValueTextWithoutUnit(T value);

    String getValueVoice(Context context, T value);

    String getValueText(Context context, T value, boolean use24Hour);

    String getValueVoice(Context context, T value, boolean use24Hour);
}
