/*
 * Reads and updates the signed-in user's profile on the remote UserControllerApi and mirrors the
 * outcome into a ProfileViewModel. Every result after Loading is tagged with a
 * ProfileViewModel.apiState name, GET_PROFILE or UPDATE_PROFILE, so one LiveData can serve both
 * calls. The get path derives the lawyer flag, caches the avatar URL under the "avatar" preference
 * key, posts Success and writes a ProfileModel built from the response to the database. The update
 * path copies a ProfileModel into a UserInputDto, sends it, and on success stores that same model
 * locally.
 */
package modularization.libraries.dataSource.repository.remote.profileApi;

import io.swagger.client.api.UserControllerApi;
import io.swagger.client.model.UserDto;
import io.swagger.client.model.UserExtraInfoDto;
import io.swagger.client.model.UserInputDto;

import java.util.HashMap;
import java.util.Map;

import modularization.libraries.dataSource.globalEnums.EnumGender;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.ProfileModel;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.dataSource.viewModels.ProfileViewModel;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileAPI extends BaseAPI {

    private static ProfileAPI instance;

    /**
     * Creates one shared instance on the first call and returns that same object on every later
     * call.
     */
    public static ProfileAPI getInstance() {
        if (instance == null)
            instance = new ProfileAPI();
        return instance;
    }

    /**
     * Fetches the profile asynchronously; all outcomes reach the caller only through the view
     * model's LiveData.
     */
    public void callGetProfileApi(ProfileViewModel profileViewModel) {
        profileViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", ProfileViewModel.apiState.GET_PROFILE.name()));
        getPrivateApiClient(profileViewModel.getApplication())
            .createService(UserControllerApi.class)
            .getProfile1()
            .enqueue(new Callback<UserDto>() {
                @Override
                public void onResponse(@NotNull Call<UserDto> call, @NotNull Response<UserDto> response) {
                    // A successful status with a null body is handled as a failure.
                    if (response.isSuccessful() && response.body() != null) {
                        // The lawyer flag is derived from the extra-info tag, as isUserTypeLawyer
                        // shows.
                        profileViewModel.isUserLawyer().postValue(isUserTypeLawyer(response.body()));
                        // Writes the avatar URL under "avatar", the same preference key the update
                        // call writes.
                        PreferenceDataSource.getEditor(profileViewModel.getApplication()).putString("avatar", response.body().getExtraInfo().getAvatarImageUrl()).apply();
                        profileViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, response.message(), ProfileViewModel.apiState.GET_PROFILE.name()));
                        // The stored model is built from the server response through
                        // ProfileModel.wrapData, not from any earlier local copy.
                        profileViewModel.updateProfileToDb(ProfileModel.wrapData(profileViewModel.getApplication(), response.body()));
                    } else {
                        // Unlike the category calls, this attaches no HTTP status code, only the
                        // parsed message and the state name.
                        profileViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), ProfileViewModel.apiState.GET_PROFILE.name()));
                    }
                }

                @Override
                public void onFailure(@NotNull Call<UserDto> call, Throwable t) {
                    t.printStackTrace();
                    profileViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), ProfileViewModel.apiState.GET_PROFILE.name()));
                }
            });
    }

    /**
     * Returns true only when the body exists, its tag is non-null, and the tag equals "lawyer"
     * ignoring case, so "Lawyer" also counts. A null body gives false.
     */
    private boolean isUserTypeLawyer(UserDto body) {
        return body != null && body.getExtraInfo().getTag() != null && body.getExtraInfo().getTag().equalsIgnoreCase("lawyer");
    }



    /**
     * Builds the request from the local model and sends it; after Loading, nothing more is posted
     * until the callback runs.
     */
    public void callUpdateProfileApi(ProfileViewModel profileViewModel, ProfileModel updateProfile) {
        profileViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", ProfileViewModel.apiState.UPDATE_PROFILE.name()));
        // The avatar preference is written before the request is sent, so it keeps the new value
        // even if the update later fails.
        PreferenceDataSource.getEditor(profileViewModel.getApplication()).putString("avatar", updateProfile.getPictureIndex()).apply();
        UserInputDto dto=new UserInputDto();
        dto.setMobile(updateProfile.getPhoneNumber());
        // The numeric id is sent as its decimal string, so 42 becomes "42".
        dto.setId(""+updateProfile.getId());
        UserExtraInfoDto extraInfoDto=new UserExtraInfoDto();
        extraInfoDto.setAvatarImageUrl(updateProfile.getPictureIndex());
        extraInfoDto.setEconomicCode(updateProfile.getEconomicId());
        extraInfoDto.setNationalCode(updateProfile.getNationalId());
        extraInfoDto.setFirstName(updateProfile.getFirstName());
        // The birth date must be a decimal string that fits in a long. Otherwise Long.parseLong
        // throws NumberFormatException here, after Loading has been posted and the avatar saved,
        // and no request goes out.
        extraInfoDto.setBirthDay(Long.parseLong(updateProfile.getBirthDate()));
        // The tag is always sent as "client", whatever tag the server held before.
        extraInfoDto.setTag("client");
        // The email has no dedicated field, so it travels in the additional map under the key
        // "email".
        Map<String,String> map=new HashMap<>();
        map.put("email",updateProfile.getEmail());
        extraInfoDto.setAdditional(map);
        // Gender is matched case-insensitively against EnumGender's value strings; any other
        // value, such as an empty string, maps to NONE.
        if(updateProfile.getGender().equalsIgnoreCase(EnumGender.MALE.getValueStr())){
            extraInfoDto.setGender(UserExtraInfoDto.GenderEnum.MALE);
        }else if(updateProfile.getGender().equalsIgnoreCase(EnumGender.FEMALE.getValueStr())){
            extraInfoDto.setGender(UserExtraInfoDto.GenderEnum.FEMALE);
        }else
            extraInfoDto.setGender(UserExtraInfoDto.GenderEnum.NONE);

        dto.setExtraInfo(extraInfoDto);
        getPrivateApiClient(profileViewModel.getApplication()).createService(UserControllerApi.class).updateProfileUsingPATCH3(dto).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NotNull Call<Void> call, @NotNull Response<Void> response) {
                // The body is Void, so success is judged on the status alone, and the model that
                // was sent is the one stored in the database.
                if (response.isSuccessful()) {
                    profileViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", ProfileViewModel.apiState.UPDATE_PROFILE.name()));
                    profileViewModel.updateProfileToDb(updateProfile);
                } else {
                    profileViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), ProfileViewModel.apiState.UPDATE_PROFILE.name()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<Void> call, Throwable t) {
                t.printStackTrace();
                profileViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), ProfileViewModel.apiState.UPDATE_PROFILE.name()));
            }
        });
    }

}
