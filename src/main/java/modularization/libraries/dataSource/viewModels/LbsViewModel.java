/*
 * Holds location search state for a location screen. Each search call first records whether
 * results will come from a nearby lookup or from a keyword search, then asks
 * RepositoryManagerRemote with this view model passed in. Results arrive through setLbsResult and
 * reach observers through lbsResult. selectedLocation and navigateToHomeFragment carry screen
 * choices that callers set.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import modularization.libraries.dataSource.globalEnums.EnumLbsCategories;
import modularization.libraries.dataSource.models.LocationModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class LbsViewModel extends NetworkAndroidViewModel {


    private MutableLiveData<LocationModel> selectedLocation = new MutableLiveData<>();


    public LbsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts at false rather than null.
     */
    private MutableLiveData<Boolean> navigateToHomeFragment = new MutableLiveData<>(false);

    private MutableLiveData<ArrayList<LocationModel>> lbsResult = new MutableLiveData<>();
    private MutableLiveData<state> searchState = new MutableLiveData<>(state.NEAR_BY_LOCATION);

    public MutableLiveData<ArrayList<LocationModel>> getResultLiveData() {
        return lbsResult;
    }

    public MutableLiveData<Boolean> getNavigateToHomeFragment() {
        return navigateToHomeFragment;
    }

    public MutableLiveData<state> getSearchStateLiveData() {
        return searchState;
    }

    public MutableLiveData<LocationModel> getSelectedLocationLiveData() {
        return selectedLocation;
    }


    public void callGetNearByLocationApi(double latitude, double longitude, int searchByInt, EnumLbsCategories categories) {
        // Because setValue is used, these calls must run on the main thread. The state is set
        // before the request, so it is already current when the results are posted.
        searchState.setValue(state.NEAR_BY_LOCATION);
        RepositoryManagerRemote.newInstance().callGetNearByLocation(latitude, longitude, searchByInt, categories, this);
    }

    public void callSearchLocationApi(String keyword, EnumLbsCategories enumLbsCategories) {
        searchState.setValue(state.SEARCH_LOCATION);
        RepositoryManagerRemote.newInstance().callSearchLocation(keyword, enumLbsCategories, this);
    }

    /**
     * Leaves searchState as it was; nothing in this class sets LOCATION_INFO.
     */
    public void callGetLocationInfoApi(String id) {
        RepositoryManagerRemote.newInstance().callGetLocationInfo(id, this);
    }

    public void setLbsResult(ArrayList<LocationModel> contentsList) {
        // A null list is ignored, so observers keep the previous result.
        if (contentsList == null)
            return;
        lbsResult.postValue(contentsList);
    }

    public enum state {
        NEAR_BY_LOCATION, SEARCH_LOCATION, LOCATION_INFO
    }

}
