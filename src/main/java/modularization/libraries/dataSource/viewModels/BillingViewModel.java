/*
 * Holds wallet and billing state for observers: the balance, the paged transaction history, the
 * bank gateways and a gateway URL, each in its own LiveData. Construction at once requests the
 * balance, the first transaction page and the gateways from the remote repository, passing this
 * view model so results can come back through setters such as setBalanceModel and setBillingModel.
 * Transaction paging uses a page cursor reset by isFirst. Every page received is also appended to
 * arrayAllBillingItems, which is cleared only when a first page is requested.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.CreateUserWalletTransactionDto;
import io.swagger.client.model.PageWalletTransactionDto;

import java.util.ArrayList;

import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.BalanceModel;
import modularization.libraries.dataSource.models.BankGatewayModel;
import modularization.libraries.dataSource.models.BillingModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class BillingViewModel extends NetworkAndroidViewModel {

    private int totalPages = -1;
    private int currentPage = 0;

    /**
     * Accumulates every transaction page received since the last first-page request, while
     * liveDataBillingModel carries only the latest page.
     */
    private ArrayList<BillingModel> arrayAllBillingItems;

    private final MutableLiveData<ArrayList<BillingModel>> liveDataBillingModel;
    private final MutableLiveData<BalanceModel> liveDataBalanceModel;
    private final MutableLiveData<ArrayList<BankGatewayModel>> liveDataBankGateways;
    private final MutableLiveData<String> liveDataGatewayUrl;

    /**
     * No method here sets these two, so any value comes through their getters.
     */
    private final MutableLiveData<Integer> selectedModelIndex;
    private final MutableLiveData<BillingModel> selectedModelValue;

    public BillingViewModel(@NonNull Application application) {
        super(application);

        arrayAllBillingItems = new ArrayList<>();
        liveDataBillingModel = new MutableLiveData<>();
        liveDataBalanceModel = new MutableLiveData<>();
        liveDataBankGateways = new MutableLiveData<>();
        liveDataGatewayUrl = new MutableLiveData<>();

        selectedModelIndex = new MutableLiveData<>();
        selectedModelValue = new MutableLiveData<>();

        callGetBalanceApi();
        callBillingApi(EnumSortType.UNDEFINE, true);
        callGetBankGatewaysApi();
    }

    public boolean canPaginate() {
        return (exposeNetworkLiveData().getValue() == null
                || exposeNetworkLiveData().getValue().getResultType() != ResultEnum.Loading)
                && (totalPages - 1) > currentPage;
    }

    public MutableLiveData<ArrayList<BillingModel>> getLiveDataBillingModel() {
        return liveDataBillingModel;
    }

    public MutableLiveData<BalanceModel> getLiveDataBalanceModel() {
        return liveDataBalanceModel;
    }

    public MutableLiveData<ArrayList<BankGatewayModel>> getLiveDataBankGateways() {
        return liveDataBankGateways;
    }

    public MutableLiveData<Integer> getSelectedModelIndex() {
        return selectedModelIndex;
    }

    public MutableLiveData<BillingModel> getSelectedModelValue() {
        return selectedModelValue;
    }

    public MutableLiveData<String> getLiveDataGatewayUrl() {
        return liveDataGatewayUrl;
    }

    public ArrayList<BillingModel> getArrayAllBillingItems() {
        return arrayAllBillingItems;
    }

    public void setBalanceModel(BalanceModel model) {
        liveDataBalanceModel.postValue(model);
    }

    /**
     * wrapData runs twice, so the posted list and the items appended to the running list are
     * separate lists built from the same page.
     */
    public void setBillingModel(PageWalletTransactionDto model) {
        totalPages = model.getTotalPages();
        liveDataBillingModel.postValue(BillingModel.wrapData(model));
        arrayAllBillingItems.addAll(BillingModel.wrapData(model));
    }

    public void callBillingInfoApi(String relatedId, int group) {
        RepositoryManagerRemote.newInstance().callGetTransactionInfoList(this, relatedId, group);
    }

    public void callGetBalanceApi() {
        RepositoryManagerRemote.newInstance().callGetBalance(this);
    }

    public void callGetBankGatewaysApi() {
        RepositoryManagerRemote.newInstance().callGetBankGateways(this);
    }

    public void callIncreaseWalletApi(String amount, String gatewayId) {
        // The amount string is parsed as a double and truncated toward zero, so "1500.9" becomes
        // 1500. A non-numeric string throws NumberFormatException before any request is made.
        Long amountParsed = Double.valueOf(amount).longValue();
        RepositoryManagerRemote.newInstance().callIncreaseWallet(amountParsed, gatewayId, this);
    }

    public void callDirectPayment(String amount, String gatewayId, String sessionId, String coupon,
                                  CreateUserWalletTransactionDto.RelatedTypeEnum relatedType, int position,
                                  String invoiceId) {
        // Uses the same truncating parse as callIncreaseWalletApi, with the same exception on
        // non-numeric input.
        Long amountParsed = Double.valueOf(amount).longValue();
        RepositoryManagerRemote.newInstance().directBuy(amountParsed, gatewayId, sessionId, coupon,
                relatedType, position, this, invoiceId);
    }

    public void callCreateInvoice(String transactionId, int group) {
        RepositoryManagerRemote.newInstance().callCreateInvoice(this, transactionId, group);
    }

    /**
     * isFirst resets the cursor and empties the running list before page 0 is requested. Otherwise
     * the cursor steps forward only while pages remain; for example, with totalPages 4 it goes 1,
     * 2, 3 and then stays at 3.
     */
    public void callBillingApi(EnumSortType sortTitle, boolean isFirst) {
        if (isFirst) {
            totalPages = -1;
            currentPage = 0;
            arrayAllBillingItems.clear();
        }
        if ((totalPages - 1) > currentPage)
            currentPage++;
        RepositoryManagerRemote.newInstance().callGetTransactionList(this, currentPage, sortTitle);
    }

    /**
     * Nine constants naming billing request kinds, nested so other code refers to them as
     * BillingViewModel.apiState.
     */
    public enum apiState {
        BALANCE,
        BANK_SELECT_API,
        SUBMIT_INCREASE_API,
        DISCOUNT_API,
        GET_TRANSACTION,
        GET_TRANSACTION_INFO,
        GET_BANK_GATEWAYS,
        REQUEST_INVOICE,
        DIRECT_PAY
    }

}
