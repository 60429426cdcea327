package modularization.libraries.showcaseview;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int colorAccent = 2131099733;

        public static int colorPrimary = 2131099734;

        public static int colorPrimaryDark = 2131099736;

        public static int white = 2131100616;
    }

    public static final class font {
        private font() {}

        public static int app_font = 2131296256;

        public static int iransans = 2131296261;

        public static int iransans_bold = 2131296262;
    }
}
