/*
 * Stands in for the app's native library "native-lib" (GoogleViewModel loads it), whose source
 * the app does not hold: the Google sign-in client id and the release certificate fingerprint.
 * Plain stand-in values for the Google sign-in stand-in; no real id.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_modularization_libraries_dataSource_viewModels_GoogleViewModel_getGoogleClientId(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "stand-in-client-id.apps.googleusercontent.com");
}

JNIEXPORT jstring JNICALL
Java_modularization_libraries_dataSource_viewModels_GoogleViewModel_getReleaseSha1(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}
