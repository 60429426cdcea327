package modularization.features.profile;

public final class R {
    private R() {
    }

    public static final class array {
        public static int spinner_gender = 2130903053;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099691;
        public static int date_picker_background_white = 2131099765;

        private color() {
        }
    }

    public static final class dimen {
        public static int avatar_icon_edit_size = 2131165296;
        public static int avatar_list_size = 2131165297;
        public static int avatar_size = 2131165298;
        public static int layout_profile_info_height = 2131165477;
        public static int spinner_item_height = 2131166223;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_edit_pic = 2131231208;
        public static int ic_olive = 2131231296;
        public static int shape_gradient_base_rectangle = 2131231532;
        public static int shape_gray_base_rectangle = 2131231537;
        public static int shape_orange_border_avatar = 2131231552;
        public static int shape_white_base_rectangle_top_radius = 2131231575;

        private drawable() {
        }
    }

    public static final class id {
        public static int guideline = 2131362239;
        public static int imageview_avatar = 2131362291;
        public static int imageview_edit_avatar = 2131362293;
        public static int layout_avatar = 2131362338;
        public static int layout_profile_avatar = 2131362348;
        public static int layout_profile_user_birthday_gender = 2131362349;
        public static int layout_profile_user_birthday_gender_ids = 2131362350;
        public static int layout_profile_user_info = 2131362351;
        public static int layout_profile_user_name_email = 2131362352;
        public static int linear_parent = 2131362390;
        public static int magicalButtonProgressbar_submit_avatar = 2131362416;
        public static int magicalEditText_Birthday = 2131362428;
        public static int magicalEditText_economic_id = 2131362429;
        public static int magicalEditText_email = 2131362430;
        public static int magicalEditText_name = 2131362431;
        public static int magicalEditText_national_id = 2131362432;
        public static int magicalImageView_avatar = 2131362436;
        public static int magicalShadowLayoutRectangle_gender_birthday = 2131362463;
        public static int magicalTextView_id = 2131362486;
        public static int magicalTextView_info = 2131362487;
        public static int magicalTextView_mobile = 2131362489;
        public static int magicalTextView_title = 2131362508;
        public static int magical_button_progress_bar_submit = 2131362533;
        public static int recyclerView = 2131362737;
        public static int spinner_gender = 2131362825;
        public static int toolbar_profile = 2131362987;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_profile = 2131558446;
        public static int adapter_avatar_grid_layout = 2131558453;
        public static int bottomsheet_avatar = 2131558473;
        public static int layout_profile_avatar = 2131558587;
        public static int layout_profile_birthday_gender = 2131558588;
        public static int layout_profile_birthday_gender_ids = 2131558589;
        public static int layout_profile_name_email = 2131558590;
        public static int layout_profile_user_info = 2131558591;
        public static int spinner_item = 2131558688;

        private layout() {
        }
    }

    public static final class string {
        public static int birthday = 2132017219;
        public static int choose_avatar = 2132017251;
        public static int economic_id = 2132017323;
        public static int email = 2132017325;
        public static int email_validation = 2132017326;
        public static int error = 2132017331;
        public static int financial_validation = 2132017393;
        public static int first_last_name = 2132017395;
        public static int gender = 2132017405;
        public static int national_id = 2132017603;
        public static int national_id_validation = 2132017604;
        public static int profile = 2132017643;
        public static int submit = 2132017726;
        public static int update_success = 2132017851;
        public static int user_id = 2132017853;
        public static int user_info = 2132017854;
        public static int user_mobile = 2132017855;
        public static int user_name = 2132017856;

        private string() {
        }
    }
}
