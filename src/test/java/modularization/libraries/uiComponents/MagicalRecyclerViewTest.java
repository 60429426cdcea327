/*
 * Walks a MagicalRecyclerView through each ListStatus and checks which of its five child layouts
 * is visible. It also checks that a failure shows the exception's message and that the retry
 * button reaches the registered callback.
 */
package modularization.libraries.uiComponents;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.uiComponents.exceptions.MagicalException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MagicalRecyclerViewTest {
    private MagicalRecyclerView view;
    /**
     * Counts onRetryClicked calls; JUnit builds a new test instance for each test, so it starts at
     * 0.
     */
    private int retries;

    @Before
    public void setUp() throws Exception {
        view = new MagicalRecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        view.setMyCustomViewCallBack(new MyCustomViewCallBack() {
            @Override
            public void onRetryClicked() {
                retries++;
            }

            @Override
            public void onRefresh(int from) {
            }
        });
    }

    private boolean shown(int id) {
        // Only VISIBLE counts as shown; GONE and INVISIBLE both read as hidden.
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * All five layouts are checked together, so a status that leaves an earlier view showing makes
     * the test fail.
     */
    private void assertShows(boolean list, boolean bottomLoader, boolean loading, boolean empty, boolean error) {
        assertEquals("list", list, shown(R.id.layout_recycler_view));
        assertEquals("bottom loader", bottomLoader, shown(R.id.layout_loading_bottom));
        assertEquals("loading", loading, shown(R.id.layout_loading));
        assertEquals("empty", empty, shown(R.id.layout_empty_view));
        assertEquals("error", error, shown(R.id.layout_error));
    }

    @Test
    public void eachStatusShowsItsViewAndRetryCallsBack() {
        view.setStatus(ListStatus.LOADING);
        assertShows(false, false, true, false, false);
        assertEquals(ListStatus.LOADING, view.getStatus());

        view.setStatus(ListStatus.SUCCESS);
        assertShows(true, false, false, false, false);
        // getRecyclerView must return the inner RecyclerView with id recyclerView.
        assertEquals(view.findViewById(R.id.recyclerView), view.getRecyclerView());

        view.setStatus(ListStatus.LOADING_BOTTOM);
        // Unlike LOADING, which hides the list, LOADING_BOTTOM keeps the list shown and adds the
        // bottom loader.
        assertShows(true, true, false, false, false);

        view.setStatus(ListStatus.EMPTY);
        assertShows(false, false, false, true, false);

        // The exception's second argument is the text the error subtitle shows.
        view.setStatus(ListStatus.FAILURE, new MagicalException("500", "Server is down"));
        assertShows(false, false, false, false, true);
        TextView subTitle = view.findViewById(R.id.errorTextViewSubTitle);
        assertEquals("Server is down", subTitle.getText().toString());

        assertEquals(0, retries);
        // A click on the retry button calls onRetryClicked once.
        view.findViewById(R.id.magicalButton_retry).performClick();
        assertEquals(1, retries);
    }
}
