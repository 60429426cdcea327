package modularization.features.pdfEditor;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int page_indicator=2131100527;
        public static int toolbar=2131100591;
    }

    public static final class drawable {
        private drawable() {}

        public static int busy=2131231018;
        public static int button=2131231019;
        public static int ic_action_check=2131231126;
        public static int ic_chevron_left_white_24dp=2131231183;
        public static int ic_chevron_right_white_24dp=2131231185;
        public static int ic_close_white_24dp=2131231188;
        public static int ic_format_size_white_24dp=2131231219;
        public static int ic_link_white_24dp=2131231255;
        public static int ic_logo=2131231261;
        public static int ic_logo_v3=2131231266;
        public static int ic_logo_v4=2131231267;
        public static int ic_logo_v7=2131231268;
        public static int ic_logo_v8_green=2131231269;
        public static int ic_logo_v8_red=2131231270;
        public static int ic_logo_v8_yellow=2131231271;
        public static int ic_search_white_24dp=2131231318;
        public static int ic_share=2131231324;
        public static int ic_toc_white_24dp=2131231333;
        public static int ic_zoom_out_map_white_24dp=2131231348;
        public static int page_indicator=2131231471;
        public static int seek_line=2131231505;
        public static int seek_thumb=2131231506;
    }

    public static final class id {
        private id() {}

        public static int action_layout_10pt=2131361901;
        public static int action_layout_11pt=2131361902;
        public static int action_layout_12pt=2131361903;
        public static int action_layout_13pt=2131361904;
        public static int action_layout_14pt=2131361905;
        public static int action_layout_15pt=2131361906;
        public static int action_layout_16pt=2131361907;
        public static int action_layout_6pt=2131361908;
        public static int action_layout_7pt=2131361909;
        public static int action_layout_8pt=2131361910;
        public static int action_layout_9pt=2131361911;
        public static int button_confirm=2131361988;
        public static int button_share=2131361995;
        public static int conversationView=2131362054;
        public static int magicalBaseToolbar=2131362413;
        public static int magicalPdfViewer=2131362456;
        public static int progressBar=2131362713;
        public static int root=2131362763;
    }

    public static final class layout {
        private layout() {}

        public static int activity_magical_pdf_editor=2131558441;
        public static int bottom_sheet_pdf_comment=2131558469;
    }

    public static final class menu {
        private menu() {}

        public static int layout_menu=2131689472;
    }

    public static final class string {
        private string() {}

        public static int button_active_annotation_pdf=2132017227;
        public static int button_confirm_annotation_pdf=2132017228;
        public static int cancel=2132017240;
        public static int feature_under_constraction=2132017865;
        public static int lbs_title_add_annotation_on_pdf=2132017445;
        public static int lbs_title_send_pdf=2132017448;
        public static int ok=2132017616;
        public static int only_text=2132017617;
        public static int pdf_editor=2132017631;
        public static int pdf_not_supported=2132017632;
        public static int share=2132017699;
        public static int title_cant_add_attachment=2132017762;
        public static int title_need_permission_voice=2132017797;
        public static int title_permission_needed_for_api_11=2132017812;
        public static int vw_confirm=2132017859;
    }
}
