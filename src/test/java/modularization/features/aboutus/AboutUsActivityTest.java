/*
 * Builds a fresh AboutUsActivity before each test and runs the main looper so its posted work is
 * done. The tests then read the services and lawyers lists from the activity's AboutUsViewModel
 * and check that the two RecyclerViews show the same titles, names, specialties and icons, row by
 * row. Other tests check the description's see-more toggle and the toolbar texts. Helpers find the
 * inner RecyclerView of each included MagicalRecyclerView, scroll a row into view, and gather the
 * visible texts of a view tree in order.
 */
package modularization.features.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.models.AboutUsListOfLawyersModel;
import modularization.libraries.dataSource.models.AboutUsServicesModel;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.customRecyclerView.MagicalRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The about-us screen: the services and the team of lawyers that its view model gives, shown in
 * its two lists, and the see-more toggle of the office description.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    /**
     * Replaced in setUp for every test, so no test sees another's screen.
     */
    private AboutUsActivity activity;

    @Before
    public void setUp() throws Exception {
        // setup() drives create, start and resume; idling afterwards delivers what those steps
        // posted, such as LiveData values and list layout.
        activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        idle();
    }

    @Test
    public void viewModelGivesTheFiveServicesAndTheFiveLawyersOfItsResources() {
        // With the activity as owner, the provider hands back the instance already in the
        // activity's ViewModelStore, not a new one.
        AboutUsViewModel viewModel = new ViewModelProvider(activity).get(AboutUsViewModel.class);
        // value() fails here with a clear assertion if the LiveData has not been set yet, instead
        // of a NullPointerException later.
        List<AboutUsServicesModel> services = value(viewModel.getServicesItemLiveData().getValue());
        List<AboutUsListOfLawyersModel> lawyers = value(viewModel.getLawyersItemLiveData().getValue());

        assertEquals(5, services.size());
        assertEquals(activity.getString(R.string.title_service_1), services.get(0).getTitle());
        assertEquals(activity.getString(R.string.title_service_5), services.get(4).getTitle());
        assertEquals(R.drawable.ic_home_gavel, services.get(3).getDrawable());
        assertEquals(5, lawyers.size());
        assertEquals(activity.getString(R.string.title_lawyer_2), lawyers.get(1).getName());
        assertEquals("وکیل پایه یک دادگستری", lawyers.get(1).getSpecialty());
    }

    @Test
    public void listsShowTheServicesAndTheLawyersThatTheViewModelGives() {
        AboutUsViewModel viewModel = new ViewModelProvider(activity).get(AboutUsViewModel.class);
        List<AboutUsServicesModel> services = value(viewModel.getServicesItemLiveData().getValue());
        List<AboutUsListOfLawyersModel> lawyers = value(viewModel.getLawyersItemLiveData().getValue());
        // Lets the adapters receive the data and lay out before any row is read.
        idle();

        RecyclerView servicesList = recycler(R.id.include_recyclerView_services);
        assertEquals(5, servicesList.getAdapter().getItemCount());
        for (int i = 0; i < services.size(); i++) {
            View row = row(servicesList, i);
            // An exact list match: a row with any extra visible, non-empty text fails, not only a
            // row with a wrong title.
            assertEquals(List.of(services.get(i).getTitle()), texts(row));
            MagicalImageView icon = row.findViewById(R.id.magical_imageView_services);
            // Robolectric's shadow records the resource id a drawable was loaded from, so the icon
            // is compared by id rather than by pixels.
            assertEquals(services.get(i).getDrawable(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        RecyclerView lawyersList = recycler(R.id.include_recyclerView_lawyers);
        assertEquals(5, lawyersList.getAdapter().getItemCount());
        for (int i = 0; i < lawyers.size(); i++) {
            List<String> shown = texts(row(lawyersList, i));
            // Order matters: the name must come before the specialty in the row's view tree.
            assertEquals(List.of(lawyers.get(i).getName(), lawyers.get(i).getSpecialty()), shown);
        }
    }

    @Test
    public void seeMoreOpensTheWholeDescriptionAndASecondTapShortensItAgain() {
        MagicalTextView description = activity.findViewById(R.id.magicalTextView_title);
        View seeMore = activity.findViewById(R.id.magical_imageView_see_more);

        seeMore.performClick();
        // One tap lifts the line limit completely, since Integer.MAX_VALUE lines never cut the
        // text.
        assertEquals(Integer.MAX_VALUE, description.getMaxLines());

        seeMore.performClick();
        // The second tap restores the short form of 8 lines.
        assertEquals(8, description.getMaxLines());
    }

    @Test
    public void toolbarShowsTheAboutUsTitles() {
        List<String> shown = texts(activity.findViewById(R.id.toolbar_about_us));
        // containsAll ignores order and any other toolbar text, so only these four strings must be
        // present.
        assertTrue(shown.containsAll(List.of(activity.getString(R.string.about_us), activity.getString(R.string.lawone),
                activity.getString(R.string.title_secound_toolbar), activity.getString(R.string.title_second_toolbar))));
    }

    /**
     * includeId names the include tag; the list itself carries an id from the uiComponents
     * library's R.
     */
    private RecyclerView recycler(int includeId) {
        ViewGroup include = activity.findViewById(includeId);
        MagicalRecyclerView list = include.findViewById(modularization.libraries.uiComponents.R.id.magicalRecyclerView);
        return list.getRecyclerView();
    }

    /** The row at this position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled to first and the layout pass is run by idling.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        return holder.itemView;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Walks depth-first in child order and keeps only visible TextViews (subclasses included) with
     * non-empty text, so hidden labels and blanks never count.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            if (view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0)
                texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static <T> T value(T value) {
        assertNotNull(value);
        return value;
    }

    /**
     * Runs every task already due on the paused main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
