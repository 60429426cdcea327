/*
 * Connects billing screens to the remote wallet, transaction, session, bank-gateway and invoice
 * endpoints, with a BillingViewModel as both the input and the place results go. Each method first
 * posts a Loading NetworkResult tagged with an apiState name to the view model's network LiveData.
 * Most methods then enqueue an asynchronous Retrofit call on a service from the private API client
 * inherited from BaseAPI, and the callback posts Success or Failure under the same tag. Observers
 * tell concurrent requests apart only by that tag string. Payload data goes into separate view
 * model setters or LiveData, so results and data arrive through different channels.
 */
package modularization.libraries.dataSource.repository.remote.bllingApi;

import android.os.Handler;

import io.swagger.client.api.BankGatewayControllerApi;
import io.swagger.client.api.FinancialControllerApi;
import io.swagger.client.api.SessionControllerApi;
import io.swagger.client.api.TransactionsControllerApi;
import io.swagger.client.api.WalletTransactionControllerApi;
import io.swagger.client.model.BalanceResponse;
import io.swagger.client.model.CreateUserWalletTransactionDto;
import io.swagger.client.model.PageBankGatewayDto;
import io.swagger.client.model.PageWalletTransactionDto;
import io.swagger.client.model.SessionDetailDto;
import io.swagger.client.model.WalletTransactionDto;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.BalanceModel;
import modularization.libraries.dataSource.models.BillingModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.BillingViewModel;
import modularization.libraries.utils.PublicFunction;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingApi extends BaseAPI {
	
	/**
	 * Lazily created shared instance handed out by getInstance.
	 */
	private static BillingApi billingApi = null;
	/**
	 * Page size sent with every transaction-list request, kept as a string because the generated
	 * client takes paging values as strings.
	 */
	private static String PAGE_LIMIT = "20";
	
	/**
	 * Creates the shared instance on first call and returns that same object afterwards; the
	 * public constructor still allows separate instances.
	 */
	public static BillingApi getInstance() {
		if (billingApi == null) {
			billingApi = new BillingApi();
		}
		return billingApi;
	}
	
	public BillingApi() {
		
	}
	
	/**
	 * Fetches the wallet balance and stores it in the view model as a BalanceModel wrapped from
	 * the response body.
	 */
	public void getBalance(BillingViewModel billingViewModel) {
		billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", BillingViewModel.apiState.BALANCE.name()));
		getPrivateApiClient(billingViewModel.getApplication()).createService(WalletTransactionControllerApi.class).getBalance().enqueue(new Callback<BalanceResponse>() {
			@Override
			public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
				// A 2xx status with an empty body is treated as a failure, so setBalanceModel is
				// only ever given a non-null body.
				if (response.isSuccessful() && response.body() != null) {
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", BillingViewModel.apiState.BALANCE.name()));
					billingViewModel.setBalanceModel(BalanceModel.wrapData(response.body()));
				} else {
					// HTTP error results carry the status code as well as the parsed error-body
					// message, so observers can react to specific codes.
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), BillingViewModel.apiState.BALANCE.name(),response.code()));
				}
			}
			
			@Override
			public void onFailure(Call<BalanceResponse> call, Throwable t) {
				// Transport-level failures, where no response exists, carry only a message derived
				// from the throwable and no status code.
				billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), BillingViewModel.apiState.BALANCE.name()));
			}
		});
	}
	
	/**
	 * Requests one page of the user's wallet transactions and hands the raw page DTO to the view
	 * model; pageNumber is sent as its decimal string, e.g. 2 becomes "2", with PAGE_LIMIT items
	 * per page.
	 */
	public void getTransactionList(BillingViewModel billingViewModel, int pageNumber, EnumSortType sortTypeEnum) {
		billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", BillingViewModel.apiState.GET_TRANSACTION.name()));
		List<String> sortName = new ArrayList<>();
		EnumSortType sortType = sortTypeEnum;
		// With no sort chosen, the list is ordered by id, newest first, by forcing DESCENDING. Any
		// explicit choice sorts by createdDate in the direction the caller gave.
		if (sortType == EnumSortType.UNDEFINE) {
			sortName.add("id");
			sortType = EnumSortType.DESCENDING;
		} else {
			sortName.add("createdDate");
		}
		
		getPrivateApiClient(billingViewModel.getApplication()).createService(WalletTransactionControllerApi.class).getAllUserTransactions(pageNumber + "", PAGE_LIMIT, sortType.getValueStr(), sortName).enqueue(new Callback<PageWalletTransactionDto>() {
			@Override
			public void onResponse(Call<PageWalletTransactionDto> call, Response<PageWalletTransactionDto> response) {
				if (response.body() != null && response.isSuccessful()) {
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", BillingViewModel.apiState.GET_TRANSACTION.name()));
					billingViewModel.setBillingModel(response.body());
				} else {
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), BillingViewModel.apiState.GET_TRANSACTION.name(), response.code()));
				}
			}
			
			@Override
			public void onFailure(Call<PageWalletTransactionDto> call, Throwable t) {
				billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), BillingViewModel.apiState.GET_TRANSACTION.name()));
			}
		});
		
	}
	
	
	/**
	 * Loads session details for the transaction at adapterPosition and merges them into that list
	 * item through BillingModel.wrapDataBillingInfo.
	 */
	public void getTransactionInfo(BillingViewModel billingViewModel, String id, int adapterPosition) {
		billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", BillingViewModel.apiState.GET_TRANSACTION_INFO.name()));
		getPrivateApiClient(billingViewModel.getApplication()).createService(SessionControllerApi.class).getDetail(id).enqueue(new Callback<SessionDetailDto>() {
			@Override
			public void onResponse(Call<SessionDetailDto> call, Response<SessionDetailDto> response) {
				if (response.isSuccessful() && response.body() != null) {
					// The adapter position is passed back as the result's message string, so the
					// observer can find which row finished loading.
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, String.valueOf(adapterPosition), BillingViewModel.apiState.GET_TRANSACTION_INFO.name()));
					// Reads the item from the view model's full list by position when the response
					// arrives, so that index must still be valid at that time.
					billingViewModel.getSelectedModelValue().postValue(BillingModel.wrapDataBillingInfo(response.body(), billingViewModel.getArrayAllBillingItems().get(adapterPosition)));
					billingViewModel.getSelectedModelIndex().postValue(adapterPosition);
				} else if (response.errorBody() != null && response.errorBody().charStream() != null) {
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), BillingViewModel.apiState.GET_TRANSACTION_INFO.name()));
				} else {
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), BillingViewModel.apiState.GET_TRANSACTION_INFO.name()));
				}
				
			}
			
			@Override
			public void onFailure(Call<SessionDetailDto> call, Throwable t) {
				billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), BillingViewModel.apiState.GET_TRANSACTION_INFO.name()));
			}
		});
	}
	
	/**
	 * Makes no network call: it posts Loading, then Success under DISCOUNT_API after a fixed 3000
	 * ms delay.
	 */
	public void getDiscountList(BillingViewModel billingViewModel) {
		final BillingViewModel b = billingViewModel;
		billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", BillingViewModel.apiState.DISCOUNT_API.name()));
		
		// The no-argument Handler binds to the calling thread's Looper, so this method must be
		// called from a thread that has one, such as the main thread.
		Handler mainHandler = new Handler();
		
		Runnable myRunnable = new Runnable() {
			@Override
			public void run() {
				b.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", BillingViewModel.apiState.DISCOUNT_API.name()));
			}
		};
		
		mainHandler.postDelayed(myRunnable, 3000);
	}
	
	/**
	 * Fetches bank gateways as a single request for page "0" of up to "100" entries, with an empty
	 * sort direction and no sort fields, so gateways beyond the first hundred are not returned.
	 */
	public void getBankGateways(BillingViewModel billingViewModel) {
		billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", BillingViewModel.apiState.GET_BANK_GATEWAYS.name()));
		
		getPrivateApiClient(billingViewModel.getApplication()).createService(BankGatewayControllerApi.class).getAllBankGateway("0", "100", "", null).enqueue(new Callback<PageBankGatewayDto>() {
			@Override
			public void onResponse(Call<PageBankGatewayDto> call, Response<PageBankGatewayDto> response) {
				if (response.isSuccessful() && response.body() != null) {
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", BillingViewModel.apiState.GET_BANK_GATEWAYS.name()));
					// The page DTO is converted by BillingModel.wrapDataGateways before it is
					// published to the gateway LiveData.
					billingViewModel.getLiveDataBankGateways().postValue(BillingModel.wrapDataGateways(response.body()));
				} else {
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), BillingViewModel.apiState.GET_BANK_GATEWAYS.name(),response.code()));
				}
			}
			
			@Override
			public void onFailure(Call<PageBankGatewayDto> call, Throwable t) {
				billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), BillingViewModel.apiState.GET_BANK_GATEWAYS.name()));
			}
		});
	}
	
	/**
	 * Starts a wallet top-up: builds a DEPOSIT transaction for price through the gateway whose id
	 * is passed as value, with a fixed description string.
	 */
	public void increaseWallet(Long price, String value, BillingViewModel billingViewModel) {
		billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", BillingViewModel.apiState.SUBMIT_INCREASE_API.name()));
		CreateUserWalletTransactionDto wrapData = new CreateUserWalletTransactionDto();
		wrapData.setAmount(price);
		wrapData.setBankGatewayId(value);
		wrapData.setWalletTransactionType(CreateUserWalletTransactionDto.WalletTransactionTypeEnum.DEPOSIT);
		wrapData.setDescription("افزایش اعتبار");
		// The client callback URL is built by PublicFunction from the deep-link app name resource
		// and BaseAPI's base URL and sent with the transaction.
		wrapData.setClientCallbackUrl(PublicFunction.getCallbackUrlForDeepLink(billingViewModel.getApplication(), billingViewModel.getApplication().getString(R.string.app_name_deeplink),getBaseUrl()));
		
		getPrivateApiClient(billingViewModel.getApplication()).createService(TransactionsControllerApi.class).doTransaction(wrapData).enqueue(new Callback<WalletTransactionDto>() {
			@Override
			public void onResponse(Call<WalletTransactionDto> call, Response<WalletTransactionDto> response) {
				if (response.isSuccessful() && response.body() != null) {
					
					// The payment link is published only when the server returns one, but Success
					// is posted either way. An observer of the gateway URL therefore may get
					// nothing even after a successful request.
					if (response.body().getPaymentLink() != null) {
						billingViewModel.getLiveDataGatewayUrl().postValue(response.body().getPaymentLink());
					}
					
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", BillingViewModel.apiState.SUBMIT_INCREASE_API.name()));
				} else {
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), BillingViewModel.apiState.SUBMIT_INCREASE_API.name(),response.code()));
				}
				
			}
			
			@Override
			public void onFailure(Call<WalletTransactionDto> call, Throwable t) {
				t.printStackTrace();
				billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), BillingViewModel.apiState.SUBMIT_INCREASE_API.name()));
			}
		});
		
	}
	
	/**
	 * Asks the server to create an invoice for the given id; self is the adapter position of the
	 * row that made the request.
	 */
	public void callCreateInvoice(BillingViewModel billingViewModel, String id, int self) {
		billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", BillingViewModel.apiState.REQUEST_INVOICE.name()));
		final int adapterPosition = self;
		// The selected index is posted before the call so observers know which row is busy while
		// the request runs.
		billingViewModel.getSelectedModelIndex().postValue(adapterPosition);
		getPrivateApiClient(billingViewModel.getApplication()).createService(FinancialControllerApi.class).createInvoice(id).enqueue(new Callback<Void>() {
			@Override
			public void onResponse(Call<Void> call, Response<Void> response) {
				// Whatever the HTTP outcome, the row's calling-API state is reset to NONE and the
				// row and its index are posted again before the result is reported.
				BillingModel model = billingViewModel.getArrayAllBillingItems().get(adapterPosition);
				model.setCallingApi(BillingModel.CALLING_API_QUESTION.NONE);
				billingViewModel.getSelectedModelValue().postValue(model);
				billingViewModel.getSelectedModelIndex().postValue(adapterPosition);
				
				
				// The endpoint returns no body, so success depends only on the status code and
				// posts a fixed confirmation message.
				if (response.isSuccessful()) {
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "ثبت درخواست با موفقیت انجام شد.", BillingViewModel.apiState.REQUEST_INVOICE.name()));
				} else if (response.errorBody() != null && response.errorBody().charStream() != null) {
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), BillingViewModel.apiState.REQUEST_INVOICE.name(),response.code()));
				} else {
					// An error with no readable body is reported without a status code, unlike the
					// branch above.
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), BillingViewModel.apiState.REQUEST_INVOICE.name()));
				}
			}
			
			@Override
			public void onFailure(Call<Void> call, Throwable t) {
				// A transport failure resets the row the same way as onResponse, so the row's
				// calling-API state never stays set after the call ends.
				BillingModel model = billingViewModel.getArrayAllBillingItems().get(adapterPosition);
				model.setCallingApi(BillingModel.CALLING_API_QUESTION.NONE);
				billingViewModel.getSelectedModelValue().postValue(model);
				billingViewModel.getSelectedModelIndex().postValue(adapterPosition);
				t.printStackTrace();
				billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), BillingViewModel.apiState.REQUEST_INVOICE.name()));
			}
		});
	}
	
	/**
	 * Starts a direct purchase paid through a bank gateway as a DEPOSIT_FOR_DIRECT_BUY
	 * transaction. The target item, coupon, coefficient and callback URL are all set on one
	 * request DTO.
	 */
	public void directBuy(Long price, String bankGatewayId, String sessionId, String coupon, int adapterPosition, CreateUserWalletTransactionDto.RelatedTypeEnum relatedType, BillingViewModel billingViewModel, String invoiceId) {
		billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", BillingViewModel.apiState.DIRECT_PAY.name()));
		CreateUserWalletTransactionDto wrapData = new CreateUserWalletTransactionDto();
		wrapData.setAmount(price);
		wrapData.setBankGatewayId(bankGatewayId);
		wrapData.setWalletTransactionType(CreateUserWalletTransactionDto.WalletTransactionTypeEnum.DEPOSIT_FOR_DIRECT_BUY);
		
		// For SESSION_INVOICE the transaction refers to invoiceId; every other related type refers
		// to sessionId. relatedType must be non-null, because equals is called on it.
		if (relatedType.equals(CreateUserWalletTransactionDto.RelatedTypeEnum.SESSION_INVOICE)) {
			wrapData.setRelatedId(invoiceId);
		} else {
			wrapData.setRelatedId(sessionId);
		}
		
		// The items coefficient is derived from the adapter position plus one, e.g. position 0
		// gives 1.0f and position 2 gives 3.0f.
		wrapData.setItemsCoefficient((float) (adapterPosition + 1));
		wrapData.setCoupon(coupon);
		wrapData.setRelatedType(relatedType);
		// The callback URL always embeds sessionId, even when the related id is an invoice.
		wrapData.setClientCallbackUrl(PublicFunction.getDirectPaymentCallbackUrlForDeepLink(billingViewModel.getApplication(), billingViewModel.getApplication().getString(R.string.app_name_deeplink), sessionId,getBaseUrl()));
		
		
		getPrivateApiClient(billingViewModel.getApplication()).createService(TransactionsControllerApi.class).doTransaction(wrapData).enqueue(new Callback<WalletTransactionDto>() {
			@Override
			public void onResponse(Call<WalletTransactionDto> call, Response<WalletTransactionDto> response) {
				if (response.isSuccessful() && response.body() != null) {
					
					// As in increaseWallet, a missing payment link still ends in Success with no
					// gateway URL posted.
					if (response.body().getPaymentLink() != null) {
						billingViewModel.getLiveDataGatewayUrl().postValue(response.body().getPaymentLink());
					}
					
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", BillingViewModel.apiState.DIRECT_PAY.name()));
				} else {
					billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), BillingViewModel.apiState.DIRECT_PAY.name(),response.code()));
				}
				
			}
			
			@Override
			public void onFailure(Call<WalletTransactionDto> call, Throwable t) {
				billingViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), BillingViewModel.apiState.DIRECT_PAY.name()));
			}
		});
	}
	
}
