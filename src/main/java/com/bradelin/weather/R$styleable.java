/*
 * Holds groups of integer values. Each int[] lists its entries in ascending order, and the int
 * fields named after it with an underscore suffix are indexes into that array. Fields without an
 * initializer are 0 by Java default, so the first index of every group is 0. A lookup reads the
 * array at an index: for example, ArcProgress[ArcProgress_text] takes position 9 of its twelve
 * entries.
 */
package com.bradelin.weather;

public final class R$styleable {
    public static int[] AnimatableIconView = {2130969176};
    public static int AnimatableIconView_inner_margins;

    /**
     * Twelve entries, so valid ArcProgress_ indexes run from 0 to 11. The index constants below
     * follow the alphabetical order of their suffixes, matching the array order.
     */
    public static int[] ArcProgress = {2130968639, 2130968667, 2130968709, 2130968710, 2130968711, 2130969390,
            2130969540, 2130969543, 2130969544, 2130969723, 2130969775, 2130969776};
    /**
     * No initializer, so this is index 0, the first ArcProgress entry.
     */
    public static int ArcProgress_arc_angle;
    public static int ArcProgress_background_color = 1;
    public static int ArcProgress_bottom_text = 2;
    public static int ArcProgress_bottom_text_color = 3;
    public static int ArcProgress_bottom_text_size = 4;
    public static int ArcProgress_max = 5;
    public static int ArcProgress_progress = 6;
    public static int ArcProgress_progress_color = 7;
    public static int ArcProgress_progress_width = 8;
    public static int ArcProgress_text = 9;
    public static int ArcProgress_text_color = 10;
    public static int ArcProgress_text_size = 11;

    /**
     * Two entries: DrawerLayout_elevation is 0 and DrawerLayout_unfold is 1.
     */
    public static int[] DrawerLayout = {2130969007, 2130969860};
    public static int DrawerLayout_elevation;
    public static int DrawerLayout_unfold = 1;

    public static int[] FitSystemBarCoordinatorLayout = {2130968791};
    public static int FitSystemBarCoordinatorLayout_cl_side;

    public static int[] FitSystemBarNestedScrollView = {2130969679};
    public static int FitSystemBarNestedScrollView_sv_side;

    public static int[] FitSystemBarRecyclerView = {2130969567};
    public static int FitSystemBarRecyclerView_rv_side;

    /**
     * Five entries; InkPageIndicator_pageIndicatorColor = 4 is the last valid index.
     */
    public static int[] InkPageIndicator = {2130968634, 2130968928, 2130968977, 2130968978, 2130969491};
    public static int InkPageIndicator_animationDuration;
    public static int InkPageIndicator_currentPageIndicatorColor = 1;
    public static int InkPageIndicator_dotDiameter = 2;
    public static int InkPageIndicator_dotGap = 3;
    public static int InkPageIndicator_pageIndicatorColor = 4;

    public static int[] RoundCornerTransition = {2130969549, 2130969550};
    public static int RoundCornerTransition_radius_from;
    public static int RoundCornerTransition_radius_to = 1;

    public static int[] ScaleTransition = {2130969569};
    public static int ScaleTransition_scale_type;

    /**
     * Six entries, indexes 0 to 5, with each End/Start pair at neighbouring positions.
     */
    public static int[] SlidingItemContainerLayout = {2130968656, 2130968657, 2130969157, 2130969158, 2130969804,
            2130969805};
    public static int SlidingItemContainerLayout_backgroundColorEnd;
    public static int SlidingItemContainerLayout_backgroundColorStart = 1;
    public static int SlidingItemContainerLayout_iconResEnd = 2;
    public static int SlidingItemContainerLayout_iconResStart = 3;
    public static int SlidingItemContainerLayout_tintColorEnd = 4;
    public static int SlidingItemContainerLayout_tintColorStart = 5;

    public static int[] SwitchImageButton = {2130968992, 2130968993};
    public static int SwitchImageButton_drawable_res_off;
    public static int SwitchImageButton_drawable_res_on = 1;

    /**
     * Three entries; TagView_unchecked_background_color = 2 is the last valid index.
     */
    public static int[] TagView = {2130968756, 2130968768, 2130969859};
    public static int TagView_checked;
    public static int TagView_checked_background_color = 1;
    public static int TagView_unchecked_background_color = 2;

    /**
     * The private constructor keeps the class a holder of static values that is never
     * instantiated.
     */
    private R$styleable() {
    }
}
