/*
 * Holds one static int per name, all in one numeric block. The values run consecutively from
 * 2132082690 to 2132082709 in the alphabetical order of the names, so each of the twenty names has
 * a distinct value.
 */
package com.bradelin.weather;

public final class R$xml {
    public static int icon_provider_animator_filter = 2132082690;
    public static int icon_provider_config = 2132082691;
    public static int icon_provider_drawable_filter = 2132082692;
    public static int icon_provider_shortcut_filter = 2132082693;
    public static int icon_provider_sun_moon_filter = 2132082694;
    public static int live_wallpaper = 2132082695;
    public static int provider_paths = 2132082696;
    public static int widget_clock_day_details = 2132082697;
    public static int widget_clock_day_horizontal = 2132082698;
    public static int widget_clock_day_vertical = 2132082699;
    public static int widget_clock_day_week = 2132082700;
    public static int widget_day = 2132082701;
    public static int widget_day_week = 2132082702;
    public static int widget_material_you_current = 2132082703;
    public static int widget_material_you_forecast = 2132082704;
    public static int widget_multi_city = 2132082705;
    public static int widget_text = 2132082706;
    public static int widget_trend_daily = 2132082707;
    public static int widget_trend_hourly = 2132082708;
    public static int widget_week = 2132082709;

    /**
     * The private constructor means callers only read the static fields and never create an
     * instance.
     */
    private R$xml() {
    }
}
