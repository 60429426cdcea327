package modularization.features.login;

public final class R {
    private R() {}

    public static final class color {
        public static int blue_light = 2131099698;
        public static int icon_edit_color = 2131099840;
        public static int indicator_dot_color = 2131099841;
        public static int transparent = 2131100595;

        private color() {}
    }

    public static final class dimen {
        public static int arrow_size = 2131165292;
        public static int checkbox_size = 2131165310;
        public static int corner_radius_button_google_linkedin = 2131165325;
        public static int icon_edit_mobile = 2131165455;
        public static int icon_google_linkedin_size = 2131165456;
        public static int linear_google_linkedin_height = 2131165488;
        public static int linear_google_linkedin_width = 2131165489;
        public static int margin_bottom_linear_button_google_linkedin = 2131165900;
        public static int padding_bottom_magicalShadowLayoutRectangle = 2131166191;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_callcenter = 2131231171;
        public static int ic_edit = 2131231207;
        public static int ic_google = 2131231223;
        public static int ic_linkedin = 2131231256;
        public static int ic_logo_lawone_svg = 2131231263;
        public static int login_background_png = 2131231356;
        public static int login_image = 2131231357;
        public static int shape_google = 2131231529;
        public static int shape_google_linkedin = 2131231530;
        public static int shape_gradient_base_oval = 2131231531;
        public static int shape_gradient_gray_base_oval = 2131231535;
        public static int shape_line = 2131231547;
        public static int shape_linkedin = 2131231548;

        private drawable() {}
    }

    public static final class id {
        public static int action_loginFragment_to_otpFragment = 2131361912;
        public static int action_otpFragment_to_loginFragment = 2131361918;
        public static int checkBox_terms = 2131362017;
        public static int editText_phone = 2131362130;
        public static int fragment_nav_host = 2131362205;
        public static int frameLayout_next = 2131362218;
        public static int frameLayout_or = 2131362220;
        public static int guideLine_google = 2131362235;
        public static int guideLine_imageView = 2131362236;
        public static int guideLine_layout_welcome = 2131362237;
        public static int guideLine_linkedin = 2131362238;
        public static int line = 2131362364;
        public static int linear_google = 2131362386;
        public static int linear_linkedin = 2131362388;
        public static int loginFragment = 2131362408;
        public static int magicalButton_next = 2131362423;
        public static int magicalEditText_otp = 2131362433;
        public static int magicalEditText_phone = 2131362434;
        public static int magicalImageView_arrow = 2131362435;
        public static int magicalImageView_background = 2131362438;
        public static int magicalImageView_edit = 2131362443;
        public static int magicalShadowLayoutOval_oval = 2131362462;
        public static int magicalShadowLayoutRectangle_rect = 2131362464;
        public static int magicalTextView_counter = 2131362474;
        public static int magicalTextView_resend_code = 2131362498;
        public static int magicalTextView_terms = 2131362505;
        public static int nav_login = 2131362643;
        public static int otpFragment = 2131362686;
        public static int relative_google_linkedIn = 2131362748;
        public static int textview_google = 2131362957;
        public static int textview_linkedin = 2131362965;

        private id() {}
    }

    public static final class layout {
        public static int activity_login = 2131558440;
        public static int fragment_login = 2131558534;
        public static int fragment_otp = 2131558537;

        private layout() {}
    }

    public static final class navigation {
        public static int nav_login = 2131820548;

        private navigation() {}
    }

    public static final class string {
        public static int agree_privacy_title = 2132017189;
        public static int agree_terms_and_conditions = 2132017190;
        public static int agree_terms_and_conditions_title = 2132017191;
        public static int agree_terms_and_conditions_validation = 2132017192;
        public static int check_button_otp_validation = 2132017245;
        public static int check_button_register_validation = 2132017246;
        public static int check_terms_validation = 2132017247;
        public static int error = 2132017331;
        public static int google = 2132017407;
        public static int google_sign_in_error_text = 2132017411;
        public static int google_sign_in_error_title = 2132017412;
        public static int google_sign_in_should_be_run_on_signing_mode = 2132017413;
        public static int lawone_online_company = 2132017437;
        public static int lawone_welcome_text = 2132017439;
        public static int linkedin = 2132017452;
        public static int login_enter_code = 2132017456;
        public static int login_enter_phone_number = 2132017457;
        public static int login_timer_text = 2132017458;
        public static int or = 2132017618;
        public static int otp_validation = 2132017619;
        public static int phone_number_validation = 2132017638;
        public static int resend_code = 2132017665;
        public static int sending_code_text = 2132017688;

        private string() {}
    }

    public static final class xml {
        public static int account_authenticator = 2132213760;

        private xml() {}
    }
}
