/*
 * Checks RepositoryManagerLocal's profile storage under Robolectric: a profile that is inserted,
 * then updated, then wiped shows each change at once through the LiveData that getProfile returns.
 * The @Before hook makes the architecture-components executor run disk and main-thread work on the
 * calling thread. As a result each repository call has finished, and the observer has been told,
 * before the next assertion runs. The @After hook undoes that and clears the repository's static
 * instance so the next test builds its own.
 */
package modularization.libraries.dataSource.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;

import modularization.libraries.dataSource.models.ProfileModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RepositoryManagerLocalTest {

    @Before
    public void runRoomAndLiveDataWorkInline() {
        // Every task runs synchronously on the test thread; otherwise Room queries and postValue
        // would run elsewhere, and getValue could still be stale when it is asserted.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // Claiming to be the main thread lets LiveData's main-thread checks pass when the
                // test thread calls it.
                return true;
            }
        });
    }

    @After
    public void forgetTheSharedInstance() throws Exception {
        ArchTaskExecutor.getInstance().setDelegate(null);
        // The singleton field is read and cleared by reflection; its database is closed before the
        // field is nulled so the next test's newInstance call doesn't get this one back.
        Field instance = RepositoryManagerLocal.class.getDeclaredField("instance");
        instance.setAccessible(true);
        RepositoryManagerLocal repository = (RepositoryManagerLocal) instance.get(null);
        if (repository != null) repository.getDatabase().close();
        instance.set(null, null);
    }

    @Test
    public void storedProfileComesBackThroughTheLiveDataAndDeleteAllTableEmptiesIt() {
        RepositoryManagerLocal repository = RepositoryManagerLocal.newInstance(RuntimeEnvironment.getApplication());
        LiveData<ProfileModel> profile = repository.getProfile();
        Observer<ProfileModel> observer = p -> { };
        // An active observer is needed for the Room-backed LiveData to run its query; unobserved,
        // getValue would stay null.
        profile.observeForever(observer);
        assertNull(profile.getValue());

        ProfileModel model = new ProfileModel();
        model.setProfileId("user-7");
        model.setFirstName("Sara");
        model.setEmail("sara@example.org");
        model.setGender("FEMALE");
        repository.insertProfile(model);

        ProfileModel stored = profile.getValue();
        assertNotNull(stored);
        assertEquals("user-7", stored.getProfileId());
        assertEquals("Sara", stored.getFirstName());
        assertEquals("sara@example.org", stored.getEmail());
        // The first row written to the freshly built table gets id 1, and that id is what the
        // update below targets.
        assertEquals(1, repository.getLastInsertedId());

        model.setFirstName("Sara K");
        repository.updateProfileToDB(model, repository.getLastInsertedId());
        assertEquals("Sara K", profile.getValue().getFirstName());

        repository.deleteAllTable();
        // After the wipe the query finds no row, so the observed value goes back to null and the
        // last inserted id to 0.
        assertNull(profile.getValue());
        assertEquals(0, repository.getLastInsertedId());
        profile.removeObserver(observer);
    }
}
