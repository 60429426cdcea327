/*
 * Builds HowToUseAppActivity under Robolectric and taps its arrows. It checks the pager's current
 * item, the shown slide's text and image resource, the arrows' visibility at both ends, and that
 * the toolbar's back button finishes the activity. Every tap is followed by settle, so the pager
 * has come to rest before the current page is looked up through its inner RecyclerView.
 */
package modularization.features.howtouseapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;

import modularization.features.howtouseapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The how-to-use screen pages through its seven tutorial slides with its arrows: the left arrow
 * is hidden on the first slide, the right arrow on the last, and the toolbar's back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HowToUseAppActivityTest {

    private HowToUseAppActivity activity;

    @Before
    public void setUp() throws Exception {
        // setup takes the activity to resumed; settle then lets the first page lay out.
        activity = Robolectric.buildActivity(HowToUseAppActivity.class).setup().get();
        settle();
    }

    @Test
    public void arrowsPageThroughTheTutorial() {
        assertEquals(0, pager().getCurrentItem());
        // Long slide texts are compared by their start only; short titles are compared whole.
        assertTrue(shownText().startsWith("در اولین گام جهت دریافت مشاوره حقوقی آنلاین"));
        assertEquals(R.drawable.tutorial_1, shownImage());

        tap(R.id.arrowRight);
        assertEquals(1, pager().getCurrentItem());
        assertEquals("انتخاب نوع خدمت", shownText());
        assertEquals(R.drawable.tutorial_2, shownImage());

        tap(R.id.arrowRight);
        assertEquals("انتخاب دسته بندی مناسب", shownText());

        tap(R.id.arrowLeft);
        assertEquals(1, pager().getCurrentItem());
        assertEquals("انتخاب نوع خدمت", shownText());
    }

    @Test
    public void leftArrowIsHiddenOnTheFirstSlideAndRightArrowOnTheLast() {
        // Seven pages, so indices run from 0 to 6.
        assertEquals(7, pager().getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, arrow(R.id.arrowLeft).getVisibility());
        assertEquals(View.VISIBLE, arrow(R.id.arrowRight).getVisibility());

        tap(R.id.arrowRight);
        assertEquals(View.VISIBLE, arrow(R.id.arrowLeft).getVisibility());

        // Five more taps from index 1 reach the last index, 6.
        for (int i = 1; i < 6; i++) {
            tap(R.id.arrowRight);
        }
        assertEquals(6, pager().getCurrentItem());
        assertTrue(shownText().startsWith("پس از پرداخت باید منتظر باشید"));
        assertEquals(R.drawable.tutorial_7, shownImage());
        assertEquals(View.INVISIBLE, arrow(R.id.arrowRight).getVisibility());
        assertEquals(View.VISIBLE, arrow(R.id.arrowLeft).getVisibility());
    }

    @Test
    public void arrowsStopAtBothEnds() {
        // the left arrow is only hidden, so a tap still reaches it
        tap(R.id.arrowLeft);
        assertEquals(0, pager().getCurrentItem());

        // Eight taps from index 0 are more than the six steps to the end, yet the pager stays on
        // index 6.
        for (int i = 0; i < 8; i++) {
            tap(R.id.arrowRight);
        }
        assertEquals(6, pager().getCurrentItem());
    }

    @Test
    public void toolbarBackClosesTheScreen() {
        assertFalse(activity.isFinishing());
        activity.findViewById(modularization.libraries.uiComponents.R.id.magicalImageView_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private void tap(int arrowId) {
        arrow(arrowId).performClick();
        settle();
    }

    private ImageView arrow(int id) {
        return activity.findViewById(id);
    }

    private ViewPager2 pager() {
        return activity.findViewById(R.id.viewPager);
    }

    /** The page view that the pager shows now. */
    private View shownPage() {
        // ViewPager2 keeps its pages in a RecyclerView as child 0. The holder is null when the
        // current page isn't laid out, which is turned into an assertion error naming the page.
        RecyclerView recycler = (RecyclerView) pager().getChildAt(0);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(pager().getCurrentItem());
        if (holder == null) {
            throw new AssertionError("page " + pager().getCurrentItem() + " is not laid out");
        }
        return holder.itemView;
    }

    private String shownText() {
        return ((TextView) shownPage().findViewById(R.id.textView)).getText().toString();
    }

    private int shownImage() {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so the image can
        // be compared with an R.drawable constant.
        return shadowOf(((ImageView) shownPage().findViewById(R.id.imageView2)).getDrawable()).getCreatedFromResId();
    }

    /** Runs the main looper on until the page scroll has ended. */
    private static void settle() {
        // Two seconds of main-looper time, more than a page scroll needs to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
