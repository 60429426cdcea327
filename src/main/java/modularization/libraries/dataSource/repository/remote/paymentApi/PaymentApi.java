/*
 * Drives the purchase flow against the package, discount and wallet services, reading inputs from
 * and writing results to the PaymentViewModel given to each method. Each method posts Loading to
 * the view model's network LiveData, enqueues an asynchronous Retrofit call, and posts Success or
 * Failure from the callback, tagged with a PaymentViewModel.apiState name. Successful responses
 * are also wrapped into model objects and posted to the matching LiveData. Fetching packages
 * chains into a balance fetch, and both report under the GET_PACKAGE tag, so observers of that tag
 * see two Loading-then-result sequences. Session id, package id, amount and coupon must already be
 * set on the view model.
 */
package modularization.libraries.dataSource.repository.remote.paymentApi;

import io.swagger.client.api.DiscountUserLogControllerApi;
import io.swagger.client.api.PackageControllerApi;
import io.swagger.client.api.WalletTransactionControllerApi;
import io.swagger.client.model.BalanceResponse;
import io.swagger.client.model.ModelPackage;
import io.swagger.client.model.PackagePurchaseDto;
import io.swagger.client.model.PurchaseDto;
import io.swagger.client.model.ValidateDiscountAmountDto;

import java.util.List;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.BalanceModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.PaymentCouponModel;
import modularization.libraries.dataSource.models.PaymentModelNew;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.PaymentViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class  PaymentApi extends BaseAPI {
    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    public static PaymentApi paymentApi;

    public static PaymentApi getInstance() {
        if (paymentApi == null) {
            paymentApi = new PaymentApi();
        }
        return paymentApi;
    }


    /**
     * Loads the packages suggested for the view model's session and then, only when that succeeds,
     * the wallet balance.
     */
    public void getPaymentPackages(final PaymentViewModel paymentViewModel) {
        paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", PaymentViewModel.apiState.GET_PACKAGE.name()));
        getPrivateApiClient(paymentViewModel.getApplication()).createService(PackageControllerApi.class).getSuggestedPackages(paymentViewModel.getSessionId()).enqueue(new Callback<List<ModelPackage>>() {
            @Override
            public void onResponse(Call<List<ModelPackage>> call, Response<List<ModelPackage>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, getErrorMessage(response.errorBody()), PaymentViewModel.apiState.GET_PACKAGE.name()));
                    // Package results are wrapped through PaymentModelNew before they are posted
                    // for display.
                    paymentViewModel.getPaymentItemLiveData().postValue(PaymentModelNew.wrapList(response.body()));
                    // The balance is requested only after the packages arrive, so a failed package
                    // request leaves the balance LiveData unchanged.
                    getBalance(paymentViewModel);
                } else {
                    paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), PaymentViewModel.apiState.GET_PACKAGE.name()));
                }
            }

            @Override
            public void onFailure(Call<List<ModelPackage>> call, Throwable t) {
                paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), PaymentViewModel.apiState.GET_PACKAGE.name()));
            }
        });
    }

    /**
     * Checks the coupon against the current payment amount before any purchase is made.
     */
    public void SubmitDiscountCode(final PaymentViewModel paymentViewModel) {
        paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", PaymentViewModel.apiState.SUBMIT_DISCOUNT.name()));
        getPrivateApiClient(paymentViewModel.getApplication()).createService(DiscountUserLogControllerApi.class).validateDiscountByCodeAndAmount1(paymentViewModel.getPaymentAmount(), paymentViewModel.getCoupon()).enqueue(new Callback<ValidateDiscountAmountDto>() {
            @Override
            public void onResponse(Call<ValidateDiscountAmountDto> call, Response<ValidateDiscountAmountDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", PaymentViewModel.apiState.SUBMIT_DISCOUNT.name()));
                    paymentViewModel.getPaymentCouponModelMutableLiveData().postValue(PaymentCouponModel.wrapData(response.body()));
                    // The discount counts as valid only when the returned amount is above zero; an
                    // amount of 0 marks it invalid even though the request succeeded and the
                    // coupon model was already posted.
                    paymentViewModel.setValidDiscount(response.body().getDiscountAmount() > 0 ? true : false);
                } else {
                    paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), PaymentViewModel.apiState.SUBMIT_DISCOUNT.name()));

                }
            }
            @Override
            public void onFailure(Call<ValidateDiscountAmountDto> call, Throwable t) {
                paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), PaymentViewModel.apiState.SUBMIT_DISCOUNT.name()));

            }
        });

    }


    /**
     * Buys the selected package; getCoupon must return a non-null string, because its length is
     * read.
     */
    public void SubmitPayment(final PaymentViewModel paymentViewModel) {
        paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", PaymentViewModel.apiState.SUBMIT_PAYMENT.name()));

        PackagePurchaseDto purchaseDto = new PackagePurchaseDto();
        purchaseDto.setSessionId(paymentViewModel.getSessionId());
        // The package id goes into the items coefficient field of the purchase request.
        purchaseDto.setItemsCoefficient(paymentViewModel.getPackageId());
        // An empty coupon is sent as null, so the service receives no coupon instead of an empty
        // code.
        if (paymentViewModel.getCoupon().length() > 0) {
            purchaseDto.setCoupon(paymentViewModel.getCoupon());
        } else {
            purchaseDto.setCoupon(null);
        }
        getPrivateApiClient(paymentViewModel.getApplication()).createService(PackageControllerApi.class).purchasePackage(purchaseDto).enqueue(new Callback<PurchaseDto>() {
            @Override
            public void onResponse(Call<PurchaseDto> call, Response<PurchaseDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", PaymentViewModel.apiState.SUBMIT_PAYMENT.name()));
                } else {
                    // Failed responses carry the HTTP status code, so observers can tell
                    // status-based errors apart; network failures in onFailure carry none.
                    paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), PaymentViewModel.apiState.SUBMIT_PAYMENT.name(),response.code()));
                }
            }

            @Override
            public void onFailure(Call<PurchaseDto> call, Throwable t) {
                t.printStackTrace();
                paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), PaymentViewModel.apiState.SUBMIT_PAYMENT.name()));

            }
        });

    }

    /**
     * Reads the wallet balance and reports under GET_PACKAGE, the same tag used by the package
     * fetch that calls it.
     */
    public void getBalance(final PaymentViewModel paymentViewModel) {
        paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", PaymentViewModel.apiState.GET_PACKAGE.name()));
        getPrivateApiClient(paymentViewModel.getApplication()).createService(WalletTransactionControllerApi.class).getBalance().enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", PaymentViewModel.apiState.GET_PACKAGE.name()));
                    paymentViewModel.getBalanceModelMutableLiveData().postValue(BalanceModel.wrapData(response.body()));
                } else {
                    // As with purchases, a failed balance response carries its HTTP status code.
                    paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), PaymentViewModel.apiState.GET_PACKAGE.name(),response.code()));
                }
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                paymentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), PaymentViewModel.apiState.GET_PACKAGE.name()));
            }
        });

    }

}
