/*
 * Checks under Robolectric that the library's R ids resolve to the values in its res folder: a
 * string, a color, a dimension, an animation's duration, styleable attributes read by index, and a
 * theme that AppCompat accepts. Dimensions are compared in pixels within 0.01, after the dp value
 * is converted with the current display metrics.
 */
package modularization.libraries.uiComponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The resource apk that aapt builds answers to the ids of the given R.java files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesReadThroughTheRIdsAreThoseOfTheResFolder() {
        assertEquals("Cancel", context.getString(R.string.cancel));
        assertEquals(Color.parseColor("#3F51B5"), context.getColor(R.color.colorPrimary));
        // arrow_size is 24dp, so the expected pixels are computed with the same display metrics
        // that getDimension uses.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                context.getResources().getDisplayMetrics());
        assertEquals(px, context.getResources().getDimension(R.dimen.arrow_size), 0.01f);
        assertEquals(300, AnimationUtils.loadAnimation(context, R.anim.custom_search_fade_in_left).getDuration());
    }

    @Test
    public void aCustomViewReadsItsStyleableAttributes() {
        // The attributes are given as strings, as a layout's XML would give them, and TypedArray
        // parses each by its declared format when it is read.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonText, "Pay")
                .addAttribute(R.attr.buttonTextSize, "18dp")
                .addAttribute(R.attr.buttonClickable, "false")
                .build();

        // Constants like MagicalButtonProgressBar_buttonText are positions within this styleable
        // array, not attribute ids.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MagicalButtonProgressBar);
        try {
            assertEquals("Pay", a.getString(R.styleable.MagicalButtonProgressBar_buttonText));
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18,
                    context.getResources().getDisplayMetrics());
            assertEquals(px, a.getDimension(R.styleable.MagicalButtonProgressBar_buttonTextSize, 0), 0.01f);
            // The default passed is true, so reading false shows the attribute was found and
            // parsed.
            assertEquals(false, a.getBoolean(R.styleable.MagicalButtonProgressBar_buttonClickable, true));
        } finally {
            // The TypedArray is recycled even when an assertion fails.
            a.recycle();
        }
    }

    @Test
    public void anAppCompatActivityStartsWithTheAppTheme() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, because setup runs onCreate.
        controller.get().setTheme(R.style.AppTheme);
        // AppCompat throws in create() unless the theme holds its attributes.
        AppCompatActivity activity = controller.setup().get();
        assertNotNull(activity.getWindow().getDecorView());
        TypedValue value = new TypedValue();
        // With resolveRefs true, the lookup follows the theme's reference down to the color value
        // itself in data.
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        assertEquals(Color.parseColor("#3F51B5"), value.data);
    }
}
