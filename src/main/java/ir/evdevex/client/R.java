package ir.evdevex.client;

public final class R {
    private R() {}
    public static final class color {
        public static int ic_launcher_background = 2131099839;
        private color() {}
    }
    public static final class drawable {
        public static int ic_launcher_background = 2131231247;
        public static int ic_launcher_foreground = 2131231248;
        public static int ic_tumb = 2131231335;
        private drawable() {}
    }
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
        private mipmap() {}
    }
    public static final class string {
        public static int com_crashlytics_android_build_id = 2132017261;
        public static int default_web_client_id = 2132017306;
        public static int firebase_database_url = 2132017394;
        public static int gcm_defaultSenderId = 2132017404;
        public static int google_api_key = 2132017408;
        public static int google_app_id = 2132017409;
        public static int google_crash_reporting_api_key = 2132017410;
        public static int google_storage_bucket = 2132017414;
        public static int project_id = 2132017644;
        private string() {}
    }
    public static final class xml {
        public static int backup_content_rules = 2132213761;
        public static int data_extraction_rules = 2132213762;
        private xml() {}
    }
}
