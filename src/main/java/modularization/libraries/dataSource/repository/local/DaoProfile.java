package modularization.libraries.dataSource.repository.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import modularization.libraries.dataSource.models.ProfileModel;

/**
 * The signed-in user's profile row.
 */
@Dao
public interface DaoProfile {

    /**
     * A profile with an id that is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ProfileModel profileModel);

    /**
     * The last profile row; its LiveData holds null while the table is empty.
     */
    @Query("SELECT * FROM ProfileModel ORDER BY id DESC LIMIT 1")
    LiveData<ProfileModel> fetchProfile();

    /**
     * 0 when the table is empty.
     */
    @Query("SELECT id FROM ProfileModel ORDER BY id DESC LIMIT 1")
    int getLastInsertedId();

    @Query("UPDATE ProfileModel SET firstName = :firstName, gender = :gender, phoneNumber = :phoneNumber, "
            + "email = :email, pictureIndex = :pictureIndex, birthDate = :birthDate, "
            + "nationalId = :nationalId, economicId = :economicId WHERE id = :id")
    int update(long id, String firstName, String gender, String phoneNumber, String email,
               String pictureIndex, String birthDate, String nationalId, String economicId);
}
