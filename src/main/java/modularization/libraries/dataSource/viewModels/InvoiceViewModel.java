/*
 * Holds the state of one invoice's payment screen: the invoice and session ids, a coupon, the
 * payment amount and a discount flag, plus LiveData for the invoice, the wallet balance and the
 * coupon result. The constructor stores the ids and requests the invoice at once. Each call*
 * method passes the whole view model to the remote repository, so values set through the setters
 * before a call are readable through the getters.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import modularization.libraries.dataSource.models.BalanceModel;
import modularization.libraries.dataSource.models.InvoiceCouponModel;
import modularization.libraries.dataSource.models.InvoiceModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class InvoiceViewModel extends NetworkAndroidViewModel {

    private String invoiceId = "";
    private String sessionId = "";
    private String coupon = "";
    /**
     * Boxed Double and Boolean start at 0.0 and false, but the setters accept null.
     */
    private Double paymentAmount = 0.0;
    private Boolean validDiscount = false;
    private MutableLiveData<InvoiceModel> invoiceLiveData;
    private MutableLiveData<BalanceModel> balanceModelMutableLiveData;
    private MutableLiveData<InvoiceCouponModel> invoiceCouponModelMutableLiveData;

    /**
     * Three LiveData objects are created before the invoice request so they exist when it is
     * issued.
     */
    public InvoiceViewModel(@NonNull Application application, String invoiceId, String sessionId) {
        super(application);
        invoiceLiveData = new MutableLiveData<>();
        balanceModelMutableLiveData = new MutableLiveData<>();
        invoiceCouponModelMutableLiveData = new MutableLiveData<>();
        // The ids are assigned before callGetInvoiceApi, because that call receives this object
        // rather than the ids.
        this.invoiceId = invoiceId;
        this.sessionId = sessionId;
        callGetInvoiceApi();
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public MutableLiveData<InvoiceModel> getInvoiceItemLiveData() {
        return invoiceLiveData;
    }

    public MutableLiveData<InvoiceCouponModel> getInvoiceCouponModelMutableLiveData() {
        return invoiceCouponModelMutableLiveData;
    }

    public MutableLiveData<BalanceModel> getBalanceModelMutableLiveData() {
        return balanceModelMutableLiveData;
    }

    public void callGetInvoiceApi() {
        RepositoryManagerRemote.newInstance().callGetInvoice(this);
    }

    public void callGetBalanceApi() {
        RepositoryManagerRemote.newInstance().callGetWallet(this);
    }

    public void callSubmitPaymentApi() {
        // Set the payment amount before calling, since the repository receives only this view
        // model.
        RepositoryManagerRemote.newInstance().callSubmitPayment(this);
    }

    public void callSubmitDiscountApi() {
        // Set the coupon before calling, for the same reason.
        RepositoryManagerRemote.newInstance().callSubmitDiscountCode(this);
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Boolean isValidDiscount() {
        return validDiscount;
    }

    public void setValidDiscount(Boolean validDiscount) {
        this.validDiscount = validDiscount;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * Holds one constant for each of the four call* methods above.
     */
    public enum apiState {
        SUBMIT_DISCOUNT,
        SUBMIT_PAYMENT,
        GET_BALANCE,
        GET_INVOICE
    }
}
