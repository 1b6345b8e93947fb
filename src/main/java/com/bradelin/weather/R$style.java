/*
 * Names the style and theme resources by int id, in the same static, non-final, uninstantiable
 * form as the other resource id classes, with all values beginning 0x7f13. The values again ascend
 * with the names, but uppercase names sort first. Launcher_Theme and the Weather group therefore
 * take 0x7f130136 to 0x7f130328, and the lowercase text, notification and widget styles follow
 * from 0x7f1304aa.
 */
package com.bradelin.weather;

public final class R$style {
    public static int Launcher_Theme = 0x7f130136;
    public static int Launcher_Theme_Base = 0x7f130137;
    public static int WeatherAndroidSWidget = 0x7f130324;
    public static int WeatherTheme = 0x7f130325;
    public static int WeatherTheme_AppBarTheme = 0x7f130326;
    public static int WeatherTheme_Search = 0x7f130327;
    public static int WeatherTheme_ToolbarTheme = 0x7f130328;
    public static int activity_create_widget_done_button = 0x7f1304aa;
    public static int content_text = 0x7f1304ad;
    public static int large_title_text = 0x7f1304b0;
    public static int material_button = 0x7f1304b1;
    public static int material_card = 0x7f1304b2;
    public static int material_icon = 0x7f1304b3;
    public static int material_image_button = 0x7f1304b4;
    public static int my_switch = 0x7f1304b5;
    public static int notification_content_text = 0x7f1304b6;
    public static int notification_large_title_text = 0x7f1304b7;
    public static int notification_subtitle_text = 0x7f1304b8;
    public static int notification_title_text = 0x7f1304b9;
    public static int spinner_item = 0x7f1304ba;
    public static int subtitle_text = 0x7f1304bb;
    public static int title_text = 0x7f1304bc;
    public static int week_weather_week_info = 0x7f1304c3;
    public static int widget_background_card = 0x7f1304c4;
    public static int widget_content_text = 0x7f1304c5;
    public static int widget_large_title_text = 0x7f1304c6;
    public static int widget_progress = 0x7f1304c7;
    public static int widget_subtitle_text = 0x7f1304c8;
    public static int widget_text_clock = 0x7f1304c9;
    public static int widget_text_clock_aa = 0x7f1304ca;
    public static int widget_text_clock_analog = 0x7f1304cb;
    /**
     * The analog clock style's variants end in capitalised _Dark and _Light, unlike the lowercase
     * _dark and _light of the drawable ids, so code referring to them must use the exact case.
     */
    public static int widget_text_clock_analog_Dark = 0x7f1304cc;
    public static int widget_text_clock_analog_Light = 0x7f1304cd;
    public static int widget_title_text = 0x7f1304ce;
    public static int widget_week_icon = 0x7f1304cf;

    private R$style() {
    }
}
