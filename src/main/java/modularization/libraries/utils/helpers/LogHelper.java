/*
 * Prefixes every message with the caller's method name, so d("load", "done") logs "load: done"
 * under the owner's simple name. The Throwable overload also passes the exception itself, so
 * logcat prints its stack trace.
 */
package modularization.libraries.utils.helpers;

import android.util.Log;

/**
 * Writes to logcat under the simple name of the class that owns it.
 */
public class LogHelper {
    private final String tag;

    public LogHelper(Class<?> owner) {
        this.tag = owner.getSimpleName();
    }

    public void d(String method, String message) {
        Log.d(tag, method + ": " + message);
    }

    public void i(String method, String message) {
        Log.i(tag, method + ": " + message);
    }

    public void e(String method, String message) {
        Log.e(tag, method + ": " + message);
    }

    public void e(String method, Throwable throwable) {
        Log.e(tag, method + ": " + (throwable == null ? null : throwable.getMessage()), throwable);
    }
}
