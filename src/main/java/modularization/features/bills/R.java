package modularization.features.bills;

public final class R {

    public static final class array {
        public static int spinner_bank = 2130903051;
        public static int spinner_billing_filters = 2130903052;

        private array() {
        }
    }

    public static final class dimen {
        public static int min_height_expandable = 2131165963;
        public static int spinner_filter_item_height = 2131166221;
        public static int spinner_item_width = 2131166224;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_expand_item = 2131230993;
        public static int ic_back_billing = 2131231156;
        public static int ic_background_bottomsheet = 2131231160;
        public static int ic_icon_billing = 2131231236;
        public static int ic_increase_wallet = 2131231238;

        private drawable() {
        }
    }

    public static final class id {
        public static int appBarLayoutB = 2131361944;
        public static int collapsingToolbarLayout = 2131362029;
        public static int editText_enter_amount_credit = 2131362128;
        public static int expandableRecyclerView = 2131362176;
        public static int imageview_back_billing = 2131362292;
        public static int imageview_user = 2131362296;
        public static int linearLayout_title_base = 2131362379;
        public static int linear_bottom_sheet = 2131362380;
        public static int linear_expandable = 2131362385;
        public static int linear_list_transaction = 2131362389;
        public static int linear_parent = 2131362390;
        public static int linear_row_transaction = 2131362392;
        public static int list_transaction = 2131362400;
        public static int magicalImageView_back = 2131362437;
        public static int magicalImageView_mail = 2131362448;
        public static int magicalProgressBar = 2131362460;
        public static int magicalTextView_credit = 2131362475;
        public static int magicalTextView_credit_value = 2131362476;
        public static int magicalTextView_error = 2131362482;
        public static int magicalTextView_heading = 2131362485;
        public static int magicalTextView_toman = 2131362509;
        public static int magical_button_progress_bar_submit = 2131362533;
        public static int magical_button_submit_increase = 2131362535;
        public static int spinner_bank = 2131362823;
        public static int spinner_sort = 2131362827;
        public static int textView_group_text = 2131362903;
        public static int textview_audio_time = 2131362951;
        public static int textview_audio_time_value = 2131362952;
        public static int textview_cunsulting_status = 2131362953;
        public static int textview_cunsulting_status_value = 2131362954;
        public static int textview_docoument_time_value = 2131362955;
        public static int textview_document_time = 2131362956;
        public static int textview_group_date = 2131362958;
        public static int textview_group_description = 2131362959;
        public static int textview_group_state = 2131362960;
        public static int textview_group_time = 2131362961;
        public static int textview_group_type = 2131362962;
        public static int textview_lawyers_name = 2131362963;
        public static int textview_lawyers_name_value = 2131362964;
        public static int textview_tracking_code = 2131362967;
        public static int textview_tracking_code_value = 2131362968;
        public static int textview_write_time = 2131362969;
        public static int textview_write_time_value = 2131362970;
        public static int toolbar = 2131362979;
        public static int toolbar_billing = 2131362982;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bills = 2131558429;
        public static int bottom_sheet_increase_wallet = 2131558468;
        public static int layout_magical_toolbar_billing = 2131558578;
        public static int spinner_bank = 2131558685;
        public static int spinner_item = 2131558688;
        public static int view_expandable = 2131558716;
        public static int view_row_item = 2131558722;

        private layout() {
        }
    }

    private R() {
    }

    public static final class string {
        public static int actions = 2132017185;
        public static int amount_of_credit_increase = 2132017193;
        public static int audio_time = 2132017210;
        public static int bank_limit_error = 2132017214;
        public static int bills = 2132017218;
        public static int counseling_status = 2132017298;
        public static int credit = 2132017300;
        public static int currency = 2132017301;
        public static int description = 2132017312;
        public static int discount_code = 2132017317;
        public static int document_time = 2132017319;
        public static int error = 2132017331;
        public static int gateway_list_error = 2132017401;
        public static int gateway_tejarat = 2132017402;
        public static int gateway_zarinpal = 2132017403;
        public static int increase_account_credibility_title = 2132017426;
        public static int increase_amount_validation_text = 2132017427;
        public static int lawyers_name = 2132017440;
        public static int list_transaction = 2132017454;
        public static int minute = 2132017526;
        public static int official_factor = 2132017615;
        public static int state = 2132017724;
        public static int submit = 2132017726;
        public static int total_transaction = 2132017835;
        public static int tracking_code = 2132017836;
        public static int transaction = 2132017837;
        public static int transaction_date = 2132017838;
        public static int type = 2132017842;
        public static int write_time = 2132017863;

        private string() {
        }
    }
}
