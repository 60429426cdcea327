package modularization.features.consultation.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A sheet that hangs from the top of its CoordinatorLayout, the mirror of a bottom sheet: expanded
 * it shows all of its view, collapsed it is moved up so that only its lowest peek height stays in
 * sight. The view names it as its app:layout_behavior.
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /** The sheet shows all of its view. */
    public static final int STATE_EXPANDED = 3;
    /** The sheet shows only its peek height. */
    public static final int STATE_COLLAPSED = 4;

    private static final int PEEK_HEIGHT_DP = 64;

    private int state = STATE_COLLAPSED;
    private int peekHeight;
    private V sheet;
    private TopSheetCallback callback;

    /**
     * Told when the sheet moves and when it settles in a state.
     */
    public abstract static class TopSheetCallback {

        public abstract void onStateChanged(@NonNull View topSheet, int newState);

        /**
         * slideOffset is 0 collapsed and 1 expanded; isOpening says which way the sheet goes.
         */
        public abstract void onSlide(@NonNull View topSheet, float slideOffset, Boolean isOpening);
    }

    public TopSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        peekHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PEEK_HEIGHT_DP,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * The behavior of a view inside a CoordinatorLayout.
     *
     * @throws IllegalArgumentException when the view is not a child of a CoordinatorLayout or has
     *                                  no TopSheetBehavior
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof TopSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with TopSheetBehavior");
        }
        return (TopSheetBehavior<V>) behavior;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        sheet = child;
        child.setTranslationY(offsetOf(state));
        return true;
    }

    public int getState() {
        return state;
    }

    /**
     * Moves the sheet to STATE_EXPANDED or STATE_COLLAPSED and tells the callback.
     */
    public void setState(int state) {
        if (state != STATE_EXPANDED && state != STATE_COLLAPSED) {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }
        if (this.state == state) {
            return;
        }
        this.state = state;
        if (sheet == null) {
            return;
        }
        sheet.setTranslationY(offsetOf(state));
        if (callback != null) {
            callback.onSlide(sheet, state == STATE_EXPANDED ? 1f : 0f, state == STATE_EXPANDED);
            callback.onStateChanged(sheet, state);
        }
    }

    public void setTopSheetCallback(TopSheetCallback callback) {
        this.callback = callback;
    }

    /** Expanded the sheet stays where its parent laid it out; collapsed it moves up. */
    private float offsetOf(int state) {
        if (state == STATE_EXPANDED || sheet == null) {
            return 0f;
        }
        return -Math.max(0, sheet.getHeight() - peekHeight);
    }
}
