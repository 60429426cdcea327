/*
 * Checks the map tab reached from the dashboard as a signed-in user: markers per category, a
 * place's sheet, name search and its messages. setUp starts the BackendServer, rebuilds the API
 * clients, clears Lifecycle's static view-model factory and the database singleton, then signs in.
 * Each test opens the map item of the bottom navigation and waits for the markers, counted as the
 * children of the map view's render view. Taps turn a LatLng into a screen point through the map's
 * projection and are dispatched as touch events. Sheets are read from ShadowDialog's latest
 * dialog, and messages from the alerter banner's last shown text.
 */
package modularization.features.dashboard;

import static modularization.features.dashboard.SignedInDashboard.idle;
import static modularization.features.dashboard.SignedInDashboard.rowAt;
import static modularization.features.dashboard.SignedInDashboard.signIn;
import static modularization.features.dashboard.SignedInDashboard.startFromLauncher;
import static modularization.features.dashboard.SignedInDashboard.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import modularization.features.dashboard.view.DashboardActivity;
import modularization.features.dashboard.view.fragments.lbs.LbsFragment;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The map tab reached from the launcher as a signed-in user, against the back-end stand-in, whose
 * data file has three places in Tehran (two courthouses, category 1 on screen; a notary office,
 * category 3) and a courthouse in Mashhad. The map opens on Tehran. Markers are the symbols that
 * the map view stand-in draws in its render view; a tap on the map view at a place's screen
 * position goes through the map's click handling to LbsFragment's symbol click listener.
 */
@RunWith(RobolectricTestRunner.class)
public class LbsTest {

    /**
     * These coordinates must be close enough to the places in the data file that their projected
     * points land within 20 px of the drawn icons; tap only moves onto an icon centre inside that
     * distance.
     */
    private static final LatLng NOTARY = new LatLng(35.7100, 51.4100);
    private static final LatLng CENTRAL = new LatLng(35.6961, 51.4231);
    private static final LatLng WEST = new LatLng(35.6950, 51.3700);

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        BaseAPI.refreshApiClient(app);
        // Lifecycle keeps the first Application it is given in a static factory, which builds the
        // view models (LbsViewModel calls the back end with its application's session); each test
        // has an Application of its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        // If the AndroidX field is renamed, getDeclaredField throws in setUp and every test fails.
        factory.setAccessible(true);
        factory.set(null, null);
        Field database = RepositoryManagerLocal.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
        signIn(app, "09120000001");
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        // aFailingBackEndIsShownAsAnError stops the server itself and sets the field to null, so
        // tearDown skips a second stop.
        if (backend != null) backend.stop();
    }

    @Test
    public void aCategoryShowsItsNearbyPlacesAndATappedOneOpensItsSheet() {
        DashboardActivity dashboard = startFromLauncher();
        LbsFragment map = openMap(dashboard);
        MapView mapView = map.requireView().findViewById(R.id.map_box);
        // No category: the places near Tehran, not the one in Mashhad.
        waitFor(() -> markers(mapView) == 3, "the three places near the camera");

        // The notary offices' category (the third on screen) leaves the notary office alone.
        map.requireView().findViewById(R.id.frameLayout_category_3).performClick();
        waitFor(() -> markers(mapView) == 1, "the one notary office");

        tap(mapView, NOTARY);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no place sheet", sheet);
        assertTrue(sheet.isShowing());
        View sheetView = sheet.findViewById(R.id.root);
        // The name arrives asynchronously, so the wait covers it, and the other texts are then
        // read once.
        waitFor(() -> texts(sheetView).contains("Notary Office 12"), "the place's name on its sheet");
        List<String> info = texts(sheetView);
        assertTrue(info.toString(), info.contains("Valiasr Street, Tehran"));
        assertTrue(info.toString(), info.contains("https://notary12.example"));
        // The phones of the place, one a row.
        RecyclerView phones = sheetView.findViewById(R.id.recyclerView_phone);
        assertEquals(1, phones.getAdapter().getItemCount());
        assertTrue(info.toString(), info.contains("021-6666-7777"));

        // The services tab lists the place's two services.
        TabLayout tabs = sheetView.findViewById(R.id.tabLayout);
        // The sheet has three tabs, and index 1 is the services tab.
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        // servicesOnSheet stays null until the services tab's list is shown.
        waitFor(() -> servicesOnSheet(sheetView) != null, "the services tab");
        RecyclerView services = servicesOnSheet(sheetView);
        waitFor(() -> services.getAdapter().getItemCount() == 2, "the two services");
        List<String> serviceTexts = texts(services);
        assertTrue(serviceTexts.toString(), serviceTexts.contains("Deeds"));
        assertTrue(serviceTexts.toString(), serviceTexts.contains("Powers of attorney"));
    }

    @Test
    public void theSecondOfTwoPlacesSheetsShowsItsOwnPhones() {
        DashboardActivity dashboard = startFromLauncher();
        LbsFragment map = openMap(dashboard);
        MapView mapView = map.requireView().findViewById(R.id.map_box);
        waitFor(() -> markers(mapView) == 3, "the three places near the camera");

        // A slow network: the first place's answer comes while the second place's sheet is open,
        // the second place's after it.
        backend.setLatencyMillis(2000);
        sheetOf(mapView, WEST);
        backend.setLatencyMillis(4000);
        // The sheet for CENTRAL must show Central Courthouse's two phones. A late answer for the
        // west place filling this sheet fails these checks.
        View second = sheetOf(mapView, CENTRAL);
        waitFor(() -> texts(second).contains("Central Courthouse"), "the second place's sheet");
        RecyclerView phones = second.findViewById(R.id.recyclerView_phone);
        assertEquals(2, phones.getAdapter().getItemCount());
        // The phone rows must keep the back end's order.
        assertEquals(List.of("021-1111-2222"), texts(rowAt(phones, 0)));
        assertEquals(List.of("021-1111-3333"), texts(rowAt(phones, 1)));
    }

    @Test
    public void aTapBesideTheMarkersOpensNoSheet() {
        DashboardActivity dashboard = startFromLauncher();
        LbsFragment map = openMap(dashboard);
        MapView mapView = map.requireView().findViewById(R.id.map_box);
        waitFor(() -> markers(mapView) == 3, "the three places near the camera");
        Dialog before = ShadowDialog.getLatestDialog();
        // A point south-west of all three places, away from any marker.
        tap(mapView, new LatLng(35.6500, 51.3000));
        Dialog after = ShadowDialog.getLatestDialog();
        // The test passes if no new dialog appeared, none exists at all, or the latest one is not
        // showing.
        assertTrue("a sheet opened", after == before || after == null || !after.isShowing());
    }

    @Test
    public void theSearchBarFindsAPlaceByNameAndItsSuggestionOpensItsSheet() {
        DashboardActivity dashboard = startFromLauncher();
        LbsFragment map = openMap(dashboard);
        View root = map.requireView();
        MapView mapView = root.findViewById(R.id.map_box);
        waitFor(() -> markers(mapView) == 3, "the places near the camera");

        // The name search is not bound to the camera: all three courthouses, Mashhad's too.
        search(root, "courthouse");
        RecyclerView suggestions = root.findViewById(modularization.libraries.uiComponents.R.id.mt_recycler);
        // Both the markers and the suggestions must reach three, so the map follows the search
        // results too.
        waitFor(() -> markers(mapView) == 3 && suggestions.getAdapter().getItemCount() == 3, "three courthouses");
        waitFor(() -> texts(suggestions).contains("Mashhad Courthouse"), "the suggestions");

        search(root, "notary");
        waitFor(() -> markers(mapView) == 1 && suggestions.getAdapter().getItemCount() == 1
                && texts(suggestions).contains("Notary Office 12"), "the notary office");
        // The first suggestion's holder must be bound. Clicking its item view opens the same sheet
        // a marker tap does.
        RecyclerView.ViewHolder first = suggestions.findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        first.itemView.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no place sheet", sheet);
        assertTrue(sheet.isShowing());
        waitFor(() -> texts(sheet.findViewById(R.id.root)).contains("Notary Office 12"), "the place's sheet");
    }

    @Test
    public void aNameThatNoPlaceHasIsToldNotFound() {
        DashboardActivity dashboard = startFromLauncher();
        LbsFragment map = openMap(dashboard);
        View root = map.requireView();
        MapView mapView = root.findViewById(R.id.map_box);
        waitFor(() -> markers(mapView) == 3, "the places near the camera");

        search(root, "bakery");
        waitFor(() -> app.getString(R.string.lbs_search_not_found).equals(alerterText(dashboard)), "not found");
        // After a search with no match, no markers are left on the map.
        assertEquals(0, markers(mapView));
    }

    @Test
    public void aFailingBackEndIsShownAsAnError() {
        DashboardActivity dashboard = startFromLauncher();
        LbsFragment map = openMap(dashboard);
        View root = map.requireView();
        MapView mapView = root.findViewById(R.id.map_box);
        waitFor(() -> markers(mapView) == 3, "the places near the camera");

        // With the server stopped, the next request cannot connect at all.
        backend.stop();
        backend = null;
        search(root, "notary");
        waitFor(() -> alerterText(dashboard) != null
                && alerterText(dashboard).startsWith(app.getString(R.string.error)), "the error");
        // The markers from before the failed search stay on the map.
        assertEquals(3, markers(mapView));
    }

    // --- the way there ---

    /** The map item of the bottom navigation (the third). */
    private static LbsFragment openMap(DashboardActivity dashboard) {
        ViewGroup bottom = dashboard.getBinding().bottomNavigation;
        // Child 2 of the bottom navigation is the map item.
        bottom.getChildAt(2).performClick();
        idle();
        waitFor(() -> currentFragment(dashboard) instanceof LbsFragment, "the map tab");
        return (LbsFragment) currentFragment(dashboard);
    }

    private static Fragment currentFragment(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int markers(MapView mapView) {
        // Each child of the render view is one drawn symbol, so the child count is the marker
        // count.
        return ((ViewGroup) mapView.getRenderView()).getChildCount();
    }

    /**
     * A finger down and up on the map view, on the middle of the marker drawn for the place (the
     * icon sits by the symbol manager's icon translation off the place's own point).
     */
    private static void tap(MapView mapView, LatLng place) {
        // A one-element array lets the lambda hand the point out. getMapAsync may call back later,
        // so idling comes before the point is read.
        PointF[] point = new PointF[1];
        mapView.getMapAsync(mapboxMap -> point[0] = mapboxMap.getProjection().toScreenLocation(place));
        idle();
        float x = point[0].x;
        float y = point[0].y;
        ViewGroup drawn = (ViewGroup) mapView.getRenderView();
        // The tap moves onto an icon's centre when that centre is within 20 px of the projected
        // point, and the last such icon wins. For example, a point at (100, 200) and an icon at
        // margins (90, 170) sized 24 by 48 give a centre of (102, 194), a distance of about 6.3,
        // so (102, 194) is tapped.
        for (int i = 0; i < drawn.getChildCount(); i++) {
            ViewGroup.MarginLayoutParams icon = (ViewGroup.MarginLayoutParams) drawn.getChildAt(i).getLayoutParams();
            float cx = icon.leftMargin + icon.width / 2f;
            float cy = icon.topMargin + icon.height / 2f;
            if (Math.hypot(cx - point[0].x, cy - point[0].y) < 20) {
                x = cx;
                y = cy;
            }
        }
        long now = SystemClock.uptimeMillis();
        // Down and up at the same spot, 50 ms apart, make one tap.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        mapView.dispatchTouchEvent(down);
        mapView.dispatchTouchEvent(up);
        idle();
    }

    /** Taps the place's marker; its sheet, once the sheet's first tab is there. */
    private static View sheetOf(MapView mapView, LatLng place) {
        tap(mapView, place);
        // The latest dialog is taken as the place's sheet. The wait ends once its phone list
        // exists, since that list belongs to the first tab.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.root);
        waitFor(() -> sheet.findViewById(R.id.recyclerView_phone) != null, "the place's sheet");
        return sheet;
    }

    private static void search(View root, String text) {
        modularization.libraries.uiComponents.customSearchBar.MaterialSearchBar bar = root.findViewById(R.id.search_bar);
        bar.getSearchEditText().setText(text);
        // The text is set directly, and the bar's search button is clicked to run the search.
        bar.mtSearchBlack.performClick();
        idle();
    }

    private static RecyclerView servicesOnSheet(View sheet) {
        List<View> found = new ArrayList<>();
        collect(sheet, MagicalRecyclerView.class, found);
        for (View view : found) {
            // isShown skips the lists of hidden tab pages, and the first shown one is returned.
            if (view.isShown()) return ((MagicalRecyclerView) view).getRecyclerView();
        }
        return null;
    }

    private static void collect(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    private static String alerterText(Activity activity) {
        // The banner is found by its tag under the content view. Null is returned when there is no
        // banner or it has no shown text.
        View banner = activity.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        if (banner == null) return null;
        List<String> texts = texts(banner);
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    /** The texts of the shown text views under the view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only shown text views count, so hidden tab pages and hidden rows add nothing. Empty
        // texts are still added.
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

}
