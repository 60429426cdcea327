package modularization.features.setting;

public final class R {

    private R() {
    }

    public static final class string {

        //private  constructor for preventing instantiation
        private  string(){}
        public static  int setting = 2132017698;
        public static  int note = 2132017611;
        public static  int main_text = 2132017475;
        public static  int choose_your_language = 2132017252;
        public static  int agree = 2132017188;
        public static  int cancel = 2132017240;
        public static  int delete_information = 2132017308;
        public static  int delete_information_title = 2132017309;
        public static  int bottomsheet_delete_information_title = 2132017224;
        public static  int checkbox_confirm_text = 2132017249;
        public static  int england = 2132017327;
        public static  int farsi = 2132017389;
        public static  int france = 2132017396;
        public static  int german = 2132017406;
        public static  int night_mode_desc = 2132017609;
        public static  int night_mode = 2132017608;
        public static  int delete_account_message = 2132017307;
        public static  int at_least_enter_code_characters = 2132017207;
        public static  int enter_your_code = 2132017330;
        public static  int send_activation_code = 2132017687;
        public static  int message_success_delete_information = 2132017525;
        public static  int submit = 2132017726;
        public static  int in_app_messages = 2132017423;
        public static  int in_app_emails = 2132017422;
        public static  int intra_system_messages = 2132017431;

    }

    public static final class drawable {

        //private  constructor for preventing instantiation
        private  drawable(){}

        public static  int switch_thumb = 2131231587;
        public static  int ic_alert = 2131231130;
        public static  int ic_background_setting_items = 2131231162;
        public static  int ic_unchecked_checkbox = 2131231339;
        public static  int ic_tumbs = 2131231336;
        public static  int ic_unselected_tumb = 2131231340;
        public static  int ic_selected_track_blue = 2131231319;
        public static  int ic_selected_track_light_mode = 2131231321;
        public static  int ic_selected_track_dark_mode = 2131231320;
        public static  int background_checkbox_first_time = 2131230988;
        public static  int background_checkbox_secound_time = 2131230989;
        public static  int france = 2131231116;
        public static  int iran = 2131231351;
        public static  int german = 2131231117;
        public static  int england = 2131231076;
    }


    public static final class id {

        //private  constructor for preventing instantiation
        private  id(){}

        public static  int magicalTextView_terms = 2131362505;
        public static  int checkBox_terms = 2131362017;
        public static  int textView_finish_delete_information = 2131362902;
        public static  int layout_delete_information = 2131362341;
        public static  int magical_button_delete_information = 2131362532;
        public static  int editText_enter_code = 2131362129;
        public static  int magical_textView_counter = 2131362541;
        public static  int textView_night_mode = 2131362914;
        public static  int textView_night_mode_desc = 2131362915;
        public static  int switch_night_mode = 2131362861;
        public static  int textView_in_app_messages = 2131362908;
        public static  int switch_in_app_messages = 2131362859;
        public static  int textView_in_app_email = 2131362907;
        public static  int switch_in_app_email = 2131362858;
        public static  int textView_intra_messages = 2131362909;
        public static  int switch_intra_messages = 2131362860;
        public static  int linear_bottom_sheet = 2131362380;
        public static  int magicalBottomSheet = 2131362414;
        public static  int magicalBaseToolbar = 2131362413;
    }

    public static final class dimen {

        //private  constructor for preventing instantiation
        private  dimen(){}

        public static  int icon_country_size = 2131165454;

    }

    public static final class color {

        //private  constructor for preventing instantiation
        private  color(){}
        public static  int red = 2131100544;
    }

    public static final class layout {

        //private  constructor for preventing instantiation
        private  layout(){}

        public static  int activity_setting = 2131558447;
        public static  int layout_delete_information = 2131558561;
        public static  int bottom_sheet_delete_information = 2131558466;
    }

}
