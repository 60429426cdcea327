/*
 * Runs location lookups against the content service and reports each outcome to an LbsViewModel.
 * Every call first posts a Loading NetworkResult, then enqueues an asynchronous Retrofit request.
 * Its callback posts Success or Failure to the view model's network LiveData and, on success,
 * hands the wrapped body to the view model. The nearby and keyword searches use the same list
 * endpoint and differ only in which positional arguments they fill. The location-info call fetches
 * one item by id and tags its results so observers can tell it apart.
 */
package modularization.libraries.dataSource.repository.remote.lbsApi;

import io.swagger.client.api.ContentControllerApi;
import io.swagger.client.model.GetContentDto;
import io.swagger.client.model.GetContentLocationDto;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.globalEnums.EnumLbsCategories;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.LocationModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.LbsViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LbsAPI extends BaseAPI {
    private static LbsAPI instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static LbsAPI getInstance() {
        if (instance == null) {
            instance = new LbsAPI();
        }
        return instance;
    }

    public void callGetNearByLocationApi(double latitude, double longitude, int searchDiameter,
                                         EnumLbsCategories enumLbsCategories, LbsViewModel viewModel) {
        // Loading is posted before the request is built so observers can show progress while it
        // runs; postValue may be called from any thread.
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        List<String> listStr = new ArrayList<>();
        listStr.add("id");

        // Only the third, fifth, sixth and last arguments are set here. Diameter and coordinates
        // are sent as strings by concatenation: 500 becomes "500" and 35.7 becomes "35.7". The
        // category goes as null when its string is empty; otherwise it is lower-cased, so "Cafe"
        // is sent as "cafe".
        getPrivateApiClient(viewModel.getApplication())
                .createService(ContentControllerApi.class)
                .getContentLocationsList(
                        null,
                        null,
                        searchDiameter + "",
                        null,
                        latitude + "",
                        longitude + "",
                        null,
                        null,
                        null,
                        enumLbsCategories.getValueStr().equalsIgnoreCase("") ? null : enumLbsCategories.getValueStr().toLowerCase())
                .enqueue(new Callback<List<GetContentLocationDto>>() {

                    @Override
                    public void onResponse(Call<List<GetContentLocationDto>> call, Response<List<GetContentLocationDto>> response) {
                        // A successful status with a null body is treated as a failure and falls
                        // into the else branch, which reads the error body.
                        if (response.isSuccessful() && response.body() != null) {
                            // No tag is attached here, unlike the location-info call, so a nearby
                            // result and a keyword-search result look the same in the
                            // NetworkResult.
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            viewModel.setLbsResult(LocationModel.wrapData(response.body()));
                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<GetContentLocationDto>> call, Throwable t) {
                        // Transport or processing errors arrive here instead of in onResponse; the
                        // trace is printed and the throwable is turned into a message by
                        // getErrorMessage.
                        t.printStackTrace();
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }

    /**
     * Same endpoint as the nearby search, but only the ninth argument (the keyword) and the
     * category are set, so no position or diameter limits the results.
     */
    public void callSearchLocationApi(String keyWord, EnumLbsCategories enumLbsCategories, LbsViewModel viewModel) {

        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        List<String> listStr = new ArrayList<>();
        listStr.add("id");
        getPrivateApiClient(viewModel.getApplication())
                .createService(ContentControllerApi.class)
                .getContentLocationsList(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        keyWord,
                        enumLbsCategories.getValueStr().equalsIgnoreCase("") ? null : enumLbsCategories.getValueStr().toLowerCase())
                .enqueue(new Callback<List<GetContentLocationDto>>() {
                    @Override
                    public void onResponse(Call<List<GetContentLocationDto>> call, Response<List<GetContentLocationDto>> response) {
                        // Outcome handling matches the nearby search, so both searches feed their
                        // results to the same setLbsResult target.
                        if (response.isSuccessful() && response.body() != null) {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            viewModel.setLbsResult(LocationModel.wrapData(response.body()));
                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<GetContentLocationDto>> call, Throwable t) {
                        t.printStackTrace();
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });

    }

    public void callGetLocationInfoApi(String id, LbsViewModel viewModel) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        List<String> listStr = new ArrayList<>();
        listStr.add("id");
        // The second argument of getContent is left null; only the id selects the item.
        getPrivateApiClient(viewModel.getApplication())
                .createService(ContentControllerApi.class)
                .getContent(id, null)
                .enqueue(new Callback<GetContentDto>() {
                    @Override
                    public void onResponse(Call<GetContentDto> call, Response<GetContentDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Both outcomes carry the name of LbsViewModel.state.LOCATION_INFO as
                            // a tag so observers can tell this response from the searches that
                            // share the network LiveData. The wrapped item goes to the
                            // selected-location LiveData, not to setLbsResult.
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", LbsViewModel.state.LOCATION_INFO.name()));
                            viewModel.getSelectedLocationLiveData().postValue(LocationModel.wrapDataLocationInfo(response.body()));
                        } else
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), LbsViewModel.state.LOCATION_INFO.name()));
                    }

                    @Override
                    public void onFailure(Call<GetContentDto> call, Throwable t) {
                        // No stack trace is printed on this path, but the LOCATION_INFO tag is
                        // kept so the failure is still tied to this request.
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), LbsViewModel.state.LOCATION_INFO.name()));
                    }
                });
    }

}
