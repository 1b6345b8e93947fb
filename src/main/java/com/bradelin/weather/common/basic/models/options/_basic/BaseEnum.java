/*
 * Contract for options with a string id, name and value array ids, and a name resolved through a
 * Context.
 */
package com.bradelin.weather.common.basic.models.options._basic;

import android.content.Context;

public interface BaseEnum {
    String getId();
    int getNameArrayId();
    int getValueArrayId();
    String getName(Context context);
}
