/*
 * Shared login values: a time unit in milliseconds, the phone and OTP lengths checked by
 * LoginActivity, LinkedIn OAuth settings, and string keys used when tokens are stored.
 */
package modularization.features.login.utils;

public class Constants {

    public static final int SECOND = 1000;
    /**
     * 1 × 60 × 1000 = 60,000 ms, which is one minute.
     */
    public static final int OTP_RESEND_LIMIT = 1 * 60 * SECOND;
    public static final int MOBILE_NUMBER_LENGTH = 11;
    public static final int OTP_CODE_LENGTH = 5;

    public static String AUTHURL = "https://www.linkedin.com/oauth/v2/authorization";
    /**
     * LoginActivity assigns this and REDIRECT_URI from its native methods each time it opens the
     * LinkedIn dialog.
     */
    public static String LINKED_IN_AUTH_URL = "";
    public static String REDIRECT_URI = "";
    public static String SCOPE = "r_liteprofile%20r_emailaddress";

    public static final String ACCOUNT_NAME = "ACCOUNT_NAME";
    public static final String AUTH_TOKEN = "TOKEN";
    public static final String AUTH_REFRESH_TOKEN = "REFRESH_TOKEN";
}
