/*
 * Fetches session categories from the remote SessionCategoryControllerApi and reports progress to
 * a PreQuestionViewModel. Each call first posts Loading on the view model's network LiveData, then
 * enqueues an asynchronous Retrofit request built with BaseAPI's private client. The callback
 * either posts Success and hands the wrapped list to the view model, or posts Failure with a
 * message. The root call queries categories by type, the child call queries the children of one
 * category id, and both pass their results to the same setCurrPreQuestionItems call.
 */
package modularization.libraries.dataSource.repository.remote.preQuestionApi;

import io.swagger.client.api.SessionCategoryControllerApi;
import io.swagger.client.model.SessionCategoryDto;

import java.util.List;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.PreQuestionModel;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.PreQuestionViewModel;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreQuestionAPI extends BaseAPI {

    private static PreQuestionAPI instance;

    /**
     * Creates one shared instance on the first call and returns that same object on every later
     * call.
     */
    public static PreQuestionAPI getInstance() {
        if (instance == null)
            instance = new PreQuestionAPI();
        return instance;
    }

    /**
     * Loads the top-level categories for the given type; the result arrives later through
     * Retrofit's callback, not as a return value.
     */
    public void callGetPreQuestionsRootApi(PreQuestionViewModel viewModel, String type) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(viewModel.getApplication())
            .createService(SessionCategoryControllerApi.class)
            .getAllSessionCategories(type, "IR", null, null)
            .enqueue(new Callback<List<SessionCategoryDto>>() {
                @Override
                public void onResponse(@NotNull Call<List<SessionCategoryDto>> call, @NotNull Response<List<SessionCategoryDto>> response) {
                    // A successful status whose body is null drops into the failure branch, so the
                    // view model is never handed a null list.
                    if (response.isSuccessful() && response.body() != null) {
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                        viewModel.setCurrPreQuestionItems(PreQuestionModel.wrapper(response.body()));
                    } else {
                        // Server errors carry the HTTP status code along with the message read
                        // from the error body, so observers can tell, for example, a 401 from a
                        // 500.
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), response.code()));
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<SessionCategoryDto>> call, @NotNull Throwable t) {
                    // Transport errors such as a lost connection or a timeout have no status code,
                    // so only the message derived from the throwable is posted.
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(
                        ResultEnum.Failure,
                        getErrorMessage(t)));
                }
            });
    }
    /**
     * Follows the same flow as the root call, but asks for the children of the category with this
     * id, and its results go to the same setter.
     */
    public void callGetPreQuestionsChildApi(PreQuestionViewModel viewModel, String id) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(viewModel.getApplication())
                .createService(SessionCategoryControllerApi.class)
                .getChildrenOfSessionCategory( id, null, null)
                .enqueue(new Callback<List<SessionCategoryDto>>() {
                    @Override
                    public void onResponse(@NotNull Call<List<SessionCategoryDto>> call, @NotNull Response<List<SessionCategoryDto>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            viewModel.setCurrPreQuestionItems(PreQuestionModel.wrapper(response.body()));
                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), response.code()));
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<List<SessionCategoryDto>> call, @NotNull Throwable t) {
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }

}
