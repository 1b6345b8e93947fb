package androidx.recyclerview;

/**
 * Resource identifiers used by RecyclerView.
 */
public final class RecyclerResources {
    private RecyclerResources() {}

    /**
     * Styleable entries refer to these values, so a changed ID must match in both places.
     */
    public static final class attr {
        private attr() {}

        public static int fastScrollEnabled = 2130969068;
        public static int fastScrollHorizontalThumbDrawable = 2130969069;
        public static int fastScrollHorizontalTrackDrawable = 2130969070;
        public static int fastScrollVerticalThumbDrawable = 2130969071;
        public static int fastScrollVerticalTrackDrawable = 2130969072;
        public static int layoutManager = 2130969228;
        public static int recyclerViewStyle = 2130969555;
        public static int reverseLayout = 2130969562;
        public static int spanCount = 2130969627;
        public static int stackFromEnd = 2130969637;
    }

    public static final class dimen {
        private dimen() {}

        public static int fastscroll_default_thickness = 2131165337;
        public static int fastscroll_margin = 2131165338;
        public static int fastscroll_minimum_range = 2131165339;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165348;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165349;
        public static int item_touch_helper_swipe_escape_velocity = 2131165350;
    }


    public static final class id {
        private id() {}

        public static int item_touch_helper_previous_elevation = 2131296664;
    }

    public static final class styleable {
        private styleable() {}

        /**
         * Each RecyclerView_* index below is a position in this array, so order matters. Entries
         * are in ascending ID order, as obtainStyledAttributes expects. The first three are
         * android framework attributes.
         */
        public static int[] RecyclerView = { 16842948, 16842987, 16842993, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969228, 2130969562, 2130969627, 2130969637 };
        /**
         * Example: clipToPadding is index 1, the second entry, and is read from the TypedArray
         * obtained with this array.
         */
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        /**
         * Index 3 holds the same ID as attr.fastScrollEnabled. Indices 3 to 11 follow the attr
         * values in ascending order, with recyclerViewStyle left out.
         */
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
    }
}
