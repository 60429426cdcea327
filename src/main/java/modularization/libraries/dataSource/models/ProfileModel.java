/*
 * Represents a user's profile both as a Room entity and as a Gson-serializable object, built from
 * the server's user record by wrapData. Every text field defaults to an empty string and the
 * profile id to "-1", so a profile that lacks server data still holds non-null values. Equality
 * and hashing depend only on profileId, so two models of the same user compare equal whatever
 * their other fields hold. loadImage and getBirthDateReadableFormat turn the stored avatar key and
 * timestamp into what the screen shows.
 */
package modularization.libraries.dataSource.models;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import io.swagger.client.model.UserDto;

import java.io.Serializable;

import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.globalEnums.EnumAvatar;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.utils.helpers.DateHelper;

@Entity
public class ProfileModel implements Serializable {

    /**
     * Room primary key, defaulting to 1. wrapData never changes it, so every wrapped profile
     * carries the same key unless setId is called.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id = 1;
    /**
     * Server user id; it stays "-1" until wrapData or setProfileId fills it.
     */
    @SerializedName("profile_id")
    private String profileId = "-1";
    @SerializedName("nick_name")
    private String nickName = "";
    @SerializedName("first_name")
    private String firstName = "";
    @SerializedName("last_name")
    private String lastName = "";
    @SerializedName("picture_index")
    private String pictureIndex = "";
    @SerializedName("gender")
    private String gender = "";
    @SerializedName("birth_date")
    private String birthDate = "";
    @SerializedName("email")
    private String email = "";
    @SerializedName("phone")
    private String phoneNumber = "";
    @SerializedName("national_id")
    private String nationalId = "";
    @SerializedName("economic_id")
    private String economicId = "";

    public ProfileModel() {

    }

    /**
     * Each optional field comes from extraInfo and is copied only when both extraInfo and that
     * field are non-null; otherwise the empty default stays. The first name fills both nickName
     * and firstName, and lastName is never set here.
     */
    public static ProfileModel wrapData(Context app, UserDto userDto) {
        ProfileModel model = new ProfileModel();
        model.setProfileId(userDto.getId());

        if (userDto.getExtraInfo()!=null && userDto.getExtraInfo().getFirstName() != null) {
            model.setNickName(userDto.getExtraInfo().getFirstName());
            model.setFirstName(userDto.getExtraInfo().getFirstName());
        }
        if (userDto.getExtraInfo()!=null && userDto.getExtraInfo().getNationalCode() != null) {
            model.setNationalId(userDto.getExtraInfo().getNationalCode());
        }
        if (userDto.getExtraInfo()!=null && userDto.getExtraInfo().getEconomicCode() != null) {
            model.setEconomicId(userDto.getExtraInfo().getEconomicCode());
        }
        if (userDto.getExtraInfo()!=null && userDto.getExtraInfo().getAvatarImageUrl() != null) {
            model.setPictureIndex(userDto.getExtraInfo().getAvatarImageUrl());
        }
        if (userDto.getExtraInfo()!=null && userDto.getExtraInfo().getGender() != null) {
            model.setGender(userDto.getExtraInfo().getGender().getValue());
        }
        if (userDto.getExtraInfo()!=null && userDto.getExtraInfo().getBirthDay() != null) {
            // The birth day is stored in its string form; getBirthDateReadableFormat later parses
            // it back as a long timestamp.
            model.setBirthDate(userDto.getExtraInfo().getBirthDay() + "");
        }

        // Email falls back in order: the user record's email; then an "email" entry in extraInfo's
        // additional map when the first is empty; then the USER_EMAIL preference; and finally "".
        // E.g. a record with no email and no map entry gives whatever is stored under USER_EMAIL.
        String userEmail = userDto.getEmail() != null ? userDto.getEmail() : "";
        if (userDto.getExtraInfo()!=null && userDto.getExtraInfo().getAdditional() != null && userEmail.isEmpty()){
            if (userDto.getExtraInfo().getAdditional().get("email") != null) {
                userEmail = (String) userDto.getExtraInfo().getAdditional().get("email");
            }
        }
        userEmail = userEmail == null || userEmail.isEmpty() ? PreferenceDataSource.readString(app , "USER_EMAIL","") : userEmail;
        model.setEmail (userEmail);
        if (userDto.getMobile() != null)
            model.setPhoneNumber(userDto.getMobile());


        return model;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPictureIndex() {
        return pictureIndex;
    }

    public void setPictureIndex(String pictureIndex) {
        this.pictureIndex = pictureIndex;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getEconomicId() {
        return economicId;
    }

    public void setEconomicId(String economicId) {
        this.economicId = economicId;
    }

    /**
     * Compares profileId only, which matches hashCode below; an object of a subclass or of any
     * other type never equals this one.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        final ProfileModel newProfileModel = (ProfileModel) obj;
        return profileId.equals(newProfileModel.getProfileId());
    }

    @Override
    public int hashCode() {
        return profileId != null ? profileId.hashCode() : 0;
    }

    /**
     * A non-empty key is mapped to a bundled drawable by EnumAvatar and shown rounded; a null or
     * empty key shows the logo drawable instead.
     */
    public static void loadImage(MagicalImageView imgPortrait, String imageUrl) {
        if (imageUrl != null && imageUrl.length() > 0) {
            int imageRes = EnumAvatar.getAvatarDrawableId(imageUrl);
            imgPortrait.setImageResRound(imageRes);
        } else {
            imgPortrait.setImageResRound(R.drawable.ic_logo_lawone_svg);
        }
    }

    /**
     * Returns "" for a null or empty birth date. Otherwise the stored text must parse as a long,
     * because Long.parseLong throws NumberFormatException on anything else.
     */
    public String getBirthDateReadableFormat() {
        String date = "";
        if (this.birthDate != null && this.birthDate.length() > 0) {
            date = DateHelper.getHumanReadableDateFromTimeStamp(Long.parseLong(this.birthDate));
        }
        return date;
    }

}
