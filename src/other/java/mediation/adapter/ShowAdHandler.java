/*
 * Identifiable handler that uses weather data, a flag and a list to decide whether an ad should
 * show, and creates the ad session to show.
 */
package mediation.adapter;

import android.content.Context;

import java.util.List;

import session.AdSession;
import weather.WeatherData;

public interface ShowAdHandler extends Identifiable {
    AdSession createShowAd(WeatherData weatherData, Context context);

    boolean shouldShow(WeatherData weatherData, boolean flag, List list);
}
