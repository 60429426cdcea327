/*
 * Drives ProfileAPI.callGetProfileApi against a local BackendServer, whose URL reaches BaseAPI
 * through a system property set for each test. A recording view model keeps every NetworkResult
 * the call posts, which LiveData alone would not. Each test then polls the main looper until the
 * expected number of posts has arrived. The cases are a signed-in success that also saves the
 * profile to the local repository, a token pair the server refuses, and a stale access token
 * renewed with a valid refresh token.
 */
package modularization.libraries.dataSource.repository.remote.profileApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.ProfileModel;
import modularization.libraries.dataSource.repository.RepositoryManagerLocal;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.ProfileViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/**
 * ProfileAPI.callGetProfileApi against the back-end stand-in (stubs/backend). A plain Application
 * hosts it: the profile call needs nothing that MyApplication sets up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileAPITest {

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The server is started before the property is set, because the base URL is read from the
        // running server.
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA_FILE);
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Clearing the property keeps later tests from sending calls to this stopped server.
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        backend.stop();
    }

    @Test
    public void getProfilePostsLoadingThenSuccessAndSavesTheProfile() throws Exception {
        RecordingProfileViewModel viewModel = newViewModel();
        // Emptying the profile table first makes awaitSavedProfile wait for this call's save
        // instead of finding a row left by an earlier test.
        RepositoryManagerLocal.newInstance(app).deleteAllTable();
        signIn();

        ProfileAPI.getInstance().callGetProfileApi(viewModel);

        // Loading is posted first and the server's answer second; awaitPosts fails unless exactly
        // two posts arrive.
        List<NetworkResult> posted = viewModel.awaitPosts(2);
        assertEquals(ResultEnum.Loading, posted.get(0).getResultType());
        assertEquals(ResultEnum.Success, posted.get(1).getResultType());
        ProfileModel saved = awaitSavedProfile("Sara");
        // These are the id and national id the default data file gives its first user.
        assertEquals("1", saved.getProfileId());
        assertEquals("0012345678", saved.getNationalId());
    }

    @Test
    public void refusedTokenPostsFailureWithTheServersMessage() throws Exception {
        RecordingProfileViewModel viewModel = newViewModel();
        // Neither token of this pair is known to the server, so the call ends in Failure carrying
        // the server's message, which quotes the refused access token.
        ApiClient.setStarterAccessAndRefreshToken(app, "refused-access", "refused-refresh");

        ProfileAPI.getInstance().callGetProfileApi(viewModel);

        List<NetworkResult> posted = viewModel.awaitPosts(2);
        assertEquals(ResultEnum.Loading, posted.get(0).getResultType());
        assertEquals(ResultEnum.Failure, posted.get(1).getResultType());
        assertEquals("Invalid access token: refused-access", posted.get(1).getMessage());
    }

    @Test
    public void refusedAccessTokenIsRenewedWithTheRefreshToken() throws Exception {
        RecordingProfileViewModel viewModel = newViewModel();
        OAuthTokenLocalResponse tokens = signIn();
        // Only the access token is stale; the refresh token is the real one from sign-in, so the
        // call can renew the pair and then succeed.
        ApiClient.setStarterAccessAndRefreshToken(app, "stale-access", tokens.getRefreshToken());

        ProfileAPI.getInstance().callGetProfileApi(viewModel);

        assertEquals(ResultEnum.Success, viewModel.awaitPosts(2).get(1).getResultType());
        // Both tokens stored by ApiClient have changed, which shows the renewed pair replaced the
        // old one.
        assertNotEquals("stale-access", ApiClient.getAccessToken(app));
        assertNotEquals(tokens.getRefreshToken(), ApiClient.getRefreshToken(app));
    }

    /** Signs in as the data file's first user through the token endpoint and saves the pair. */
    private OAuthTokenLocalResponse signIn() throws Exception {
        // execute() is synchronous, so the tokens are saved before the caller goes on; the
        // credentials are those of the data file's first user.
        Response<OAuthTokenLocalResponse> response = BaseAPI.getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken("password", "09120000001", "secret", ApiClient.CLIENT_ID)
                .execute();
        assertNotNull(response.body());
        ApiClient.setStarterAccessAndRefreshToken(app, response.body().getAccessToken(), response.body().getRefreshToken());
        return response.body();
    }

    /**
     * The view model fetches the profile itself when built (signed out here, so it fails); that
     * call is awaited and its posts dropped.
     */
    private RecordingProfileViewModel newViewModel() throws InterruptedException {
        RecordingProfileViewModel viewModel = new RecordingProfileViewModel(app);
        // Two posts, Loading and then the signed-out failure, are awaited before the list is
        // cleared, so the recorder then holds only what the test's own call posts.
        viewModel.awaitPosts(2);
        viewModel.recorder.posted.clear();
        return viewModel;
    }

    private ProfileModel awaitSavedProfile(String firstName) throws InterruptedException {
        LiveData<ProfileModel> profile = RepositoryManagerLocal.newInstance(app).getProfile();
        ProfileModel[] seen = new ProfileModel[1];
        // The observer keeps the latest row seen; observing also makes the Room LiveData start its
        // query.
        profile.observeForever(p -> seen[0] = p);
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls for up to 10 seconds, running main-looper tasks each round so LiveData deliveries
        // happen, and returns as soon as a row with the expected first name appears.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (seen[0] != null && firstName.equals(seen[0].getFirstName())) {
                return seen[0];
            }
            Thread.sleep(50);
        }
        // The message includes the last row seen, or null, to show how far the save got.
        throw new AssertionError("no profile named " + firstName + " saved; last seen " + seen[0]);
    }

    private static class RecordingLiveData extends MutableLiveData<NetworkResult> {
        /**
         * A copy-on-write list lets the test thread read it while postValue appends from whatever
         * thread the call posts on.
         */
        final List<NetworkResult> posted = new CopyOnWriteArrayList<>();

        @Override
        public void postValue(NetworkResult value) {
            posted.add(value);
            // Each value is recorded before super.postValue, so it is kept even when LiveData
            // would merge it with a later post not yet delivered.
            super.postValue(value);
        }
    }

    /** Keeps every result that ProfileAPI posts, which LiveData itself would merge. */
    private static class RecordingProfileViewModel extends ProfileViewModel {
        // No initializer: it is set during the super constructor, which already posts.
        private RecordingLiveData recorder;

        RecordingProfileViewModel(Application application) {
            super(application);
        }

        @Override
        public MutableLiveData<NetworkResult> exposeNetworkLiveData() {
            // The null check makes every call return one recorder, both the call made during super
            // construction and any made later.
            if (recorder == null) {
                recorder = new RecordingLiveData();
            }
            return recorder;
        }

        List<NetworkResult> awaitPosts(int count) throws InterruptedException {
            // Calling it here makes sure the recorder exists even if the view model never asked
            // for its live data.
            exposeNetworkLiveData();
            long deadline = System.currentTimeMillis() + 10_000;
            while (recorder.posted.size() < count && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Exactly count posts must be there: fewer means the deadline passed, more means an
            // extra post arrived.
            assertEquals(count, recorder.posted.size());
            return recorder.posted;
        }
    }
}
