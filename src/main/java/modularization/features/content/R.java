package modularization.features.content;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int action_global_contentDetailsFragment = 2131361891;

    public static int action_global_contentInnerFragment = 2131361892;

    public static int action_global_contentListFragment = 2131361893;

    public static int action_global_contentSearchFragment = 2131361894;

    public static int contentDetailsFragment = 2131362045;

    public static int contentInnerListFragment = 2131362046;

    public static int contentListFragment = 2131362047;

    public static int contentSearchFragment = 2131362049;

    public static int fragment_nav_host = 2131362205;

    public static int layout_author_rate = 2131362337;

    public static int magicalImageView_cover = 2131362442;

    public static int magicalRecyclerView = 2131362461;

    public static int magicalTextView = 2131362466;

    public static int magicalTextView2 = 2131362467;

    public static int magicalTextView_author = 2131362469;

    public static int magicalTextView_description = 2131362478;

    public static int magicalTextView_read_more_row = 2131362495;

    public static int magicalTextView_readingTime = 2131362496;

    public static int magicalTextView_title = 2131362508;

    public static int magicalTextView_total_rate = 2131362510;

    public static int nav_content = 2131362638;

    public static int progressBar_rating = 2131362714;

    public static int ratingBar = 2131362722;

    public static int recycler = 2131362736;

    public static int toolbar = 2131362979;

    public static int toolbar_detail = 2131362983;

    public static int toolbar_timeline = 2131362989;
  }

  public static final class dimen {
    private dimen() {}

    public static int content_cover_height = 2131165319;

    public static int linear_rate_share_height = 2131165490;
  }

  public static final class layout {
    private layout() {}

    public static int activity_content = 2131558432;

    public static int activity_content_list = 2131558433;

    public static int activity_sub_category_list = 2131558450;

    public static int content_list_item = 2131558491;

    public static int fragment_content_details = 2131558521;

    public static int fragment_content_list = 2131558522;

    public static int fragment_content_search = 2131558523;

    public static int fragment_inner_content_list = 2131558528;

    public static int layout_author_rate_content = 2131558556;

    public static int layout_submit_rate = 2131558593;

    public static int subcategory_list_item = 2131558691;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_content = 2131820545;
  }

  public static final class string {
    private string() {}

    public static int author = 2132017212;

    public static int click_for_more_row = 2132017256;

    public static int hello_blank_fragment = 2132017415;

    public static int read_more = 2132017649;

    public static int reading_time = 2132017650;

    public static int submit_rate_success = 2132017729;

    public static int submit_rate_title = 2132017730;

    public static int title_category = 2132017763;

    public static int total_count_of_rating = 2132017834;
  }
}
