/*
 * Exposes one shared, eagerly created instance of an otherwise empty class.
 */
package com.bradelin.weather.data.weather;

public final class WeatherSingleton {
    public static final WeatherSingleton instance = new WeatherSingleton();
}
