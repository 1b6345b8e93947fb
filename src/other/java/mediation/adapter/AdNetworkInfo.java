/*
 * Contract for an ad network entry that exposes descriptive metadata, checks an ad request against
 * weather data, and loads an ad session for a context, weather data and list, possibly throwing
 * IOException.
 */
package mediation.adapter;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import session.AdSession;
import weather.WeatherData;

public interface AdNetworkInfo extends Identifiable {
    String getAdapterVersion();

    String getAppId();

    String getDescription();

    String getNetworkName();

    String getPlacementId();

    List getSupportedTypes();

    boolean isValidRequest(AdRequest adRequest, WeatherData weatherData);

    AdSession loadNetworkAd(Context context, WeatherData weatherData, List list) throws IOException;
}
