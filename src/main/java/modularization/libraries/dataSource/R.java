package modularization.libraries.dataSource;

public final class R {

    public static final class array {
        public static int array_month = 2130903040;
        private array() {}
    }

    public static final class dimen {
        public static int radius_small = 2131166209;
        private dimen() {}
    }

    public static final class drawable {
        public static int ic_anonymous_avatar = 2131231132;
        public static int ic_avatar_0 = 2131231150;
        public static int ic_avatar_1 = 2131231151;
        public static int ic_avatar_2 = 2131231152;
        public static int ic_avatar_3 = 2131231153;
        public static int ic_avatar_4 = 2131231154;
        public static int ic_avatar_5 = 2131231155;
        public static int ic_back_payment_info_1 = 2131231157;
        public static int ic_back_payment_info_2 = 2131231158;
        public static int ic_back_payment_info_3 = 2131231159;
        public static int ic_logo_lawone_svg = 2131231263;
        public static int ic_logo_lawone_svg_black = 2131231264;
        public static int ic_placeholder = 2131231306;
        public static int logo_transparent = 2131231358;
        private drawable() {}
    }

    public static final class string {
        public static int app_name_deeplink = 2132017196;
        public static int audio = 2132017208;
        public static int billing_increase_credit = 2132017217;
        public static int calculator = 2132017237;
        public static int consultation_status_close = 2132017284;
        public static int consultation_status_looking_for_lawyer = 2132017287;
        public static int consultation_status_open = 2132017288;
        public static int consultation_status_payment = 2132017289;
        public static int consultation_status_recharge_needed = 2132017290;
        public static int consultation_status_started = 2132017291;
        public static int consultation_status_undefined = 2132017292;
        public static int error = 2132017331;
        public static int file = 2132017392;
        public static int minute_title = 2132017527;
        public static int support_status_closed = 2132017735;
        public static int support_status_in_progress = 2132017736;
        public static int support_status_opened = 2132017737;
        public static int support_status_undefined = 2132017738;
        public static int support_submit_rate_success = 2132017739;
        public static int template_string = 2132017744;
        public static int terms = 2132017745;
        public static int title_athlete = 2132017753;
        public static int title_coach_corrective = 2132017766;
        public static int title_coach_main = 2132017767;
        public static int title_coach_nutrition = 2132017768;
        public static int title_invalid_chat_id = 2132017787;
        public static int title_no_new_message = 2132017798;
        public static int unknown = 2132017850;
        private string() {}
    }

    private R() {}
}
