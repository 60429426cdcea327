/*
 * Robolectric tests that drive the profile screen end to end against a local back end. setUp
 * starts the back end from the default data file, points BaseAPI at it through a system property,
 * switches the default time zone to UTC and empties the local database. Each test then opens
 * ProfileActivity through a Robolectric controller and acts on the views through the generated
 * binding. Retrofit answers on background threads, so the tests poll with waitFor, which idles the
 * main looper between checks. Results are checked on screen, in a fresh back-end profile request
 * and in the stored local row; tearDown undoes each global change setUp made.
 */
package modularization.features.profile;

import static modularization.libraries.dataSource.R.drawable.ic_avatar_2;
import static modularization.libraries.dataSource.R.drawable.ic_avatar_3;
import static modularization.libraries.dataSource.R.drawable.ic_avatar_4;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.api.UserControllerApi;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import io.swagger.client.model.UserDto;
import modularization.features.profile.databinding.ActivityProfileBinding;
import modularization.features.profile.view.ProfileActivity;
import modularization.features.profile.view.dialogs.BottomSheetBindingAvatarPicker;
import modularization.libraries.dataSource.models.ProfileModel;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalButton;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.utils.helpers.DateHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Response;

/**
 * The profile screen as a signed-in user opens it, against the back-end stand-in, whose first user
 * (Sara) is signed in.
 * Dates are read in UTC: the data file's birthday 631152000000 is 1990-01-01, 1368/10/11.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    private BackendServer backend;
    private Application app;
    /**
     * The zone in force before setUp switched to UTC; tearDown restores it so other test classes
     * read dates in their own zone.
     */
    private TimeZone timeZone;
    /**
     * Every activity opened through open() is kept here so tearDown can pause, stop and destroy
     * it; one test opens the screen twice.
     */
    private final List<ActivityController<ProfileActivity>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Cleared before anything builds a view model, so the factory is created again with this
        // test's Application.
        forgetTheViewModelFactory();
        timeZone = TimeZone.getDefault();
        // With UTC the stored birthday timestamp converts to the same date string on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        // The base URL must be in place before an API client is built, which happens in signIn or
        // when the activity opens.
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
        // Without this, a row a previous test stored could appear on screen or in storedProfile.
        RepositoryManagerLocal.newInstance(app).deleteAllTable();
    }

    @After
    public void tearDown() throws Exception {
        // Activities are shut down first, while the back end and the database still exist, and
        // idle then runs what their callbacks posted.
        for (ActivityController<ProfileActivity> controller : controllers)
            controller.pause().stop().destroy();
        idle();
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
        TimeZone.setDefault(timeZone);
        // The local database is one shared instance; each test starts from an empty one.
        Field instance = RepositoryManagerLocal.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is null if nothing built the repository; only an existing database is closed,
        // and the field is reset so the next newInstance builds a new one.
        RepositoryManagerLocal repository = (RepositoryManagerLocal) instance.get(null);
        if (repository != null) repository.getDatabase().close();
        instance.set(null, null);
        // Later test classes build their view models with an Application of their own.
        forgetTheViewModelFactory();
    }

    // ---- the profile shows the user's data ----

    @Test
    public void showsTheSignedInUsersProfileFromTheBackEnd() throws Exception {
        // Tokens are saved before the screen opens, so its first profile request is authorised.
        signIn();
        ActivityProfileBinding screen = open().getBinding();

        // The profile arrives asynchronously, so the name is awaited first; the other fields are
        // then read at once, and the test expects them filled by the time the name appears.
        waitFor(() -> "Sara".contentEquals(screen.layoutProfileUserNameEmail.magicalEditTextName.getText()),
                "the user's name");
        assertEquals("1", screen.layoutProfileUserInfo.magicalTextViewId.getText().toString());
        assertEquals("09120000001", screen.layoutProfileUserInfo.magicalTextViewMobile.getText().toString());
        assertEquals("sara@example.com", screen.layoutProfileUserNameEmail.magicalEditTextEmail.getText().toString());
        assertEquals("0012345678", screen.layoutProfileUserBirthdayGenderIds.magicalEditTextNationalId.getText().toString());
        assertEquals("1368/10/11", birthday(screen).getText().toString());
        assertEquals("Female", screen.layoutProfileUserBirthdayGenderIds.layoutProfileUserBirthdayGender
                .spinnerGender.getSelectedItem().toString());
        // The avatar is polled on its own rather than asserted directly; the signed-in user is
        // expected to show ic_avatar_2.
        waitFor(() -> avatarResource(screen) == ic_avatar_2, "avatar 2");
    }

    @Test
    public void showsTheStoredProfileWhenTheBackEndRefusesTheUser() throws Exception {
        // A local row whose values differ from every back-end user, so whatever the screen shows
        // can only have come from the database.
        ProfileModel stored = new ProfileModel();
        stored.setProfileId("7");
        stored.setFirstName("Nima");
        stored.setPhoneNumber("09121111111");
        stored.setEmail("nima@example.com");
        stored.setNationalId("1234567891");
        stored.setGender("MALE");
        // Worked case: picture index "3" is expected to display as ic_avatar_3, and gender "MALE"
        // as "Male".
        stored.setPictureIndex("3");
        RepositoryManagerLocal.newInstance(app).insertProfile(stored);
        // No signIn here: the saved tokens are ones the back end refuses, so the remote request
        // fails and the screen must fall back to the stored row.
        ApiClient.setStarterAccessAndRefreshToken(app, "refused-access", "refused-refresh");

        ActivityProfileBinding screen = open().getBinding();

        waitFor(() -> "Nima".contentEquals(screen.layoutProfileUserNameEmail.magicalEditTextName.getText()),
                "the stored name");
        assertEquals("7", screen.layoutProfileUserInfo.magicalTextViewId.getText().toString());
        assertEquals("09121111111", screen.layoutProfileUserInfo.magicalTextViewMobile.getText().toString());
        assertEquals("nima@example.com", screen.layoutProfileUserNameEmail.magicalEditTextEmail.getText().toString());
        assertEquals("Male", screen.layoutProfileUserBirthdayGenderIds.layoutProfileUserBirthdayGender
                .spinnerGender.getSelectedItem().toString());
        waitFor(() -> avatarResource(screen) == ic_avatar_3, "avatar 3");
    }

    // ---- editing and saving ----

    @Test
    public void savedEditsReachTheBackEndAndTheLocalCopy() throws Exception {
        signIn();
        ProfileActivity activity = open();
        ActivityProfileBinding screen = activity.getBinding();
        waitFor(() -> "Sara".contentEquals(screen.layoutProfileUserNameEmail.magicalEditTextName.getText()),
                "the user's name");

        screen.layoutProfileUserNameEmail.magicalEditTextName.setText("Sara Karimi");
        screen.layoutProfileUserNameEmail.magicalEditTextEmail.setText("sara.k@example.org");
        screen.layoutProfileUserBirthdayGenderIds.magicalEditTextNationalId.setText("1234567891");
        // Spinner position 1 is the entry the back end stores as "MALE", as the assertions below
        // require.
        screen.layoutProfileUserBirthdayGenderIds.layoutProfileUserBirthdayGender.spinnerGender.setSelection(1);
        // The picker result reads back unpadded, "1370/5/9", while the reopened screen shows
        // "1370/05/09" for the same date.
        pickBirthday(screen, 1370, 5, 9);
        assertEquals("1370/5/9", birthday(screen).getText().toString());

        click(screen.magicalButtonProgressBarSubmit);
        // The success alert marks the end of the request; only after it are the back end and the
        // local copy compared.
        waitFor(() -> app.getString(R.string.update_success).equals(alertText(activity)), "the success alert");

        UserDto saved = profileOnTheBackEnd();
        assertEquals("Sara Karimi", saved.getExtraInfo().getFirstName());
        assertEquals("sara.k@example.org", saved.getEmail());
        assertEquals("1234567891", saved.getExtraInfo().getNationalCode());
        assertEquals("MALE", saved.getExtraInfo().getGender().getValue());
        // The expected timestamp comes from DateHelper instead of a literal, and the conversion
        // depends on the UTC default set in setUp.
        assertEquals(Long.valueOf(DateHelper.dateToTimestamp("1370/5/9")), saved.getExtraInfo().getBirthDay());

        ProfileModel local = storedProfile();
        assertEquals("Sara Karimi", local.getFirstName());
        assertEquals("sara.k@example.org", local.getEmail());
        assertEquals("1234567891", local.getNationalId());
        assertEquals("MALE", local.getGender());

        // Opened again, the screen shows the saved profile.
        ActivityProfileBinding again = open().getBinding();
        waitFor(() -> "Sara Karimi".contentEquals(again.layoutProfileUserNameEmail.magicalEditTextName.getText()),
                "the saved name");
        assertEquals("sara.k@example.org", again.layoutProfileUserNameEmail.magicalEditTextEmail.getText().toString());
        assertEquals("1370/05/09", birthday(again).getText().toString());
        assertEquals("Male", again.layoutProfileUserBirthdayGenderIds.layoutProfileUserBirthdayGender
                .spinnerGender.getSelectedItem().toString());
    }

    @Test
    public void anInvalidEmailIsRefusedAndNothingIsSent() throws Exception {
        signIn();
        ProfileActivity activity = open();
        ActivityProfileBinding screen = activity.getBinding();
        waitFor(() -> "Sara".contentEquals(screen.layoutProfileUserNameEmail.magicalEditTextName.getText()),
                "the user's name");

        screen.layoutProfileUserNameEmail.magicalEditTextName.setText("Changed");
        // An address with no at-sign.
        screen.layoutProfileUserNameEmail.magicalEditTextEmail.setText("sara.example.com");
        screen.layoutProfileUserBirthdayGenderIds.magicalEditTextNationalId.setText("1234567891");
        click(screen.magicalButtonProgressBarSubmit);
        // Refusal is expected before any request is sent, so one idle is enough and no waitFor is
        // needed.
        idle();

        assertEquals(app.getString(R.string.email_validation), alertText(activity));
        // profileOnTheBackEnd signs in afresh, so this reads the server's current state; "Sara" in
        // both places shows the edited name went nowhere.
        assertEquals("Sara", profileOnTheBackEnd().getExtraInfo().getFirstName());
        assertEquals("Sara", storedProfile().getFirstName());
    }

    @Test
    public void aNationalCodeWithAWrongCheckDigitIsRefused() throws Exception {
        signIn();
        ProfileActivity activity = open();
        ActivityProfileBinding screen = activity.getBinding();
        waitFor(() -> "Sara".contentEquals(screen.layoutProfileUserNameEmail.magicalEditTextName.getText()),
                "the user's name");

        screen.layoutProfileUserNameEmail.magicalEditTextName.setText("Changed");
        // Same digits as the accepted code 1234567891 apart from the last one, so only the check
        // digit makes it invalid.
        screen.layoutProfileUserBirthdayGenderIds.magicalEditTextNationalId.setText("1234567890");
        click(screen.magicalButtonProgressBarSubmit);
        idle();

        assertEquals(app.getString(R.string.national_id_validation), alertText(activity));
        assertEquals("Sara", profileOnTheBackEnd().getExtraInfo().getFirstName());
    }

    @Test
    public void anUpdateTheBackEndRefusesShowsAnErrorAndKeepsTheLocalCopy() throws Exception {
        signIn();
        ProfileActivity activity = open();
        ActivityProfileBinding screen = activity.getBinding();
        waitFor(() -> "Sara".contentEquals(screen.layoutProfileUserNameEmail.magicalEditTextName.getText()),
                "the user's name");
        // The profile already loaded with valid tokens; replacing them now makes only the update
        // request fail.
        ApiClient.setStarterAccessAndRefreshToken(app, "refused-access", "refused-refresh");

        screen.layoutProfileUserNameEmail.magicalEditTextName.setText("Changed");
        screen.layoutProfileUserBirthdayGenderIds.magicalEditTextNationalId.setText("1234567891");
        click(screen.magicalButtonProgressBarSubmit);

        waitFor(() -> app.getString(R.string.error).equals(alertText(activity)), "the error alert");
        // The test requires the local row to keep the old name when the server refuses the update.
        assertEquals("Sara", storedProfile().getFirstName());
    }

    // ---- the avatar picker ----

    @Test
    public void theAvatarPickerSetsTheAvatarThatIsSaved() throws Exception {
        signIn();
        ProfileActivity activity = open();
        ActivityProfileBinding screen = activity.getBinding();
        waitFor(() -> avatarResource(screen) == ic_avatar_2, "avatar 2");

        // A submit without a tap keeps the avatar.
        screen.layoutProfileAvatar.imageviewEditAvatar.performClick();
        idle();
        // The sheet is found by its fragment tag; its submit is a MagicalButtonProgressBar, so
        // click() reaches the button inside it.
        click(((BottomSheetBindingAvatarPicker) activity.getSupportFragmentManager()
                .findFragmentByTag("BottomSheetBindingAvatarPicker")).getDialog()
                .findViewById(R.id.magicalButtonProgressbar_submit_avatar));
        idle();
        assertEquals(ic_avatar_2, avatarResource(screen));

        screen.layoutProfileAvatar.imageviewEditAvatar.performClick();
        idle();
        BottomSheetBindingAvatarPicker sheet = (BottomSheetBindingAvatarPicker) activity.getSupportFragmentManager()
                .findFragmentByTag("BottomSheetBindingAvatarPicker");
        assertNotNull("no avatar sheet", sheet);
        Dialog dialog = sheet.getDialog();
        RecyclerView grid = dialog.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for cells not yet laid out, so the test
        // waits until all six avatar cells are children of the grid.
        waitFor(() -> grid.getChildCount() == 6, "six avatars");

        // Worked case: adapter position 4 should give ic_avatar_4 on screen and "4" saved on both
        // sides below.
        grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.magicalImageView_avatar).performClick();
        click(dialog.findViewById(R.id.magicalButtonProgressbar_submit_avatar));
        idle();

        assertEquals(ic_avatar_4, avatarResource(screen));
        // Submitting a choice must also dismiss the sheet, which removes its fragment.
        assertNull("the sheet is still open", activity.getSupportFragmentManager()
                .findFragmentByTag("BottomSheetBindingAvatarPicker"));

        // Set to the national code the other saving tests use before submitting, so the submit
        // passes validation.
        screen.layoutProfileUserBirthdayGenderIds.magicalEditTextNationalId.setText("1234567891");
        click(screen.magicalButtonProgressBarSubmit);
        waitFor(() -> app.getString(R.string.update_success).equals(alertText(activity)), "the success alert");
        assertEquals("4", profileOnTheBackEnd().getExtraInfo().getAvatarImageUrl());
        assertEquals("4", storedProfile().getPictureIndex());
    }

    // ---- helpers ----

    private ProfileActivity open() {
        // setup() takes the activity through create, start and resume; idle then runs the work
        // those callbacks posted.
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Signs in as the data file's first user through the token endpoint and saves the pair. */
    private void signIn() throws Exception {
        // The basic client is used because no tokens exist yet; the password grant takes the data
        // file's first user's phone number and password.
        Response<OAuthTokenLocalResponse> response = BaseAPI.getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken("password", "09120000001", "secret", ApiClient.CLIENT_ID)
                .execute();
        assertNotNull(response.body());
        // Saving the pair lets the activity and getPrivateApiClient send authorised requests.
        ApiClient.setStarterAccessAndRefreshToken(app, response.body().getAccessToken(), response.body().getRefreshToken());
    }

    /** The profile that the back end now answers to the first user. */
    private UserDto profileOnTheBackEnd() throws Exception {
        // A test may have saved refused tokens, so a fresh pair is fetched first; it also replaces
        // whatever pair was saved.
        signIn();
        Response<UserDto> response = BaseAPI.getPrivateApiClient(app).createService(UserControllerApi.class)
                .getProfile1().execute();
        // On failure the assertion message carries the HTTP status message.
        assertTrue(response.message(), response.isSuccessful());
        return response.body();
    }

    private ProfileModel storedProfile() {
        LiveData<ProfileModel> profile = RepositoryManagerLocal.newInstance(app).getProfile();
        ProfileModel[] seen = new ProfileModel[1];
        // The observer is never removed; the one-element array lets the lambda hand the value out,
        // and waitFor idles the looper so the query result can be delivered.
        profile.observeForever(p -> seen[0] = p);
        // A null emission is ignored; the loop waits for a row.
        waitFor(() -> seen[0] != null, "a stored profile");
        return seen[0];
    }

    private static TextView birthday(ActivityProfileBinding screen) {
        return screen.layoutProfileUserBirthdayGenderIds.layoutProfileUserBirthdayGender.magicalEditTextBirthday;
    }

    /** Taps the birthday field and submits the date in the picker that opens. */
    private void pickBirthday(ActivityProfileBinding screen, int year, int month, int day) {
        birthday(screen).performClick();
        idle();
        // The birthday field opens a dialog rather than a fragment, so it is taken as the latest
        // dialog shown.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertNotNull("no date picker", picker);
        List<View> views = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), views);
        List<NumberPicker> wheels = new ArrayList<>();
        Button submit = null;
        // Wheels are collected in view-tree order and read as year, month and day; the submit
        // button is recognised by its label, not by an id.
        for (View v : views) {
            if (v instanceof NumberPicker) wheels.add((NumberPicker) v);
            else if (v instanceof Button && app.getString(R.string.submit).contentEquals(((Button) v).getText()))
                submit = (Button) v;
        }
        // Exactly three wheels are expected; more or fewer means the picker's layout differs from
        // this assumption.
        assertEquals(3, wheels.size());
        assertNotNull("no submit in the date picker", submit);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        submit.performClick();
        idle();
    }

    /**
     * The first MagicalButton in depth-first order inside the wrapper gets the click; an
     * AssertionError follows if the wrapper holds none.
     */
    private static void click(MagicalButtonProgressBar button) {
        List<View> views = new ArrayList<>();
        collect(button, views);
        for (View v : views) {
            if (v instanceof MagicalButton) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no button in " + button);
    }

    /** The text of the alert banner shown on the screen, or null. */
    private static String alertText(ProfileActivity activity) {
        // The banner is found by tag under the content view; null when no alert is showing, so
        // waitFor's equals check stays false until one appears.
        View banner = activity.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        if (banner == null) return null;
        List<View> views = new ArrayList<>();
        collect(banner, views);
        StringBuilder text = new StringBuilder();
        // Every non-empty text in the banner is joined in tree order, so with a single non-empty
        // text the result is exactly that message.
        for (View v : views)
            if (v instanceof TextView && ((TextView) v).getText().length() > 0)
                text.append(((TextView) v).getText());
        return text.toString();
    }

    private static int avatarResource(ActivityProfileBinding screen) {
        ImageView avatar = screen.layoutProfileAvatar.imageviewAvatar;
        // 0 stands for no drawable; Android resource ids are never 0, so a waitFor on a real id
        // keeps polling until an image is set.
        return avatar.getDrawable() == null ? 0 : shadowOf(avatar.getDrawable()).getCreatedFromResId();
    }

    /**
     * Pre-order walk: a parent is added before its children, which fixes the order the callers
     * rely on.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), into);
    }

    private static void idle() {
        // Runs only the tasks already due on the main looper; it does not wait for background
        // threads, which is why waitFor loops.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while Retrofit's calls finish in the background. */
    private static void waitFor(BooleanSupplier condition, String what) {
        // Ten seconds at most; the condition is checked after each idle, then a 20 ms sleep lets
        // background calls post their results.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt restores the flag and returns without failing, leaving the caller's
                // assertions to catch an unmet condition.
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * AndroidX keeps the first Application it is given in a static view-model factory, which
     * builds the AndroidViewModels; each test here has an Application of its own (one process has
     * one), so the factory is dropped to be built with this test's.
     */
    private static void forgetTheViewModelFactory() throws Exception {
        // sInstance is the factory's private static holder; with it null, the next getInstance
        // builds a new factory with the Application it is given.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

}
