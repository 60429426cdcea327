package ir.beltanor.chatkitlight.utils;

import android.content.Context;
import android.util.TypedValue;

public class AndroidUtils {

    /** dp to pixels on this device's screen, e.g. 12 dp at density 2 gives 24 px. */
    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
