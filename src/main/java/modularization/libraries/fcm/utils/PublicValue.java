/*
 * Holds the preference keys and the platform label used when storing and registering the push
 * token.
 */
package modularization.libraries.fcm.utils;

public class PublicValue {

    public static final String KEY_FCM_TOKEN = "FCM_TOKEN";

    public static final String KEY_PUSH_TOKEN_TYPE_ANDROID = "ANDROID";

    public static final String KEY_FCM_TOKEN_IS_REGISTERED = "FCM_TOKEN_IS_REGISTERED";

}
