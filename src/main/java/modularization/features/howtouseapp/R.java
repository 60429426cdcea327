package modularization.features.howtouseapp;

public final class R {
    private R() {
    }

    public static final class string {
        public static int toolbar_title = 2132017832;

        private string() {
        }
    }

    public static final class layout {
        public static int activity_how_to_use_app = 2131558436;
        public static int how_to_use_item = 2131558543;

        private layout() {
        }
    }

    public static final class drawable {
        public static int dot_active = 2131231068;
        public static int dot_inactive = 2131231072;
        public static int ic_arrow_left = 2131231137;
        public static int ic_arrow_right = 2131231139;
        public static int tutorial_1 = 2131231596;
        public static int tutorial_2 = 2131231597;
        public static int tutorial_3 = 2131231598;
        public static int tutorial_4 = 2131231599;
        public static int tutorial_5 = 2131231600;
        public static int tutorial_6 = 2131231601;
        public static int tutorial_7 = 2131231602;

        private drawable() {
        }
    }

    public static final class color {
        public static int black = 2131099691;
        public static int white = 2131100616;

        private color() {
        }
    }

    public static final class id {
        public static int arrowLeft = 2131361950;
        public static int arrowRight = 2131361951;
        public static int dotsAndArrowsLayout = 2131362106;
        public static int dotsLayout = 2131362107;
        public static int imageView2 = 2131362262;
        public static int magicalBaseToolbar = 2131362413;
        public static int main = 2131362553;
        public static int textView = 2131362885;
        public static int viewPager = 2131363027;

        private id() {
        }
    }
}
