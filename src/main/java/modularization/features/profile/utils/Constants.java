/*
 * Empty holder class for the profile feature; it declares no members.
 */
package modularization.features.profile.utils;

public class Constants {
}
