package modularization.features.inbox;

public final class R {
  private R() {
  }

  public static final class array {
    public static int spinner_inbox_filters = 2130903054;

    private array() {
    }
  }

  public static final class dimen {
    public static int avatar_size = 2131165298;

    public static int frame_avatar_size = 2131165414;

    public static int spinner_filter_item_height = 2131166221;

    public static int spinner_filter_item_width = 2131166222;

    public static int unread_message_padding = 2131166276;

    public static int unread_message_size = 2131166277;

    private dimen() {
    }
  }

  public static final class id {
    public static int fragment_nav_host = 2131362205;

    public static int frameLayout_bilbilak = 2131362209;

    public static int inboxFragment = 2131362298;

    public static int magicalImageView_avatar = 2131362436;

    public static int magicalRecyclerView = 2131362461;

    public static int magicalSpinner_filters = 2131362465;

    public static int magicalTextView_date = 2131362477;

    public static int magicalTextView_name = 2131362490;

    public static int magicalTextView_time = 2131362507;

    public static int magicalTextView_title = 2131362508;

    public static int nav_inbox = 2131362641;

    public static int textview_tracking_code = 2131362967;

    public static int toolbar_inbox = 2131362985;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_inbox = 2131558437;

    public static int adapter_inbox = 2131558456;

    public static int adapter_inbox_child = 2131558457;

    public static int fragment_inbox = 2131558527;

    public static int spinner_inbox_filter_item = 2131558687;

    private layout() {
    }
  }

  public static final class navigation {
    public static int nav_inbox = 2131820546;

    private navigation() {
    }
  }

  public static final class string {
    public static int inbox_list_title = 2132017424;

    public static int inbox_title = 2132017425;

    private string() {
    }
  }
}
