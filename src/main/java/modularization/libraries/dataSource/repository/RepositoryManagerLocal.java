/*
 * Keeps one Room database for the process and exposes profile reads, inserts, updates and a full
 * wipe through its profile DAO. Callers get the shared object from newInstance, which builds the
 * database on the first call only, so later calls ignore their context argument.
 */
package modularization.libraries.dataSource.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import modularization.libraries.dataSource.models.ProfileModel;
import modularization.libraries.dataSource.repository.local.LawOneDatabase;

public class RepositoryManagerLocal {

    private LawOneDatabase database;
    private static RepositoryManagerLocal instance = null;

    public static RepositoryManagerLocal newInstance(Context context) {
        if (instance == null) {
            instance = new RepositoryManagerLocal(context);
        }
        return instance;
    }


    private RepositoryManagerLocal(Context context) {
        // allowMainThreadQueries stops Room from throwing when the synchronous DAO calls below run
        // on the UI thread.
        database = Room.databaseBuilder(context,
                        LawOneDatabase.class, "LawOneDatabase.Client")
                .allowMainThreadQueries()
                .build();
    }

    public LawOneDatabase getDatabase() {
        return database;
    }

    public LiveData<ProfileModel> getProfile() {
        // Room fills the returned LiveData asynchronously, so observers may first see no value.
        return database.daoProfile().fetchProfile();
    }

    public long insertProfile(ProfileModel newProfile){
        long id = database.daoProfile().insert(newProfile);
        return  id ;
    }

    public void deleteAllTable(){
        // clearAllTables empties every table in the database, not only the profile table.
        database.clearAllTables();
    }

    public int getLastInsertedId(){
        return database.daoProfile().getLastInsertedId();
    }

    /**
     * Always returns true, whether or not a row with this id exists.
     */
    public boolean updateProfileToDB(ProfileModel profile , long id){
       database.daoProfile().update(
                    id,
                    profile.getFirstName(),
                    profile.getGender(),
                    profile.getPhoneNumber(),
                    profile.getEmail(),
                    profile.getPictureIndex(),
                    profile.getBirthDate(),
                    profile.getNationalId(),
                    profile.getEconomicId()
            );
            return true;
        }
    }
