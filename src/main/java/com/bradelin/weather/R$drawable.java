/*
 * Gives each drawable resource a named public static int id, so Java code can refer to an image by
 * field instead of by raw number. The class holds no behaviour: the private constructor prevents
 * instances, and each member is a static field read by name. Values ascend in step with the
 * alphabetically ordered names, and all of them share the high half 0x7f08. The fields are not
 * final, so they are not constant expressions: Java rejects them as switch case labels, and each
 * use reads the field at run time.
 */
package com.bradelin.weather;

/**
 * Final, so no subclass can add ids or hide these fields; callers reach an id through the class
 * name, for example R$drawable.ic_alert.
 */
public final class R$drawable {
    /**
     * Clock parts come as dark and light pairs for the dial, hour and minute. In each pair the
     * light id is the dark id plus one (0x7f08008a, 0x7f08008b), but only because light sorts
     * after dark, so code should choose a variant by field name rather than by arithmetic.
     */
    public static int clock_dial_dark = 0x7f08008a;
    public static int clock_dial_light = 0x7f08008b;
    public static int clock_hour_dark = 0x7f08008c;
    public static int clock_hour_light = 0x7f08008d;
    public static int clock_minute_dark = 0x7f08008e;
    public static int clock_minute_light = 0x7f08008f;
    /**
     * The ic_ icons are single ids with no theme or size variants, apart from the github entries
     * below.
     */
    public static int ic_about = 0x7f080097;
    public static int ic_alert = 0x7f080098;
    public static int ic_allergy = 0x7f080099;
    public static int ic_android = 0x7f08009a;
    public static int ic_bookmark = 0x7f08009d;
    public static int ic_bug_report = 0x7f08009e;
    public static int ic_chronus = 0x7f0800a5;
    public static int ic_circle_medium = 0x7f0800a6;
    public static int ic_close = 0x7f0800a9;
    public static int ic_cloud = 0x7f0800aa;
    public static int ic_contract = 0x7f0800ab;
    public static int ic_copyright = 0x7f0800ac;
    public static int ic_delete = 0x7f0800ad;
    public static int ic_device_thermostat = 0x7f0800ae;
    public static int ic_dew_point = 0x7f0800af;
    public static int ic_drag = 0x7f0800b0;
    public static int ic_email = 0x7f0800b1;
    public static int ic_eye = 0x7f0800b2;
    public static int ic_factory = 0x7f0800b3;
    public static int ic_forecast = 0x7f0800b4;
    public static int ic_forum = 0x7f0800b5;
    public static int ic_gauge = 0x7f0800b6;
    /**
     * ic_github has a plain id plus _dark and _light ids, three fields where each clock part above
     * has two, so a theme switch over this icon has an extra case to decide.
     */
    public static int ic_github = 0x7f0800b7;
    public static int ic_github_dark = 0x7f0800b8;
    public static int ic_github_light = 0x7f0800b9;
    public static int ic_google_play = 0x7f0800ba;
    public static int ic_home = 0x7f0800bb;
    public static int ic_hours_of_sun = 0x7f0800bc;
    public static int ic_humidity_percentage = 0x7f0800bd;
    /**
     * ic_launcher_foreground is in this class, while ic_launcher_background is in R$mipmap at
     * 0x7f0f0001, so the two halves of that pair are read from different classes.
     */
    public static int ic_launcher_foreground = 0x7f0800bf;
    public static int ic_location = 0x7f0800c0;
    public static int ic_location_list3 = 0x7f0800c1;
    public static int ic_menu = 0x7f0800c5;
    public static int ic_mode_cool = 0x7f0800c6;
    public static int ic_mode_heat = 0x7f0800c7;
    public static int ic_my_location = 0x7f0800cc;
    public static int ic_navigation = 0x7f0800cd;
    public static int ic_notifications = 0x7f0800ce;
    public static int ic_palette = 0x7f0800cf;
    public static int ic_play_store = 0x7f0800d0;
    public static int ic_plus = 0x7f0800d1;
    public static int ic_precipitation = 0x7f0800d2;
    public static int ic_replay = 0x7f0800d3;
    public static int ic_running_in_background = 0x7f0800d4;
    public static int ic_search = 0x7f0800d5;
    public static int ic_settings = 0x7f0800d7;
    public static int ic_shield_lock = 0x7f0800d8;
    public static int ic_sync = 0x7f0800d9;
    public static int ic_tag_plus = 0x7f0800da;
    public static int ic_time = 0x7f0800db;
    public static int ic_toolbar_back = 0x7f0800dc;
    public static int ic_toolbar_close = 0x7f0800dd;
    public static int ic_top = 0x7f0800de;
    public static int ic_uv = 0x7f0800df;
    public static int ic_water = 0x7f0800e0;
    public static int ic_water_percent = 0x7f0800e1;
    public static int ic_widgets = 0x7f0800e2;
    public static int ic_wind = 0x7f0800e3;
    public static int launch_background = 0x7f0800e5;
    public static int live_wallpaper_thumbnail = 0x7f0800e8;
    public static int selectable_item_background = 0x7f080132;
    public static int selectable_item_background_borderless = 0x7f080133;
    public static int selectable_ripple = 0x7f080134;
    /**
     * Each shortcuts_ id has a _foreground partner one higher, for example shortcuts_rain
     * 0x7f080145 and shortcuts_rain_foreground 0x7f080146. The fifteen pairs cover clear_day,
     * clear_night, cloudy, fog, hail, haze, partly_cloudy_day, partly_cloudy_night, rain, sleet,
     * snow, thunder, thunderstorm and wind, with a refresh pair in name order among them.
     */
    public static int shortcuts_clear_day = 0x7f080135;
    public static int shortcuts_clear_day_foreground = 0x7f080136;
    public static int shortcuts_clear_night = 0x7f080137;
    public static int shortcuts_clear_night_foreground = 0x7f080138;
    public static int shortcuts_cloudy = 0x7f080139;
    public static int shortcuts_cloudy_foreground = 0x7f08013a;
    public static int shortcuts_fog = 0x7f08013b;
    public static int shortcuts_fog_foreground = 0x7f08013c;
    public static int shortcuts_hail = 0x7f08013d;
    public static int shortcuts_hail_foreground = 0x7f08013e;
    public static int shortcuts_haze = 0x7f08013f;
    public static int shortcuts_haze_foreground = 0x7f080140;
    public static int shortcuts_partly_cloudy_day = 0x7f080141;
    public static int shortcuts_partly_cloudy_day_foreground = 0x7f080142;
    public static int shortcuts_partly_cloudy_night = 0x7f080143;
    public static int shortcuts_partly_cloudy_night_foreground = 0x7f080144;
    public static int shortcuts_rain = 0x7f080145;
    public static int shortcuts_rain_foreground = 0x7f080146;
    public static int shortcuts_refresh = 0x7f080147;
    public static int shortcuts_refresh_foreground = 0x7f080148;
    public static int shortcuts_sleet = 0x7f080149;
    public static int shortcuts_sleet_foreground = 0x7f08014a;
    public static int shortcuts_snow = 0x7f08014b;
    public static int shortcuts_snow_foreground = 0x7f08014c;
    public static int shortcuts_thunder = 0x7f08014d;
    public static int shortcuts_thunder_foreground = 0x7f08014e;
    public static int shortcuts_thunderstorm = 0x7f08014f;
    public static int shortcuts_thunderstorm_foreground = 0x7f080150;
    public static int shortcuts_wind = 0x7f080151;
    public static int shortcuts_wind_foreground = 0x7f080152;
    public static int snackbar_background = 0x7f080153;
    public static int star_1 = 0x7f080154;
    public static int star_2 = 0x7f080155;
    /**
     * Background ids split each of eleven conditions into _day and _night, and
     * weather_background_default is the only one in the group without a suffix. There is no
     * thunderstorm background field, although thunderstorm icon ids exist below, so code mapping
     * that condition to a background must pick some other id.
     */
    public static int weather_background_clear_day = 0x7f080170;
    public static int weather_background_clear_night = 0x7f080171;
    public static int weather_background_cloudy_day = 0x7f080172;
    public static int weather_background_cloudy_night = 0x7f080173;
    public static int weather_background_default = 0x7f080174;
    public static int weather_background_fog_day = 0x7f080175;
    public static int weather_background_fog_night = 0x7f080176;
    public static int weather_background_hail_day = 0x7f080177;
    public static int weather_background_hail_night = 0x7f080178;
    public static int weather_background_haze_day = 0x7f080179;
    public static int weather_background_haze_night = 0x7f08017a;
    public static int weather_background_partly_cloudy_day = 0x7f08017b;
    public static int weather_background_partly_cloudy_night = 0x7f08017c;
    public static int weather_background_rain_day = 0x7f08017d;
    public static int weather_background_rain_night = 0x7f08017e;
    public static int weather_background_sleet_day = 0x7f08017f;
    public static int weather_background_sleet_night = 0x7f080180;
    public static int weather_background_snow_day = 0x7f080181;
    public static int weather_background_snow_night = 0x7f080182;
    public static int weather_background_thunder_day = 0x7f080183;
    public static int weather_background_thunder_night = 0x7f080184;
    public static int weather_background_wind_day = 0x7f080185;
    public static int weather_background_wind_night = 0x7f080186;
    /**
     * Each of the fourteen icon conditions has a base id, four mini_ ids and a _pixel id, and some
     * also have numbered frames. Variants sort by name, so the frames come before mini_ and the
     * pixel id comes last in each condition's run.
     */
    public static int weather_clear_day = 0x7f080187;
    public static int weather_clear_day_1 = 0x7f080188;
    public static int weather_clear_day_2 = 0x7f080189;
    /**
     * The four mini_ ids (dark, grey, light, xml) are consecutive in each condition, for example
     * 0x7f08018a to 0x7f08018d for clear_day, so a style setting mapped onto them needs all four
     * cases.
     */
    public static int weather_clear_day_mini_dark = 0x7f08018a;
    public static int weather_clear_day_mini_grey = 0x7f08018b;
    public static int weather_clear_day_mini_light = 0x7f08018c;
    public static int weather_clear_day_mini_xml = 0x7f08018d;
    public static int weather_clear_day_pixel = 0x7f08018e;
    /**
     * clear_night, fog and wind have only the base, mini and pixel ids, six fields each, with no
     * _1 to _3 frames.
     */
    public static int weather_clear_night = 0x7f08018f;
    public static int weather_clear_night_mini_dark = 0x7f080190;
    public static int weather_clear_night_mini_grey = 0x7f080191;
    public static int weather_clear_night_mini_light = 0x7f080192;
    public static int weather_clear_night_mini_xml = 0x7f080193;
    public static int weather_clear_night_pixel = 0x7f080194;
    public static int weather_cloudy = 0x7f080195;
    public static int weather_cloudy_1 = 0x7f080196;
    public static int weather_cloudy_2 = 0x7f080197;
    public static int weather_cloudy_mini_dark = 0x7f080198;
    public static int weather_cloudy_mini_grey = 0x7f080199;
    public static int weather_cloudy_mini_light = 0x7f08019a;
    public static int weather_cloudy_mini_xml = 0x7f08019b;
    public static int weather_cloudy_pixel = 0x7f08019c;
    public static int weather_fog = 0x7f08019d;
    public static int weather_fog_mini_dark = 0x7f08019e;
    public static int weather_fog_mini_grey = 0x7f08019f;
    public static int weather_fog_mini_light = 0x7f0801a0;
    public static int weather_fog_mini_xml = 0x7f0801a1;
    public static int weather_fog_pixel = 0x7f0801a2;
    /**
     * hail, haze, partly_cloudy_day, rain, sleet, snow and thunderstorm run to _3, while
     * clear_day, cloudy, partly_cloudy_night and thunder stop at _2, so a loop over frames must
     * take the count per condition.
     */
    public static int weather_hail = 0x7f0801a3;
    public static int weather_hail_1 = 0x7f0801a4;
    public static int weather_hail_2 = 0x7f0801a5;
    public static int weather_hail_3 = 0x7f0801a6;
    public static int weather_hail_mini_dark = 0x7f0801a7;
    public static int weather_hail_mini_grey = 0x7f0801a8;
    public static int weather_hail_mini_light = 0x7f0801a9;
    public static int weather_hail_mini_xml = 0x7f0801aa;
    public static int weather_hail_pixel = 0x7f0801ab;
    public static int weather_haze = 0x7f0801ac;
    public static int weather_haze_1 = 0x7f0801ad;
    public static int weather_haze_2 = 0x7f0801ae;
    public static int weather_haze_3 = 0x7f0801af;
    public static int weather_haze_mini_dark = 0x7f0801b0;
    public static int weather_haze_mini_grey = 0x7f0801b1;
    public static int weather_haze_mini_light = 0x7f0801b2;
    public static int weather_haze_mini_xml = 0x7f0801b3;
    public static int weather_haze_pixel = 0x7f0801b4;
    /**
     * Among the icons, only the clear and partly_cloudy sets carry _day and _night in their names.
     * The other conditions have one icon set for both times of day, unlike the background ids,
     * which split every condition.
     */
    public static int weather_partly_cloudy_day = 0x7f0801b5;
    public static int weather_partly_cloudy_day_1 = 0x7f0801b6;
    public static int weather_partly_cloudy_day_2 = 0x7f0801b7;
    public static int weather_partly_cloudy_day_3 = 0x7f0801b8;
    public static int weather_partly_cloudy_day_mini_dark = 0x7f0801b9;
    public static int weather_partly_cloudy_day_mini_grey = 0x7f0801ba;
    public static int weather_partly_cloudy_day_mini_light = 0x7f0801bb;
    public static int weather_partly_cloudy_day_mini_xml = 0x7f0801bc;
    public static int weather_partly_cloudy_day_pixel = 0x7f0801bd;
    public static int weather_partly_cloudy_night = 0x7f0801be;
    public static int weather_partly_cloudy_night_1 = 0x7f0801bf;
    public static int weather_partly_cloudy_night_2 = 0x7f0801c0;
    public static int weather_partly_cloudy_night_mini_dark = 0x7f0801c1;
    public static int weather_partly_cloudy_night_mini_grey = 0x7f0801c2;
    public static int weather_partly_cloudy_night_mini_light = 0x7f0801c3;
    public static int weather_partly_cloudy_night_mini_xml = 0x7f0801c4;
    public static int weather_partly_cloudy_night_pixel = 0x7f0801c5;
    /**
     * Example run: weather_rain is 0x7f0801c6, weather_rain_1 to _3 are 0x7f0801c7 to 0x7f0801c9,
     * and the mini ids and weather_rain_pixel end the run at 0x7f0801ce, nine ids in all.
     */
    public static int weather_rain = 0x7f0801c6;
    public static int weather_rain_1 = 0x7f0801c7;
    public static int weather_rain_2 = 0x7f0801c8;
    public static int weather_rain_3 = 0x7f0801c9;
    public static int weather_rain_mini_dark = 0x7f0801ca;
    public static int weather_rain_mini_grey = 0x7f0801cb;
    public static int weather_rain_mini_light = 0x7f0801cc;
    public static int weather_rain_mini_xml = 0x7f0801cd;
    public static int weather_rain_pixel = 0x7f0801ce;
    public static int weather_sleet = 0x7f0801cf;
    public static int weather_sleet_1 = 0x7f0801d0;
    public static int weather_sleet_2 = 0x7f0801d1;
    public static int weather_sleet_3 = 0x7f0801d2;
    public static int weather_sleet_mini_dark = 0x7f0801d3;
    public static int weather_sleet_mini_grey = 0x7f0801d4;
    public static int weather_sleet_mini_light = 0x7f0801d5;
    public static int weather_sleet_mini_xml = 0x7f0801d6;
    public static int weather_sleet_pixel = 0x7f0801d7;
    public static int weather_snow = 0x7f0801d8;
    public static int weather_snow_1 = 0x7f0801d9;
    public static int weather_snow_2 = 0x7f0801da;
    public static int weather_snow_3 = 0x7f0801db;
    public static int weather_snow_mini_dark = 0x7f0801dc;
    public static int weather_snow_mini_grey = 0x7f0801dd;
    public static int weather_snow_mini_light = 0x7f0801de;
    public static int weather_snow_mini_xml = 0x7f0801df;
    public static int weather_snow_pixel = 0x7f0801e0;
    public static int weather_thunder = 0x7f0801e1;
    public static int weather_thunder_1 = 0x7f0801e2;
    public static int weather_thunder_2 = 0x7f0801e3;
    public static int weather_thunder_mini_dark = 0x7f0801e4;
    public static int weather_thunder_mini_grey = 0x7f0801e5;
    public static int weather_thunder_mini_light = 0x7f0801e6;
    public static int weather_thunder_mini_xml = 0x7f0801e7;
    public static int weather_thunder_pixel = 0x7f0801e8;
    /**
     * thunder and thunderstorm are separate icon sets. The thunder ids end at 0x7f0801e8 and the
     * thunderstorm ids start at 0x7f0801e9, so the two families do not interleave.
     */
    public static int weather_thunderstorm = 0x7f0801e9;
    public static int weather_thunderstorm_1 = 0x7f0801ea;
    public static int weather_thunderstorm_2 = 0x7f0801eb;
    public static int weather_thunderstorm_3 = 0x7f0801ec;
    public static int weather_thunderstorm_mini_dark = 0x7f0801ed;
    public static int weather_thunderstorm_mini_grey = 0x7f0801ee;
    public static int weather_thunderstorm_mini_light = 0x7f0801ef;
    public static int weather_thunderstorm_mini_xml = 0x7f0801f0;
    public static int weather_thunderstorm_pixel = 0x7f0801f1;
    public static int weather_wind = 0x7f0801f2;
    public static int weather_wind_mini_dark = 0x7f0801f3;
    public static int weather_wind_mini_grey = 0x7f0801f4;
    public static int weather_wind_mini_light = 0x7f0801f5;
    public static int weather_wind_mini_xml = 0x7f0801f6;
    public static int weather_wind_pixel = 0x7f0801f7;
    /**
     * widget_card_ offers three options, dark, follow_system and light, so a setting that chooses
     * a card needs three cases, not a light/dark pair.
     */
    public static int widget_card_dark = 0x7f0801f8;
    public static int widget_card_follow_system = 0x7f0801f9;
    public static int widget_card_light = 0x7f0801fa;
    /**
     * Several widget_ names here also exist in R$layout with different values; widget_week is
     * 0x7f080208 here and 0x7f0c010b there. The holder class decides which resource an id names,
     * so the two must not be swapped.
     */
    public static int widget_clock_day_details = 0x7f0801fb;
    public static int widget_clock_day_horizontal = 0x7f0801fc;
    public static int widget_clock_day_vertical = 0x7f0801fd;
    public static int widget_clock_day_week = 0x7f0801fe;
    public static int widget_day = 0x7f0801ff;
    public static int widget_day_week = 0x7f080200;
    public static int widget_m3_background = 0x7f080201;
    public static int widget_m3_current_background = 0x7f080202;
    public static int widget_m3_current_background_inner = 0x7f080203;
    public static int widget_multi_city = 0x7f080204;
    public static int widget_text = 0x7f080205;
    public static int widget_trend_daily = 0x7f080206;
    public static int widget_trend_hourly = 0x7f080207;
    public static int widget_week = 0x7f080208;

    /**
     * Private and empty, so the class is never instantiated and its ids are reached only through
     * static access.
     */
    private R$drawable() {
    }
}
