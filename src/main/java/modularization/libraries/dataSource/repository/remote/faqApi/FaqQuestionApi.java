/*
 * Fetches one page of FAQ questions and answers from the remote service, filtered by a search
 * string. It hands the page to a FaqQuestionViewModel and reports Loading, Success or Failure
 * through its network LiveData. One shared instance is reachable both through getInstance and
 * through a public static field.
 */
package modularization.libraries.dataSource.repository.remote.faqApi;

import io.swagger.client.api.QueAnsControllerApi;
import io.swagger.client.model.PageQueAnsDto;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.FaqQuestionViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqQuestionApi extends BaseAPI {
    /**
     * Page size sent as text with every request.
     */
    private static String PAGE_LIMIT = "20";
    public static FaqQuestionApi faqQuestionApi;

    public static FaqQuestionApi getInstance() {
        if (faqQuestionApi == null) {
            faqQuestionApi = new FaqQuestionApi();
        }
        return faqQuestionApi;
    }

    public void QuestionApi(final FaqQuestionViewModel questionViewModel,
                            String search,
                            final int currentPage) {
        // Loading is posted rather than set, so it reaches observers asynchronously, possibly
        // after the call has been queued.
        questionViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        List<String>sort=new ArrayList<>();
        sort.add("id");

        getPrivateApiClient(questionViewModel.getApplication())
                .createService(QueAnsControllerApi.class)
                .getAllQueAns1("", String.valueOf(currentPage), PAGE_LIMIT, "", EnumSortType.ASCENDING.getValueStr(), sort,search ).enqueue(new Callback<PageQueAnsDto>() {
            @Override
            public void onResponse(Call<PageQueAnsDto> call, Response<PageQueAnsDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    questionViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                    questionViewModel.setFaqModel(response.body());
                } else {
                    // Failures here carry no message, and a successful status with a null body
                    // also counts as failure.
                    questionViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure));
                }
            }

            @Override
            public void onFailure(Call<PageQueAnsDto> call, Throwable t) {
                t.printStackTrace();
                questionViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure));
            }
        });
    }
}
