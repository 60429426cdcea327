/*
 * Holds the platform key sent as the type in status requests.
 */
package modularization.libraries.appVersionController.utils;

public class PublicValue {

    /** Android Request  */
    public static final String KEY_TYPE_ANDROID = "ANDROID";

}
