/*
 * Looks up the display metrics through the context on every call and caches nothing. Both results
 * are raw pixels, not density-independent units.
 */
package modularization.libraries.utils.helpers;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Size of the screen in pixels, from the context's display metrics.
 */
public class ScreenHelper {
    private final Context context;

    public ScreenHelper(Context context) {
        this.context = context;
    }

    public int getScreenHeight() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public int getScreenWidth() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
