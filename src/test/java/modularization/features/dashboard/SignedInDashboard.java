package modularization.features.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import modularization.features.dashboard.view.DashboardActivity;
import modularization.features.dashboard.view.dialog.BottomSheetExit;
import modularization.features.splash.SplashActivity;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;

import org.robolectric.Robolectric;

import retrofit2.Response;

/**
 * What the tests of the signed-in app share: a signed-in user against the back-end stand-in (on
 * its default data, or a copy with one session in another status), the way from the launcher to
 * the dashboard, and waiting on the main looper.
 */
public final class SignedInDashboard {

    private SignedInDashboard() {
    }

    /**
     * Signs the user of this mobile in as the app keeps it: the tokens, the "Evdevex" account,
     * the intro seen, and an empty local database.
     */
    public static void signIn(Application app, String mobile) throws Exception {
        Response<OAuthTokenLocalResponse> response = BaseAPI.getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken("password", mobile, "secret", ApiClient.CLIENT_ID)
                .execute();
        assertNotNull(response.body());
        ApiClient.setStarterAccessAndRefreshToken(app, response.body().getAccessToken(), response.body().getRefreshToken());
        AccountManager accountManager = AccountManager.get(app);
        Account account = new Account("Evdevex", BottomSheetExit.ACCOUNT_TYPE);
        accountManager.addAccountExplicitly(account, null, null);
        accountManager.setAuthToken(account, BottomSheetExit.AUTH_TOKEN_TYPE, response.body().getAccessToken());
        PreferenceDataSource.writeBoolean(app, SplashActivity.KEY_INTRO_SHOWN, true);
        RepositoryManagerLocal.newInstance(app).deleteAllTable();
    }

    /** The splash screen, then the screen it opens, which must be the dashboard. */
    public static DashboardActivity startFromLauncher() {
        Intent next = nextScreenFromLauncher();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        idle();
        return dashboard;
    }

    /** The screen that the splash opens once its time is over. */
    public static Intent nextScreenFromLauncher() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opened no screen", next);
        return next;
    }

    /**
     * AndroidX keeps the first Application it is given in a static view-model factory; each test
     * has an Application of its own, so the factory is dropped before and after.
     */
    public static void forgetTheViewModelFactory() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** A copy of the stand-in's default data file with this session in that status. */
    public static String withSessionStatus(String sessionId, String status) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(BackendServer.DEFAULT_DATA_FILE))).getAsJsonObject();
        for (JsonElement session : data.getAsJsonArray("sessions")) {
            if (sessionId.equals(session.getAsJsonObject().get("id").getAsString())) {
                session.getAsJsonObject().addProperty("status", status);
            }
        }
        Path file = Files.createTempFile("data", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, data.toString());
        return file.toString();
    }

    /** The row at this position, scrolled to. */
    public static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, "row " + position);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Rebinds and layout wait for the next frame, so the looper's clock moves on too. */
    static void waitFor(BooleanSupplier condition, String what) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
