/*
 * Extends BaseEnum with a voice array id and a voice string resolved through a Context.
 */
package com.bradelin.weather.common.basic.models.options._basic;

import android.content.Context;

public interface VoiceEnum extends BaseEnum {
    int getVoiceArrayId();
    String getVoice(Context context);
}
