package modularization.libraries.uiComponents;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import modularization.libraries.uiComponents.exceptions.MagicalException;

/**
 * Shows a message in a banner across the top of the activity's content for a few seconds; a tap
 * closes it sooner. A new message replaces the one shown.
 */
public class MagicalAlerter {
    /**
     * The banner's tag, by which a shown banner is found again to be replaced.
     */
    public static final String TAG_ALERTER = "MagicalAlerter";
    private static final long DURATION_MILLIS = 3000;
    private static final int PADDING_DP = 16;

    public static void show(Activity activity, String text) {
        show(activity, null, text);
    }

    /**
     * Shows the exception's message.
     */
    public static void show(Activity activity, MagicalException exception) {
        show(activity, null, exception == null ? null : exception.getMessage());
    }

    /**
     * The title is shown above the text; an empty or null title is left out.
     */
    public static void show(Activity activity, String title, String text) {
        if (activity == null || activity.isFinishing())
            return;
        View content = activity.findViewById(android.R.id.content);
        if (!(content instanceof FrameLayout))
            return;
        final FrameLayout root = (FrameLayout) content;
        View previous = root.findViewWithTag(TAG_ALERTER);
        if (previous != null)
            root.removeView(previous);

        final LinearLayout banner = new LinearLayout(activity);
        banner.setTag(TAG_ALERTER);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setBackgroundColor(Color.WHITE);
        int padding = Math.round(PADDING_DP * activity.getResources().getDisplayMetrics().density);
        banner.setPadding(padding, padding, padding, padding);
        banner.setElevation(padding);

        ContextThemeWrapper textContext = new ContextThemeWrapper(activity, R.style.AppTheme_AlerterTextView_Base);
        if (title != null && !title.isEmpty()) {
            MagicalTextView titleView = new MagicalTextView(textContext, null, 0);
            titleView.setText(title);
            titleView.setGravity(Gravity.START);
            banner.addView(titleView);
        }
        MagicalTextView textView = new MagicalTextView(textContext, null, 0);
        textView.setText(text == null ? "" : text);
        textView.setGravity(Gravity.START);
        banner.addView(textView);

        banner.setOnClickListener(v -> root.removeView(banner));
        root.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(() -> root.removeView(banner), DURATION_MILLIS);
    }
}
