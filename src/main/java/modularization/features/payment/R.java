package modularization.features.payment;

public final class R {
  private R() {}

  public static final class color {
    public static int grays = 2131099834;

    private color() {}
  }

  public static final class dimen {
    public static int dimen_s_small = 2131165396;

    public static int linear_discount_height = 2131165487;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_alert_payment = 2131231131;

    public static int ic_arrow_down_24 = 2131231136;

    public static int ic_arrow_left_24 = 2131231138;

    public static int ic_cancel = 2131231173;

    public static int ic_delete_24 = 2131231200;

    public static int ic_done_24 = 2131231204;

    public static int ic_failure = 2131231213;

    public static int ic_item_payment = 2131231243;

    public static int ic_success = 2131231327;

    public static int line_with_gradient = 2131231355;

    public static int shape_discount_button = 2131231525;

    public static int shape_discount_edittext = 2131231526;

    public static int shape_shadow_rectangle = 2131231566;

    public static int shape_special_offer = 2131231567;

    public static int shape_special_offer_btn = 2131231568;

    public static int shape_special_offer_selected = 2131231569;

    private drawable() {}
  }

  public static final class id {
    public static int action_invoiceFragment_to_responseFragment = 2131361900;

    public static int action_paymentFragment_to_responseFragment = 2131361919;

    public static int editText_enter_amount_credit = 2131362128;

    public static int fragment_nav_host = 2131362205;

    public static int gatewaySpinner = 2131362224;

    public static int guideline = 2131362239;

    public static int image_background_payment = 2131362285;

    public static int invoice_payment_fragment = 2131362312;

    public static int layout_coupon = 2131362340;

    public static int linear_bottom_sheet = 2131362380;

    public static int linear_show_more = 2131362393;

    public static int magicalBaseToolbar = 2131362413;

    public static int magicalButton_action = 2131362419;

    public static int magicalButton_discount = 2131362420;

    public static int magicalButton_ok = 2131362424;

    public static int magicalEdditext_discount_code = 2131362427;

    public static int magicalImageView_close_coupon = 2131362441;

    public static int magicalPogressBar_discount = 2131362458;

    public static int magicalPogressBar_get_package = 2131362459;

    public static int magicalTextView_error = 2131362482;

    public static int magicalTextview_check_the_time_of_each_leaf = 2131362516;

    public static int magicalTextview_discount_value = 2131362517;

    public static int magicalTextview_duration_of_the_meeting = 2131362518;

    public static int magicalTextview_fee_payable = 2131362519;

    public static int magicalTextview_fee_payable_value = 2131362520;

    public static int magicalTextview_free_review_of_documentation = 2131362521;

    public static int magicalTextview_more_info = 2131362522;

    public static int magicalTextview_off = 2131362523;

    public static int magicalTextview_percent = 2131362524;

    public static int magicalTextview_remaining_time = 2131362525;

    public static int magicalTextview_title = 2131362526;

    public static int magicalTextview_toman = 2131362527;

    public static int magicalTextview_total_cost_value = 2131362528;

    public static int magicalTextview_wallet = 2131362529;

    public static int magicalTextview_wallet_toman = 2131362530;

    public static int magical_button_confrim = 2131362531;

    public static int magical_button_submit_increase = 2131362535;

    public static int magical_button_submit_payment = 2131362536;

    public static int magical_imageView_status = 2131362539;

    public static int magical_textView_banking_portal = 2131362540;

    public static int magical_textView_payment_code = 2131362542;

    public static int magical_textView_payment_status = 2131362543;

    public static int magical_textView_price_paid = 2131362544;

    public static int nav_invoice = 2131362642;

    public static int nav_payment = 2131362645;

    public static int paymentFragment = 2131362700;

    public static int relative_discount_code = 2131362746;

    public static int relative_fee_payable = 2131362747;

    public static int relative_wallet = 2131362750;

    public static int responseFragment = 2131362755;

    public static int special_offers = 2131362819;

    public static int special_offers_recycler_view = 2131362820;

    public static int spinner_bank = 2131362823;

    public static int ticketView = 2131362971;

    public static int tvTitle = 2131363010;

    private id() {}
  }

  public static final class layout {
    public static int activity_invoice = 2131558439;

    public static int activity_payment = 2131558444;

    public static int bottom_sheet_choose_bank = 2131558465;

    public static int bottom_sheet_pick_gateway = 2131558470;

    public static int bottom_sheet_submit_success_payment = 2131558472;

    public static int fragment_invoice_payment = 2131558529;

    public static int fragment_payment = 2131558538;

    public static int fragment_response = 2131558539;

    public static int layout_coupon = 2131558560;

    public static int layout_payment_info = 2131558582;

    public static int layout_payment_info_new = 2131558583;

    public static int layout_special_offer = 2131558592;

    public static int spinner_bank = 2131558685;

    private layout() {}
  }

  public static final class navigation {
    public static int nav_invoice = 2131820547;

    public static int nav_payment = 2131820550;

    private navigation() {}
  }

  public static final class string {
    public static int actions = 2132017185;

    public static int advocacy_acceptation = 2132017187;

    public static int bank_sample = 2132017215;

    public static int banking_portal = 2132017216;

    public static int buy = 2132017229;

    public static int buy_package_failed = 2132017231;

    public static int buy_package_success = 2132017232;

    public static int character = 2132017241;

    public static int check_the_time_of_each_leaf = 2132017248;

    public static int complaints = 2132017280;

    public static int confirm = 2132017282;

    public static int contract_writing = 2132017294;

    public static int cost = 2132017296;

    public static int created_at = 2132017299;

    public static int direct_pay = 2132017315;

    public static int discount = 2132017316;

    public static int discount_code = 2132017317;

    public static int discount_input_validation = 2132017318;

    public static int duration_of_the_meeting = 2132017322;

    public static int error = 2132017331;

    public static int failure = 2132017386;

    public static int fee_payable = 2132017391;

    public static int free_pdf = 2132017397;

    public static int free_review_of_documentation = 2132017398;

    public static int free_voice = 2132017399;

    public static int hour = 2132017419;

    public static int increase_credit = 2132017428;

    public static int invalid_discount = 2132017432;

    public static int last_edited_date = 2132017434;

    public static int lavan_services_pricing_policy = 2132017435;

    public static int minutes = 2132017528;

    public static int number_of_pages = 2132017614;

    public static int page = 2132017620;

    public static int page_number = 2132017621;

    public static int pay = 2132017627;

    public static int payment = 2132017628;

    public static int payment_code = 2132017629;

    public static int payment_status = 2132017630;

    public static int petition = 2132017637;

    public static int price = 2132017641;

    public static int price_paid = 2132017642;

    public static int remaining_time = 2132017662;

    public static int sample_title_responce = 2132017668;

    public static int seconds = 2132017682;

    public static int select = 2132017683;

    public static int selected = 2132017686;

    public static int special_offers = 2132017722;

    public static int submit = 2132017726;

    public static int submit_button_validation = 2132017727;

    public static int success = 2132017731;

    public static int title = 2132017752;

    public static int title_invoice_payment_page = 2132017788;

    public static int title_package_1 = 2132017799;

    public static int title_package_2 = 2132017800;

    public static int title_package_3 = 2132017801;

    public static int title_package_4 = 2132017802;

    public static int title_package_5 = 2132017803;

    public static int title_package_6 = 2132017804;

    public static int title_package_7 = 2132017805;

    public static int title_package_8 = 2132017806;

    public static int title_package_9 = 2132017807;

    public static int title_page_payment = 2132017808;

    public static int title_page_payment_2 = 2132017809;

    public static int title_payment_construction = 2132017810;

    public static int total_cost = 2132017833;

    public static int try_again = 2132017840;

    public static int under_development = 2132017849;

    public static int value_package_1 = 2132017857;

    public static int wallet = 2132017860;

    private string() {}
  }
}
