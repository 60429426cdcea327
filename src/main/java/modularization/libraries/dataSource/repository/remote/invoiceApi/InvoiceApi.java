/*
 * Loads an invoice and then the wallet balance, validates a discount coupon against the payment
 * amount, and pays the invoice. Each method posts Loading to the view model's shared network
 * LiveData and enqueues an asynchronous Retrofit call. The callback then posts Success or Failure
 * tagged with an apiState name, so observers of that one LiveData can tell which request finished.
 * Response bodies are wrapped into model objects and posted to the view model's own LiveData
 * fields. getInvoice chains into getBalance on success, and both report under the GET_INVOICE tag.
 */
package modularization.libraries.dataSource.repository.remote.invoiceApi;

import io.swagger.client.api.DiscountUserLogControllerApi;
import io.swagger.client.api.InvoiceControllerApi;
import io.swagger.client.api.WalletTransactionControllerApi;
import io.swagger.client.model.BalanceResponse;
import io.swagger.client.model.Invoice;
import io.swagger.client.model.PayInvoiceDto;
import io.swagger.client.model.PurchaseDto;
import io.swagger.client.model.ValidateDiscountAmountDto;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.BalanceModel;
import modularization.libraries.dataSource.models.InvoiceCouponModel;
import modularization.libraries.dataSource.models.InvoiceModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.InvoiceViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceApi extends BaseAPI {

    /**
     * Set lazily by getInstance; because the field is public and static, other code can read or
     * replace it.
     */
    public static InvoiceApi invoiceApi = null;

    public static InvoiceApi getInstance() {
        if (invoiceApi == null) {
            invoiceApi = new InvoiceApi();
        }
        return invoiceApi;
    }

    /**
     * Loads the invoice whose id the view model holds, posts it wrapped as an InvoiceModel, and
     * then starts the balance request.
     */
    public void getInvoice(InvoiceViewModel invoiceViewModel) {
        invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", InvoiceViewModel.apiState.GET_INVOICE.name()));
        getPrivateApiClient(invoiceViewModel.getApplication()).
                createService(InvoiceControllerApi.class)
                .getInvoice(invoiceViewModel.getInvoiceId())
                .enqueue(new Callback<Invoice>() {
                    @Override
                    public void onResponse(Call<Invoice> call, Response<Invoice> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, getErrorMessage(response.errorBody()), InvoiceViewModel.apiState.GET_INVOICE.name()));
                            invoiceViewModel.getInvoiceItemLiveData().postValue(InvoiceModel.wrap(response.body()));
                            // The balance is requested only after the invoice has loaded, so a
                            // failed invoice load never triggers a balance request.
                            getBalance(invoiceViewModel);
                        } else {
                            invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), InvoiceViewModel.apiState.GET_INVOICE.name()));
                        }
                    }

                    @Override
                    public void onFailure(Call<Invoice> call, Throwable t) {
                        invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), InvoiceViewModel.apiState.GET_INVOICE.name()));
                    }
                });
    }


    /**
     * Sends the view model's payment amount and coupon code; the server's reply says how much
     * discount the code gives for that amount.
     */
    public void SubmitDiscountCode(InvoiceViewModel invoiceViewModel) {
        invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", InvoiceViewModel.apiState.SUBMIT_DISCOUNT.name()));
        getPrivateApiClient(invoiceViewModel.getApplication()).
                createService(DiscountUserLogControllerApi.class)
                .validateDiscountByCodeAndAmount1(invoiceViewModel.getPaymentAmount(), invoiceViewModel.getCoupon())
                .enqueue(new Callback<ValidateDiscountAmountDto>() {
                    @Override
                    public void onResponse(Call<ValidateDiscountAmountDto> call, Response<ValidateDiscountAmountDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", InvoiceViewModel.apiState.SUBMIT_DISCOUNT.name()));
                            invoiceViewModel.getInvoiceCouponModelMutableLiveData().postValue(InvoiceCouponModel.wrapData(response.body()));
                            // A coupon counts as valid only when it yields a positive discount: a
                            // discount amount of 15 marks it valid, while 0 marks it invalid even
                            // though the call itself succeeded.
                            invoiceViewModel.setValidDiscount(response.body().getDiscountAmount() > 0);

                        } else {
                            invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), InvoiceViewModel.apiState.SUBMIT_DISCOUNT.name()));
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidateDiscountAmountDto> call, Throwable t) {
                        invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), InvoiceViewModel.apiState.SUBMIT_DISCOUNT.name()));
                    }
                });
    }

    /**
     * Pays the invoice whose id the view model holds, applying the coupon only when one was
     * entered.
     */
    public void SubmitPayment(InvoiceViewModel invoiceViewModel) {
        invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", InvoiceViewModel.apiState.SUBMIT_PAYMENT.name()));
        PayInvoiceDto payInvoiceDto = new PayInvoiceDto();
        payInvoiceDto.setInvoiceId(invoiceViewModel.getInvoiceId());
        // An empty coupon string is sent as null, so the request carries no coupon at all rather
        // than an empty code; getCoupon must not return null because isEmpty is called on it.
        if (!invoiceViewModel.getCoupon().isEmpty()) {
            payInvoiceDto.setCoupon(invoiceViewModel.getCoupon());
        } else {
            payInvoiceDto.setCoupon(null);
        }


        getPrivateApiClient(invoiceViewModel.getApplication()).createService(InvoiceControllerApi.class).payInvoice(payInvoiceDto).enqueue(new Callback<PurchaseDto>() {
            @Override
            public void onResponse(Call<PurchaseDto> call, Response<PurchaseDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The returned PurchaseDto is not read; only the Success state is posted.
                    invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", InvoiceViewModel.apiState.SUBMIT_PAYMENT.name()));
                } else {
                    // Failure keeps the HTTP status code next to the parsed error message, so
                    // observers can react to specific payment errors.
                    invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), InvoiceViewModel.apiState.SUBMIT_PAYMENT.name(), response.code()));
                }
            }

            @Override
            public void onFailure(Call<PurchaseDto> call, Throwable t) {
                // Prints the stack trace of the transport failure before the Failure state is
                // posted.
                t.printStackTrace();
                invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), InvoiceViewModel.apiState.SUBMIT_PAYMENT.name()));
            }
        });

    }

    /**
     * Fetches the wallet balance and posts it wrapped as a BalanceModel; getInvoice calls it after
     * the invoice arrives, and it can also be called on its own.
     */
    public void getBalance(InvoiceViewModel invoiceViewModel) {
        // Reuses the GET_INVOICE tag, so one invoice load posts Loading, Success, Loading, Success
        // under the same name: the first pair comes from the invoice call and the second from this
        // call.
        invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", InvoiceViewModel.apiState.GET_INVOICE.name()));
        getPrivateApiClient(invoiceViewModel.getApplication())
                .createService(WalletTransactionControllerApi.class)
                .getBalance().enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", InvoiceViewModel.apiState.GET_INVOICE.name()));
                    invoiceViewModel.getBalanceModelMutableLiveData().postValue(BalanceModel.wrapData(response.body()));
                } else {
                    // A balance error is reported under GET_INVOICE, so observers see it as a
                    // failure of the invoice load even though the invoice itself was already
                    // posted.
                    invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), InvoiceViewModel.apiState.GET_INVOICE.name(), response.code()));

                }
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                invoiceViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), InvoiceViewModel.apiState.GET_INVOICE.name()));
            }
        });
    }
}
