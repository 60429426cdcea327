/*
 * Stands in for the app's native library "native-lib-login" (LoginActivity loads it), whose source
 * the app does not hold: the LinkedIn sign-in path on the back end (LoginActivity puts the base URL
 * in front of it) and the redirect that ends the sign-in (LinkedInWebViewClient looks for it in
 * the finished page's URL). Stand-in values: the back end's LinkedIn login and accomplish paths
 * of io.swagger.client.api.RegistrationControllerApi.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_modularization_features_login_view_LoginActivity_getLinkedInAuthUrl(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "public/v1/user/register/third-party/linked-in/login");
}

JNIEXPORT jstring JNICALL
Java_modularization_features_login_view_LoginActivity_getLinkedInRedirectUrl(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "public/v1/user/register/third-party/linked-in/accomplish");
}
