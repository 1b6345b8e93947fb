/*
 * Gives each layout resource a named int id, in the same form as the drawable class: public static
 * non-final ints that ascend with the alphabetically ordered names, all beginning 0x7f0c, and a
 * private constructor so no instance exists. Many names recur in R$drawable with other values, so
 * the class name decides which resource an id means.
 */
package com.bradelin.weather;

public final class R$layout {
    /**
     * The eight activity_ ids are consecutive, from 0x7f0c001c to 0x7f0c0023.
     */
    public static int activity_card_display_manage = 0x7f0c001c;
    public static int activity_daily_trend_display_manage = 0x7f0c001d;
    public static int activity_detail_display_manage = 0x7f0c001e;
    public static int activity_hourly_trend_display_manage = 0x7f0c001f;
    public static int activity_main = 0x7f0c0020;
    public static int activity_preview_icon = 0x7f0c0021;
    public static int activity_weather_daily = 0x7f0c0022;
    public static int activity_widget_config = 0x7f0c0023;
    public static int container_alert_display_view = 0x7f0c0024;
    public static int container_main_aqi = 0x7f0c0025;
    public static int container_main_daily_trend_card = 0x7f0c0026;
    public static int container_main_details = 0x7f0c0027;
    public static int container_main_first_card_header = 0x7f0c0028;
    public static int container_main_header = 0x7f0c0029;
    public static int container_main_hourly_trend_card = 0x7f0c002a;
    public static int container_main_pollen = 0x7f0c002b;
    public static int container_main_refresh_time = 0x7f0c002c;
    public static int container_main_sun_moon = 0x7f0c002d;
    /**
     * The snackbar layouts come in four forms (plain, _card, _inner and _inner_card) at 0x7f0c002e
     * to 0x7f0c0031, so code picking one settles both the card choice and the inner choice.
     */
    public static int container_snackbar_layout = 0x7f0c002e;
    public static int container_snackbar_layout_card = 0x7f0c002f;
    public static int container_snackbar_layout_inner = 0x7f0c0030;
    public static int container_snackbar_layout_inner_card = 0x7f0c0031;
    public static int dialog_adaptive_icon = 0x7f0c0042;
    public static int dialog_animatable_icon = 0x7f0c0043;
    public static int dialog_api_help = 0x7f0c0044;
    public static int dialog_location_help = 0x7f0c0045;
    public static int dialog_minimal_icon = 0x7f0c0046;
    public static int dialog_providers_previewer = 0x7f0c0047;
    public static int dialog_weather_hourly = 0x7f0c0048;
    public static int fragment_home = 0x7f0c004a;
    public static int item_aqi = 0x7f0c004e;
    public static int item_card_display = 0x7f0c004f;
    public static int item_details = 0x7f0c0050;
    public static int item_icon_provider = 0x7f0c0051;
    public static int item_icon_provider_get_more = 0x7f0c0052;
    public static int item_line = 0x7f0c0053;
    public static int item_location_card = 0x7f0c0054;
    public static int item_pollen_daily = 0x7f0c0055;
    public static int item_tag = 0x7f0c0056;
    public static int item_trend_daily = 0x7f0c0057;
    public static int item_trend_hourly = 0x7f0c0058;
    /**
     * The twelve item_weather_daily_ ids run consecutively from 0x7f0c0059 to 0x7f0c0064; title
     * and title_large are separate ids, as are value and valueicon.
     */
    public static int item_weather_daily_air = 0x7f0c0059;
    public static int item_weather_daily_astro = 0x7f0c005a;
    public static int item_weather_daily_line = 0x7f0c005b;
    public static int item_weather_daily_margin = 0x7f0c005c;
    public static int item_weather_daily_overview = 0x7f0c005d;
    public static int item_weather_daily_pollen = 0x7f0c005e;
    public static int item_weather_daily_title = 0x7f0c005f;
    public static int item_weather_daily_title_large = 0x7f0c0060;
    public static int item_weather_daily_uv = 0x7f0c0061;
    public static int item_weather_daily_value = 0x7f0c0062;
    public static int item_weather_daily_valueicon = 0x7f0c0063;
    public static int item_weather_daily_wind = 0x7f0c0064;
    public static int item_weather_icon = 0x7f0c0065;
    public static int item_weather_icon_title = 0x7f0c0066;
    public static int item_weather_source = 0x7f0c0067;
    public static int notification_base = 0x7f0c009e;
    public static int notification_big = 0x7f0c009f;
    public static int notification_forecast = 0x7f0c00a0;
    public static int notification_multi_city = 0x7f0c00a3;
    public static int spinner_text = 0x7f0c00c2;
    /**
     * Most widget layouts, 48 of the 65 widget_ ids here, come as a plain id and a _card id.
     * Usually the _card id is one higher, for example widget_day_mini 0x7f0c00e0 and
     * widget_day_mini_card 0x7f0c00e1.
     */
    public static int widget_clock_day_details = 0x7f0c00ce;
    public static int widget_clock_day_details_card = 0x7f0c00cf;
    public static int widget_clock_day_horizontal = 0x7f0c00d0;
    public static int widget_clock_day_horizontal_card = 0x7f0c00d1;
    public static int widget_clock_day_mini = 0x7f0c00d2;
    public static int widget_clock_day_mini_card = 0x7f0c00d3;
    public static int widget_clock_day_rectangle = 0x7f0c00d4;
    public static int widget_clock_day_rectangle_card = 0x7f0c00d5;
    public static int widget_clock_day_symmetry = 0x7f0c00d6;
    public static int widget_clock_day_symmetry_card = 0x7f0c00d7;
    public static int widget_clock_day_temp = 0x7f0c00d8;
    public static int widget_clock_day_temp_card = 0x7f0c00d9;
    public static int widget_clock_day_tile = 0x7f0c00da;
    public static int widget_clock_day_tile_card = 0x7f0c00db;
    public static int widget_clock_day_vertical = 0x7f0c00dc;
    public static int widget_clock_day_vertical_card = 0x7f0c00dd;
    public static int widget_clock_day_week = 0x7f0c00de;
    public static int widget_clock_day_week_card = 0x7f0c00df;
    public static int widget_day_mini = 0x7f0c00e0;
    public static int widget_day_mini_card = 0x7f0c00e1;
    public static int widget_day_nano = 0x7f0c00e2;
    public static int widget_day_nano_card = 0x7f0c00e3;
    public static int widget_day_oreo = 0x7f0c00e4;
    public static int widget_day_oreo_card = 0x7f0c00e5;
    public static int widget_day_pixel = 0x7f0c00e6;
    public static int widget_day_pixel_card = 0x7f0c00e7;
    public static int widget_day_rectangle = 0x7f0c00e8;
    public static int widget_day_rectangle_card = 0x7f0c00e9;
    public static int widget_day_symmetry = 0x7f0c00ea;
    public static int widget_day_symmetry_card = 0x7f0c00eb;
    public static int widget_day_temp = 0x7f0c00ec;
    public static int widget_day_temp_card = 0x7f0c00ed;
    public static int widget_day_tile = 0x7f0c00ee;
    public static int widget_day_tile_card = 0x7f0c00ef;
    public static int widget_day_vertical = 0x7f0c00f0;
    public static int widget_day_vertical_card = 0x7f0c00f1;
    public static int widget_day_week_rectangle = 0x7f0c00f2;
    public static int widget_day_week_rectangle_card = 0x7f0c00f3;
    public static int widget_day_week_symmetry = 0x7f0c00f4;
    public static int widget_day_week_symmetry_card = 0x7f0c00f5;
    public static int widget_day_week_tile = 0x7f0c00f6;
    public static int widget_day_week_tile_card = 0x7f0c00f7;
    public static int widget_init = 0x7f0c00f8;
    /**
     * The material_you forecast ids are named by grid size, ten of them from 1x1 to 5x3, but not
     * every combination has one. A lookup by width and height finds no field for sizes such as 3x3
     * or 1x2, and none of these ids has a _card form.
     */
    public static int widget_material_you_current = 0x7f0c00f9;
    public static int widget_material_you_forecast_1x1 = 0x7f0c00fa;
    public static int widget_material_you_forecast_2x1 = 0x7f0c00fb;
    public static int widget_material_you_forecast_2x2 = 0x7f0c00fc;
    public static int widget_material_you_forecast_3x1 = 0x7f0c00fd;
    public static int widget_material_you_forecast_3x2 = 0x7f0c00fe;
    public static int widget_material_you_forecast_4x1 = 0x7f0c00ff;
    public static int widget_material_you_forecast_4x2 = 0x7f0c0100;
    public static int widget_material_you_forecast_4x3 = 0x7f0c0101;
    public static int widget_material_you_forecast_5x2 = 0x7f0c0102;
    public static int widget_material_you_forecast_5x3 = 0x7f0c0103;
    public static int widget_multi_city_horizontal = 0x7f0c0104;
    public static int widget_multi_city_horizontal_card = 0x7f0c0105;
    public static int widget_remote = 0x7f0c0106;
    /**
     * widget_text and widget_text_end have no _card form. widget_text is 0x7f0c0107 here and
     * 0x7f080205 in R$drawable, two distinct ids under one name.
     */
    public static int widget_text = 0x7f0c0107;
    public static int widget_text_end = 0x7f0c0108;
    public static int widget_trend_daily = 0x7f0c0109;
    public static int widget_trend_hourly = 0x7f0c010a;
    /**
     * widget_week (0x7f0c010b) and widget_week_card (0x7f0c010e) are not adjacent, because the
     * widget_week_3 pair sorts between them, so adding one to a plain id does not reliably give
     * its _card form.
     */
    public static int widget_week = 0x7f0c010b;
    public static int widget_week_3 = 0x7f0c010c;
    public static int widget_week_3_card = 0x7f0c010d;
    public static int widget_week_card = 0x7f0c010e;

    /**
     * Private and empty, so the class is never instantiated and its ids are read only as statics.
     */
    private R$layout() {
    }
}
