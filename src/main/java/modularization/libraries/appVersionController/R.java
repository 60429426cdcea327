package modularization.libraries.appVersionController;

public final class R {
    private R() {}

    public static final class drawable {
        public static int background_dialog_update=2131230992;
        public static int ic_update=2131231341;
        private drawable() {}
    }

    public static final class id {
        public static int checkBox_do_not_disturb=2131362014;
        public static int linear_dialog_update=2131362384;
        public static int magicalButton_negative=2131362422;
        public static int magicalButton_positive=2131362425;
        public static int magicalTextView_title=2131362508;
        public static int magicalTextView_update=2131362511;
        private id() {}
    }

    public static final class layout {
        public static int update_dialog=2131558702;
        private layout() {}
    }

    public static final class string {
        public static int don_t_show_again=2132017320;
        public static int title_cancel=2132017761;
        public static int title_confirm=2132017770;
        public static int title_dialog=2132017771;
        public static int title_dialog_update=2132017772;
        public static int title_exit=2132017774;
        private string() {}
    }
}
