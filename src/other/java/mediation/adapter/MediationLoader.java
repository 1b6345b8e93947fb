/*
 * Identifiable loader that checks whether it can load for the given weather data, reports its
 * allowed types, minimum SDK version and SDK version string, and loads an ad session, which may
 * throw IOException.
 */
package mediation.adapter;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import session.AdSession;
import weather.WeatherData;

public interface MediationLoader extends Identifiable {
    boolean canLoad(WeatherData weatherData);

    List getAllowedTypes();

    int getMinSdkVersion();

    String getSdkVersion();

    AdSession loadAd(Context context, WeatherData weatherData, List list) throws IOException;
}
