/*
 * Sends an inflation calculation request through one shared instance and reports progress and the
 * outcome to a calculator view model. getCalculator posts Loading to the view model's network live
 * data, then calls the calculator service asynchronously with the amount and the two years. When
 * the call returns it posts Success followed by the float result, or Failure.
 */
package modularization.libraries.dataSource.repository.remote.calculatorApi;

import io.swagger.client.api.WikiCalculatorControllerApi;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.CalculatorModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.CalculatorViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalculatorApi extends BaseAPI {

    /**
     * Lazily created single instance: getInstance builds it on the first call and returns the same
     * object afterwards.
     */
    private static CalculatorApi calculatorApi;

    public static CalculatorApi getInstance() {
        if (calculatorApi == null) calculatorApi = new CalculatorApi();
        return calculatorApi;
    }

    /**
     * The result arrives later in the Retrofit callback, so the caller gets nothing back and must
     * observe the view model. Success is posted before the result value, so observers of the
     * network state see Success before the inflation result changes.
     */
    public void getCalculator(CalculatorViewModel calculatorViewModel, CalculatorModel calculatorModel) {
        calculatorViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(calculatorViewModel.getApplication()).createService(WikiCalculatorControllerApi.class)
                .calculate(calculatorModel.getAmount(),
                        calculatorModel.getCurrentYear(),
                        calculatorModel.getPreviousYear())
                .enqueue(new Callback<Float>() {
                    @Override
                    public void onResponse(Call<Float> call, Response<Float> response) {
                        // A successful status with an empty body is treated as Failure, which also
                        // keeps the Float unboxing below from ever seeing null.
                        if (response.isSuccessful() && response.body() != null) {
                            calculatorViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            float result = response.body();
                            calculatorViewModel.getInflationResult().postValue(result);
                        } else {
                            calculatorViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure));
                        }
                    }

                    @Override
                    public void onFailure(Call<Float> call, Throwable t) {
                        // Transport errors such as a lost connection end in the same bare Failure
                        // state as a bad HTTP status, with no message attached.
                        calculatorViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure));
                    }
                });
    }
}
