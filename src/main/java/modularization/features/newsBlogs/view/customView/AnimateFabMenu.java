/*
 * Draws a round main button at the bottom centre of the view and, while open, smaller round
 * buttons fanned over the half circle above it, placed from a shared progress value between 0 and
 * 1. A tap on the main button flips the open state and animates progress toward 1 or 0 from
 * wherever it stands, redrawing on each frame. Taps are resolved on finger-up by testing circles,
 * and a tap on an open menu button reports its number to the listener and closes the menu. Sizes,
 * count and icons are read once in the constructor.
 */
package modularization.features.newsBlogs.view.customView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import modularization.features.newsBlogs.R;

/**
 * A round floating button that opens a fan of smaller round menu buttons above it. The number of
 * menu buttons, their icons (an array of drawables), the radii and the gap come from the
 * AnimateFabMenu attributes. Menu buttons are numbered from 1, in the order of the drawable array.
 */
public class AnimateFabMenu extends View {

    /**
     * Told when the menu opens or closes and which menu button (1-based) was tapped.
     */
    public interface GooeyMenuInterface {
        void menuOpen();

        void menuClose();

        /**
         * menuNumber is the index plus one, so the first drawable in the array is 1.
         */
        void menuItemClicked(int menuNumber);
    }

    private final Paint fabPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint menuPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fabRadius;
    private float menuRadius;
    private float gap;
    private int menuCount;
    /**
     * Starts empty so its length is 0 when no icon array is given.
     */
    private Drawable[] menuDrawables = new Drawable[0];
    private Drawable fabDrawable;
    /**
     * Flips at the start of each toggle, before the animation runs, so it can be true while
     * progress is still below 1.
     */
    private boolean open;
    /** 0 closed .. 1 open; the menu buttons move out along their angle with it. */
    private float progress;
    /**
     * Kept so a new toggle can cancel an animation that is still running.
     */
    private ValueAnimator animator;
    private GooeyMenuInterface listener;

    public AnimateFabMenu(Context context) {
        this(context, null);
    }

    public AnimateFabMenu(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimateFabMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are in dp: on a density-2 screen they come to 56, 40 and 16 pixels.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimateFabMenu, defStyleAttr, 0);
        try {
            fabRadius = a.getDimension(R.styleable.AnimateFabMenu_fab_radius, 28 * density);
            menuRadius = a.getDimension(R.styleable.AnimateFabMenu_menu_radius, 20 * density);
            gap = a.getDimension(R.styleable.AnimateFabMenu_gap_between_menu_fab, 8 * density);
            menuCount = a.getInt(R.styleable.AnimateFabMenu_no_of_menu, 0);
            // The drawable attribute names a resource array; each of its items becomes one menu
            // icon.
            int arrayId = a.getResourceId(R.styleable.AnimateFabMenu_menu_drawable, 0);
            if (arrayId != 0) {
                TypedArray icons = getResources().obtainTypedArray(arrayId);
                menuDrawables = new Drawable[icons.length()];
                for (int i = 0; i < icons.length(); i++) {
                    menuDrawables[i] = icons.getDrawable(i);
                }
                icons.recycle();
            }
        } finally {
            // Recycled in finally, so the styled attributes are released even if a read throws.
            a.recycle();
        }
        // Without a count the drawable array decides how many menu buttons there are.
        if (menuCount <= 0) {
            menuCount = menuDrawables.length;
        }
        fabPaint.setColor(ContextCompat.getColor(context, R.color.default_color));
        menuPaint.setColor(ContextCompat.getColor(context, R.color.default_color_dark));
        fabDrawable = ContextCompat.getDrawable(context, R.drawable.ic_share);
        // Makes the view clickable so it receives the touch stream.
        setClickable(true);
    }

    public void setOnMenuListener(GooeyMenuInterface listener) {
        this.listener = listener;
    }

    public boolean isMenuOpen() {
        return open;
    }

    /** Distance from the button's centre to a menu button's centre when fully open. */
    private float openDistance() {
        // With the density-2 defaults, 56 + 16 + 40 = 112 px.
        return fabRadius + gap + menuRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Leaves room for a menu button at full distance on either side: 2 × (112 + 40) = 304 px
        // wide at density 2, plus padding. resolveSize then applies the parent's limits.
        int width = (int) Math.ceil(2 * (openDistance() + menuRadius)) + getPaddingLeft() + getPaddingRight();
        // Covers the main button's radius below its centre and a menu button straight above it:
        // 112 + 40 + 56 = 208 px.
        int height = (int) Math.ceil(openDistance() + menuRadius + fabRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float centerX() {
        return getWidth() / 2f;
    }

    private float centerY() {
        // The main button sits against the bottom padding, so the menu opens upward.
        return getHeight() - getPaddingBottom() - fabRadius;
    }

    /**
     * The menu buttons are spread over the upper half circle, from left (first) to right (last).
     */
    private double angleOf(int index) {
        // A single button goes straight up; this also avoids dividing by zero below.
        if (menuCount == 1) return Math.PI / 2;
        // Angles run from π down to 0 in equal steps: with 3 buttons, index 0 is at π (left), 1 at
        // π/2 (up) and 2 at 0 (right).
        return Math.PI - index * Math.PI / (menuCount - 1);
    }

    private float menuX(int index) {
        // At progress 0 each menu button sits on the main button's centre; at 1 it is openDistance
        // away.
        return centerX() + (float) (Math.cos(angleOf(index)) * openDistance() * progress);
    }

    private float menuY(int index) {
        // Subtracted because screen y grows downward.
        return centerY() - (float) (Math.sin(angleOf(index)) * openDistance() * progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When closed, progress is 0, so no menu buttons are drawn.
        if (progress > 0) {
            for (int i = 0; i < menuCount; i++) {
                float x = menuX(i);
                float y = menuY(i);
                canvas.drawCircle(x, y, menuRadius, menuPaint);
                // The count may be larger than the icon array; extra buttons are drawn without an
                // icon.
                if (i < menuDrawables.length && menuDrawables[i] != null) {
                    drawIcon(canvas, menuDrawables[i], x, y, menuRadius);
                }
            }
        }
        // Drawn last so it covers the menu buttons still gathered at its centre.
        canvas.drawCircle(centerX(), centerY(), fabRadius, fabPaint);
        if (fabDrawable != null) {
            drawIcon(canvas, fabDrawable, centerX(), centerY(), fabRadius);
        }
    }

    private void drawIcon(Canvas canvas, Drawable drawable, float x, float y, float radius) {
        // The icon's side equals the radius: a 40 px radius gives a 40 px square centred on (x,
        // y).
        int half = (int) (radius / 2);
        drawable.setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
        drawable.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming the down event makes the view receive the matching up event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        // The main button is tested first, so it wins where it overlaps a menu button.
        if (within(x, y, centerX(), centerY(), fabRadius)) {
            performClick();
            toggle();
            return true;
        }
        // Menu buttons are tested at their current animated positions, even mid-animation.
        if (open) {
            for (int i = 0; i < menuCount; i++) {
                if (within(x, y, menuX(i), menuY(i), menuRadius)) {
                    if (listener != null) {
                        listener.menuItemClicked(i + 1);
                    }
                    // The menu closes after a pick, so the listener gets menuItemClicked and then
                    // menuClose.
                    toggle();
                    return true;
                }
            }
        }
        // Returning false leaves taps outside every circle unhandled.
        return false;
    }

    private static boolean within(float x, float y, float cx, float cy, float radius) {
        float dx = x - cx;
        float dy = y - cy;
        // Comparing squared distances avoids a square root; a point on the edge counts as inside.
        return dx * dx + dy * dy <= radius * radius;
    }

    /** Opens a closed menu or closes an open one, telling the listener. */
    public void toggle() {
        open = !open;
        if (listener != null) {
            // The listener hears the new state when the animation starts, not when it ends.
            if (open) listener.menuOpen();
            else listener.menuClose();
        }
        if (animator != null) {
            // Cancelling stops the old update listener from writing progress over the new
            // animation.
            animator.cancel();
        }
        // Starting from the current progress lets a toggle mid-animation reverse smoothly, for
        // example from 0.4 back to 0.
        animator = ValueAnimator.ofFloat(progress, open ? 1f : 0f);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
