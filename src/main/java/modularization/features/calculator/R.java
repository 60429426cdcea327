package modularization.features.calculator;

public final class R {

    public static final class color {
        public static int color_end_text_calculator = 2131099740;
        public static int color_progress_seekbar = 2131099741;
        public static int color_seekbar = 2131099743;

        private color() {
        }
    }

    public static final class drawable {
        public static int calculator_placeholder = 2131231022;
        public static int ic_alert = 2131231130;
        public static int line_below_seekbar = 2131231354;
        public static int seekbar_shape_circle = 2131231507;

        private drawable() {
        }
    }

    public static final class id {
        public static int edditText_enter_amount = 2131362124;
        public static int inflation_result = 2131362306;
        public static int magicalBaseToolbar = 2131362413;
        public static int magical_button_submit = 2131362534;
        public static int seekBar_calculation_from = 2131362791;
        public static int seekBar_calculation_of = 2131362792;
        public static int textViewFrom_end_label = 2131362886;
        public static int textViewOf_end_label = 2131362888;
        public static int textView_calculation_from = 2131362893;
        public static int textView_calculation_of = 2131362894;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_calculator = 2131558430;

        private layout() {
        }
    }

    public static final class string {
        public static int calculate_validation = 2132017233;
        public static int calculation_from = 2132017234;
        public static int calculation_of = 2132017235;
        public static int calculation_of_inflation_rate = 2132017236;
        public static int computing = 2132017281;
        public static int currency = 2132017301;
        public static int enter_amount = 2132017328;
        public static int error = 2132017331;
        public static int inflation = 2132017429;
        public static int inflation_rate = 2132017430;
        public static int rerouting = 2132017664;

        private string() {
        }
    }

    private R() {
    }
}
