/*
 * Holds the data-source module's shared values: the database name, base URLs, numeric codes,
 * filter bounds, and the string keys for metadata, API, intent and authentication names.
 */
package modularization.libraries.dataSource.utils;

public class PublicValue {

    public static final String DATABASE_NAME = "LawOneDatabase.Client";

    public static final String BASE_URL_STAGE = "https://server.example";
    public static final String BASE_URL_PUBLISH = "https://server.example";

    /**
     * The numeric codes in this block are all distinct. PICK_CAMERA_OR_GALLERY and PICK_VOICE use
     * five-digit values outside the 3001 to 3005 range of the others.
     */
    public static final int PICK_EVERYTHING_REQUEST_CODE = 3004;
    public static final int PDF_EDITOR_REQUEST_CODE = 3005;
    public static final int GALLERY_REQUEST_CODE = 3001;
    public static final int FILE_REQUEST_CODE = 3002;
    public static final int AUDIO_REQUEST_CODE = 3003;
    public static final int PICK_CAMERA_OR_GALLERY = 30022;
    public static final int PICK_VOICE = 30023;

    public static final int RC_GOOGLE_SIGN_IN = 1;
    /**
     * Unlike the final constants around it, this is a mutable static that can be assigned at run
     * time.
     */
    public static String GOOGLE_KEY = "";

    /**
     * Bounds for the rate filter (0 to 5) and, below, the reading time filter (0 to 60). They are
     * not final, so any code can change them.
     */
    public static int FILTER_RATE_MIN_VALUE = 0;
    public static int FILTER_RATE_MAX_VALUE = 5;
    public static int FILTER_READING_TIME_MIN_VALUE = 0;
    public static int FILTER_READING_TIME_MAX_VALUE = 60;

    ///////////////////////////////LOCATION BASE SERVICE////////////////////////////
    public final static String LBS_META_KEY_PHONE = "phone";
    /**
     * Keys for location metadata entries, alongside the phone key above.
     */
    public final static String LBS_META_KEY_WEBSITE = "website";
    public final static String LBS_META_KEY_ADDRESS = "address";
    public final static String LBS_META_KEY_WORKING_TIME = "working_time";

    // API Key
    public static final String KEY_API_ADD_COMMENT = "API_ADD_COMMENT";

    // api constant
    public static final String KEY_TYPE = "type";

    //Intent key
    public static final String KEY_DATA = "data";
    /**
     * In this block each key's string is its constant name without the KEY_ prefix. The group
     * below keeps the full name, prefix included.
     */
    public static final String KEY_SESSION_TYPE = "SESSION_TYPE";
    public static final String KEY_SESSION_ID = "SESSION_ID";
    public static final String KEY_SEARCH_INPUT = "SEARCH_INPUT";
    public static final String KEY_SUBSCRIBER_ID = "SUBSCRIBER_ID";
    public static final String KEY_CHAT_ID_SUPPORT = "CHAT_ID_SUPPORT";
    public static final String KEY_CONTENT_TYPE = "CONTENT_TYPE";
    public static final String KEY_CONTENT_ID = "CONTENT_ID";
    public static final String KEY_CATEGORY_TITLE = "CATEGORY_TITLE";
    public static final String KEY_CATEGORY_ID = "CATEGORY_ID";
    public static final String KEY_WIKI_FOOTER = "WIKI_FOOTER";
    public static final String KEY_WIKI_CALCULATOR = "WIKI_CALCULATOR";
    public static final String KEY_HAS_INVOICE = "HAS_INVOICE";
    public static final String KEY_INVOICE_ID = "INVOICE_ID";
    public static final String KEY_COURSE_CHAT_ID = "COURSE_CHAT_ID";
    public static final String KEY_COURSE_CHAT_TITLE = "COURSE_CHAT_TITLE";
    public static final String KEY_COURSE_CHAT_SUB_TITLE = "COURSE_CHAT_SUB_TITLE";

    public static final String KEY_TIMEBASE = "KEY_TIMEBASE";
    public static final String KEY_OTHER_TYPE = "KEY_OTHER_TYPE";
    public static final String KEY_PAYMENT_INCREASE_VALUE = "KEY_PAYMENT_INCREASE_VALUE";
    public static final String KEY_PAYMENT_DIRECT = "KEY_PAYMENT_DIRECT";

    /**
     * Authentication name held in a mutable static field rather than a final constant.
     */
    public static String AUTH_NAME_OAUTH_SECURITY = "OauthSecurity";
}
