package modularization.libraries.dataSource.repository.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import modularization.libraries.dataSource.models.ProfileModel;

/**
 * The app's Room database; RepositoryManagerLocal builds its one instance.
 */
@Database(entities = {ProfileModel.class}, version = 1, exportSchema = false)
public abstract class LawOneDatabase extends RoomDatabase {

    public abstract DaoProfile daoProfile();
}
