/*
 * Holds the state of a payment screen. That state is the session id, the chosen package id, a
 * coupon, the amounts and whether a discount is valid. It also holds LiveData for packages, wallet
 * balance and coupon results. The constructor requests the package list straight away, and
 * postData turns the response into PaymentModelNew items for observers. Every remote call passes
 * only this view model and no other values.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.ModelPackage;

import java.util.List;

import modularization.libraries.dataSource.models.BalanceModel;
import modularization.libraries.dataSource.models.PaymentCouponModel;
import modularization.libraries.dataSource.models.PaymentModelNew;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

import retrofit2.Response;

public class PaymentViewModel extends NetworkAndroidViewModel {

    /**
     * An index that is stored and returned as given; this class does not use it itself.
     */
    private int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    private String sessionId = "";
    /**
     * Starts at -1 until a package id is set.
     */
    private float packageId = -1;
    private String coupon = "";
    private java.lang.Double paymentAmount = 0.0;
    private double currentPackageTotal = 0;
    private Boolean validDiscount = false;
    private MutableLiveData<List<PaymentModelNew>> paymentItemLiveData = new MutableLiveData<>();
    private MutableLiveData<BalanceModel> balanceModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<PaymentCouponModel> paymentCouponModelMutableLiveData = new MutableLiveData<>();

    /**
     * The extra String parameter means the default AndroidViewModel factory cannot build this
     * class; a factory that supplies the session id is needed. The package request starts before
     * construction returns, and LiveData hands its latest value to observers that subscribe later.
     */
    public PaymentViewModel(Application application, String ssid) {
        super(application);
        this.sessionId = ssid;

        callGetPaymentPackagesApi();
    }

    public MutableLiveData<List<PaymentModelNew>> getPaymentItemLiveData() {
        return paymentItemLiveData;
    }

    public MutableLiveData<PaymentCouponModel> getPaymentCouponModelMutableLiveData() {
        return paymentCouponModelMutableLiveData;
    }

    public MutableLiveData<BalanceModel> getBalanceModelMutableLiveData() {
        return balanceModelMutableLiveData;
    }

    public void callGetBalanceApi() {
        RepositoryManagerRemote.newInstance().callGetWallet(this);
    }

    public void callGetPaymentPackagesApi() {
        RepositoryManagerRemote.newInstance().callGetPaymentPackagesList(this);
    }

    public void callSubmitPaymentApi() {
        RepositoryManagerRemote.newInstance().callSubmitPayment(this);
    }

    public void callSubmitDiscountApi() {
        RepositoryManagerRemote.newInstance().callSubmitDiscountCode(this);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public enum apiState {
        GET_PACKAGE, SUBMIT_DISCOUNT, SUBMIT_PAYMENT, GET_BALANCE
    }

    /**
     * A response without a body posts nothing, so any earlier package list stays.
     */
    public void postData(Response<List<ModelPackage>> body) {
        if (body.body() == null)
            return;
        paymentItemLiveData.postValue(PaymentModelNew.wrapList(body.body()));
    }

    public Boolean isValidDiscount() {
        return validDiscount;
    }

    public void setValidDiscount(Boolean validDiscount) {
        this.validDiscount = validDiscount;
    }

    public double getCurrentPackageTotal() {
        return currentPackageTotal;
    }

    public void setCurrentPackageTotal(double currentPackageTotal) {
        this.currentPackageTotal = currentPackageTotal;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public float getPackageId() {
        return packageId;
    }

    public void setPackageId(float packageId) {
        this.packageId = packageId;
    }

    public java.lang.Double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(java.lang.Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
