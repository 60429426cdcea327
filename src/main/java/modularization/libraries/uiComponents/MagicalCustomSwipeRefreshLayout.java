/*
 * Lets horizontal drags pass through a pull-to-refresh layout: the down position is recorded, and
 * a move that drifts sideways past the touch slop is not intercepted, so a child can handle it.
 * For example, with a slop of 24px, a touch down at x=100 that moves to x=130 drifts 30px and is
 * left to the child.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MagicalCustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private float mPrevX;
    private int mTouchSlop;

    public MagicalCustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = MotionEvent.obtain(event).getX();
                break;
            case MotionEvent.ACTION_MOVE:
                final float eventX = event.getX();
                float xDiff = Math.abs(eventX - mPrevX);

                if (xDiff > mTouchSlop) {
                    // Returning false leaves the gesture with the child; moves within the slop
                    // fall through to the normal refresh handling.
                    return false;
                }
        }

        return super.onInterceptTouchEvent(event);
    }
}
