package q.rorbin.verticaltablayout;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 2131755037;

        private string() {}
    }

    public static final class layout {
        public static final int item_qtabview = 2131493032;

        private layout() {}
    }

    public static final class id {
        public static final int fill = 2131296566;
        public static final int fixed = 2131296572;
        public static final int left = 2131296668;
        public static final int right = 2131296817;
        public static final int scrollable = 2131296851;

        private id() {}
    }

    public static final class drawable {
        public static final int man_01_none = 2131230899;
        public static final int man_01_pressed = 2131230900;
        public static final int man_02_none = 2131230901;
        public static final int man_02_pressed = 2131230902;
        public static final int man_03_none = 2131230903;
        public static final int man_03_pressed = 2131230904;
        public static final int man_04_none = 2131230905;
        public static final int man_04_pressed = 2131230906;

        private drawable() {}
    }

    public static final class color {
        public static final int colorAccent;
        public static final int colorPrimary = 2131099714;
        public static final int colorPrimaryDark = 2131099715;

        static {
            colorAccent = 2131099713;
        }

        private color() {}
    }

    public static final class styleable {
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;
        public static final int[] VerticalTabLayout = new int[] {2130968899, 2130968900, 2130968901, 2130968902, 2130969589, 2130969590, 2130969591};

        private styleable() {}
    }

    public static final class attr {
        public static final int indicator_color = 2130968899;
        public static final int indicator_corners = 2130968900;
        public static final int indicator_gravity = 2130968901;
        public static final int indicator_width = 2130968902;
        public static final int tab_height = 2130969589;
        public static final int tab_margin = 2130969590;
        public static final int tab_mode = 2130969591;

        private attr() {}
    }
}
