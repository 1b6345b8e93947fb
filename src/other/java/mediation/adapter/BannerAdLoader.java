/*
 * Identifiable loader that creates an ad session from weather data and a context.
 */
package mediation.adapter;

import android.content.Context;

import session.AdSession;
import weather.WeatherData;

public interface BannerAdLoader extends Identifiable {
    AdSession createAd(WeatherData weatherData, Context context);
}
