package modularization.features.aboutus;

/**
 * Helper class that should be used to get references to all layout files and/or views contained in your library project's layout xml files.
 */
public final class R
{

	private R()
	{
	}

	/**
	 * Gets all drawable resources.
	 */
	public static final class drawable
	{
		public static int ic_about_us_call = 2131231122;

		public static int ic_about_us_email = 2131231123;

		public static int ic_about_us_location = 2131231124;

		public static int ic_expand_down = 2131231210;

		public static int ic_expand_up = 2131231211;

		public static int ic_home_courthouse = 2131231226;

		public static int ic_home_fix_contract = 2131231228;

		public static int ic_home_gavel = 2131231230;

		public static int ic_home_scroll = 2131231232;

		public static int ic_home_writing_tool = 2131231234;

		private drawable()
		{
		}
	}

	/**
	 * Gets all string values.
	 */
	public static final class string
	{
		public static int about_us = 2132017180;

		public static int about_us_address = 2132017181;

		public static int about_us_email = 2132017182;

		public static int about_us_title = 2132017183;

		public static int address = 2132017186;

		public static int contact_us = 2132017293;

		public static int email = 2132017325;

		public static int lawone = 2132017436;

		public static int lawone_text_legal = 2132017438;

		public static int number = 2132017612;

		public static int number_first = 2132017613;

		public static int services = 2132017697;

		public static int team_of_lawyers = 2132017742;

		public static int title_lawyer_1 = 2132017790;

		public static int title_lawyer_2 = 2132017791;

		public static int title_lawyer_3 = 2132017792;

		public static int title_lawyer_4 = 2132017793;

		public static int title_lawyer_5 = 2132017794;

		public static int title_second_toolbar = 2132017817;

		public static int title_secound_toolbar = 2132017818;

		public static int title_service_1 = 2132017820;

		public static int title_service_2 = 2132017821;

		public static int title_service_3 = 2132017822;

		public static int title_service_4 = 2132017823;

		public static int title_service_5 = 2132017824;

		private string()
		{
		}
	}

	/**
	 * Gets all view ids.
	 */
	public static final class id
	{
		public static int guideline = 2131362239;

		public static int imageview_avatar = 2131362291;

		public static int include_recyclerView_lawyers = 2131362300;

		public static int include_recyclerView_services = 2131362301;

		public static int layout_avatar = 2131362338;

		public static int layout_image_of_lawyers = 2131362345;

		public static int layout_profile_user_info = 2131362351;

		public static int magicalTextView_address = 2131362468;

		public static int magicalTextView_email = 2131362481;

		public static int magicalTextView_title = 2131362508;

		public static int magical_imageView_see_more = 2131362537;

		public static int magical_imageView_services = 2131362538;

		public static int magical_textView_services = 2131362545;

		public static int phone_number_first = 2131362704;

		public static int toolbar_about_us = 2131362980;

		private id()
		{
		}
	}

	/**
	 * Gets all layout resources.
	 */
	public static final class layout
	{
		public static int activity_about_us = 2131558428;

		public static int layout_image_of_lawyers = 2131558564;

		public static int layout_lawyers_user_info = 2131558565;

		public static int list_item_services = 2131558597;

		public static int list_item_team_of_lawyers = 2131558598;

		private layout()
		{
		}
	}

}
