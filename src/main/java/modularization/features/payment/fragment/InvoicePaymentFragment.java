/*
 * Runs an invoice payment screen that reads the invoice id, session id and time-base flag from the
 * host activity's intent, then builds an activity-scoped InvoiceViewModel through a custom factory
 * and observes its balance, network status, invoice and coupon LiveData. Balance and coupon
 * updates both flow into setButtonSubmitState, which compares the wallet balance with the amount
 * due and records whether the submit button buys directly or opens a gateway sheet to top up the
 * shortfall. The submit click reads that recorded mode and amount, and it is blocked while the
 * latest network result is loading, failed or errored. The intent values must be read before the
 * view model is requested, because the factory reads those fields.
 */
package modularization.features.payment.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.swagger.client.model.CreateUserWalletTransactionDto;
import io.swagger.client.model.DiscountType;

import java.text.DecimalFormat;

import modularization.features.payment.EnumInvoice;
import modularization.features.payment.R;
import modularization.features.payment.adapter.SpecialOffersAdapter;
import modularization.features.payment.databinding.FragmentInvoicePaymentBinding;
import modularization.features.payment.dialog.BottomSheetShowSuccessSubmitPayment;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.BalanceModel;
import modularization.libraries.dataSource.models.InvoiceCouponModel;
import modularization.libraries.dataSource.models.InvoiceModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.InvoiceViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.utils.PublicFunction;
import modularization.libraries.utils.helpers.CurrencyHelper;

public class InvoicePaymentFragment extends BaseFragmentBinding<FragmentInvoicePaymentBinding> implements MyCustomViewCallBack {
    /**
     * Starts at -1.0 until the first balance emission, so any non-negative amount due compares as
     * unaffordable and setButtonSubmitState chooses the top-up path.
     */
    private Double currentBalance = -1.0;
    /**
     * Amount preset in the gateway sheet on a top-up submit; setButtonSubmitState writes it on
     * every recalculation.
     */
    private double valueIncreaseWallet = 0.0;
    /**
     * Read by the submit click's switch; only setButtonSubmitState changes it after construction.
     */
    private EnumInvoice enumInvoice = EnumInvoice.BUY;
    private LinearLayoutManager specialOffersLayoutManager;
    private SpecialOffersAdapter specialOffersAdapter;
    private String invoiceId;
    private String sessionId;
    private boolean isTimeBase;
    private InvoiceViewModel invoiceViewModel;
    /**
     * ViewModelProvider.get returns the instance already stored for the activity, so this factory
     * only runs the first time and later id values do not reach an existing view model.
     */
    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested modelClass is ignored and an InvoiceViewModel is always built with the
            // ids held in the fields at that moment.
            return (T) new InvoiceViewModel(requireActivity().getApplication(), invoiceId, sessionId);
        }
    };

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_invoice_payment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the second element of the pair returned by extractIntentString is kept.
        invoiceId = PublicFunction.extractIntentString(requireActivity().getIntent(), "INVOICE_ID").second;
        sessionId = PublicFunction.extractIntentString(requireActivity().getIntent(), "SESSION_ID").second;
        // Boolean.parseBoolean yields true only for the text "true" in any letter case; null or
        // any other text gives false.
        isTimeBase = Boolean.parseBoolean(PublicFunction.extractIntentString(requireActivity().getIntent(), "KEY_TIMEBASE").second);
        // The view model is set up only after the three fields above are filled, because the
        // factory passes invoiceId and sessionId to the constructor.
        initViewModel();
        initViews();
    }

    private void initViewModel() {

        // Without an attached activity no observers are registered and invoiceViewModel stays
        // null.
        if (getActivity() == null)
            return;

        // Scoped to the activity rather than the fragment, so the same instance survives fragment
        // recreation and is shared with anything else in that activity.
        invoiceViewModel = new ViewModelProvider(requireActivity(), factory).get(InvoiceViewModel.class);

        invoiceViewModel.getBalanceModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<BalanceModel>() {
            @Override
            public void onChanged(BalanceModel balanceModel) {
                // The balance update reads the invoice LiveData's current value, so it relies on
                // the invoice having been loaded before a balance arrives.
                currentBalance = balanceModel.getBalanceValue();
                binding.magicalTextviewWallet.setText(CurrencyHelper.convert(currentBalance.longValue()));
                // The price is cut to whole units before being stored as a double, e.g. 1999.75
                // becomes 1999.0, and that value drives the button mode.
                double feePayable = invoiceViewModel.getInvoiceItemLiveData().getValue().getPrice().longValue();
                binding.magicalTextviewFeePayable.setText(CurrencyHelper.convert(Double.valueOf(feePayable).longValue()));
                setButtonSubmitState(feePayable);
            }
        });

        invoiceViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(final NetworkResult result) {
                // The keyboard is hidden on every network state change, whatever call it came
                // from.
                PublicFunction.setKeyboardVisibility(requireActivity(), false);
                if (result.getResultType() == ResultEnum.Loading) {

                    // Each result is routed by comparing its origin call, ignoring case, with the
                    // names of the view model's apiState constants.
                    if (result.getOriginCall().equalsIgnoreCase(InvoiceViewModel.apiState.SUBMIT_PAYMENT.name())) {

                        binding.magicalButtonSubmitPayment.showProgressBar(true, getString(R.string.pay));

                    } else if (result.getOriginCall().equalsIgnoreCase(InvoiceViewModel.apiState.SUBMIT_DISCOUNT.name())) {

                        setButtonDiscountState(true);

                    } else if (result.getOriginCall().equalsIgnoreCase(InvoiceViewModel.apiState.GET_INVOICE.name())) {

                        setProgressBarPackages(true);
                    }

                } else if (result.getResultType() == ResultEnum.Success) {

                    if (result.getOriginCall().equalsIgnoreCase(InvoiceViewModel.apiState.SUBMIT_PAYMENT.name())) {

                        binding.magicalButtonSubmitPayment.showProgressBar(false, getString(R.string.pay));
                        // The success sheet cannot be dismissed by the user.
                        BottomSheetShowSuccessSubmitPayment instance = BottomSheetShowSuccessSubmitPayment.getInstance();
                        instance.setCancelable(false);
                        instance.show(requireActivity().getSupportFragmentManager(), "BottomSheetSubmitSuccessPaymentBinding");

                    } else if (result.getOriginCall().equalsIgnoreCase(InvoiceViewModel.apiState.SUBMIT_DISCOUNT.name())) {

                        setButtonDiscountState(false);
                        // Recomputes the button mode against the view model's payment amount; the
                        // coupon observer's calculateDiscount also recomputes it with the
                        // discounted fee.
                        setButtonSubmitState(invoiceViewModel.getPaymentAmount());

                    } else if (result.getOriginCall().equalsIgnoreCase(InvoiceViewModel.apiState.GET_INVOICE.name())) {

                        setProgressBarPackages(false);
                    }

                } else if (result.getResultType() == ResultEnum.Error || result.getResultType() == ResultEnum.Failure) {

                    // This general error alert appears for every failed call; a failed payment
                    // submission also shows a second, more specific alert.
                    MagicalAlerter.show(requireActivity(), getString(R.string.error));

                    if (result.getOriginCall().equalsIgnoreCase(InvoiceViewModel.apiState.GET_INVOICE.name())) {
                        // The fee and wallet texts hidden during loading are restored here.
                        binding.magicalTextviewFeePayable.setVisibility(View.VISIBLE);
                        binding.magicalTextviewWallet.setVisibility(View.VISIBLE);
                    } else if (result.getOriginCall().equalsIgnoreCase(InvoiceViewModel.apiState.SUBMIT_DISCOUNT.name())) {

                        setButtonDiscountState(false);

                    } else if (result.getOriginCall().equalsIgnoreCase(InvoiceViewModel.apiState.SUBMIT_PAYMENT.name())) {

                        binding.magicalButtonSubmitPayment.showProgressBar(false, getString(R.string.pay));
                        MagicalAlerter.show(requireActivity(), getString(R.string.buy_package_failed));

                    }
                }
            }
        });

        invoiceViewModel.getInvoiceItemLiveData().observe(getViewLifecycleOwner(), new Observer<InvoiceModel>() {
            @Override
            public void onChanged(InvoiceModel invoiceModel) {
                // A null invoice leaves the submit button disabled and unclickable.
                if (invoiceModel != null) {
                    binding.setInvoice(invoiceViewModel.getInvoiceItemLiveData().getValue());
                    binding.magicalButtonSubmitPayment.setEnabled(true);
                    binding.magicalButtonSubmitPayment.setClickable(true);
                } else {
                    binding.magicalButtonSubmitPayment.setEnabled(false);
                    binding.magicalButtonSubmitPayment.setClickable(false);
                }
            }
        });

        invoiceViewModel.getInvoiceCouponModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<InvoiceCouponModel>() {
            @Override
            public void onChanged(InvoiceCouponModel invoiceCouponModel) {
                // validateDiscountCode switches the coupon panel or the plain fee panel into view
                // and alerts when the code is invalid; only a valid coupon gets a discount
                // calculation.
                if (validateDiscountCode()) {
                    // Any type other than the PERCENT value (compared ignoring case) is treated as
                    // a fixed amount.
                    boolean isPercent = invoiceCouponModel.getType().equalsIgnoreCase(DiscountType.TypeEnum.PERCENT.getValue());
                    calculateDiscount(isPercent, invoiceCouponModel);
                }
            }
        });
    }

    private void initViews() {
        // The strike-through flag is OR-ed into the existing paint flags so the other flags are
        // kept.
        binding.magicalTextviewOff.setPaintFlags(binding.magicalTextviewOff.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        initClicks();
    }

    private void initClicks() {

        binding.magicalButtonDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes shorter than three characters are rejected locally without a network call.
                if (binding.magicalEdditextDiscountCode.getText().length() > 2) {
                    invoiceViewModel.setCoupon(binding.magicalEdditextDiscountCode.getText().toString());
                    // The amount is parsed from the displayed fee text with commas stripped, e.g.
                    // "12,500" gives 12500.0, so this relies on that text holding only digits and
                    // commas.
                    invoiceViewModel.setPaymentAmount(Double.parseDouble(binding.magicalTextviewFeePayable.getText().toString().replace(",", "")));
                    invoiceViewModel.callSubmitDiscountApi();
                } else {
                    MagicalAlerter.show(requireActivity(), getString(R.string.discount_input_validation));
                }
            }
        });

        binding.magicalButtonSubmitPayment.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {

                // Only the last emitted network result is checked, so a failed discount lookup
                // also blocks payment until another call succeeds.
                if (invoiceViewModel.exposeNetworkLiveData().getValue().getResultType() == ResultEnum.Loading ||
                        invoiceViewModel.exposeNetworkLiveData().getValue().getResultType() == ResultEnum.Failure ||
                        invoiceViewModel.exposeNetworkLiveData().getValue().getResultType() == ResultEnum.Error) {
                    MagicalAlerter.show(requireActivity(), getString(R.string.submit_button_validation));

                } else {

                    switch (enumInvoice) {
                        case INCREASECREDIT:
                            // The gateway sheet receives the session id, the current coupon, the
                            // SESSION_INVOICE relation type, 0 and the invoice id. It is preset
                            // with the shortfall, truncated to a long.
                            BottomSheetPickGateway instance = BottomSheetPickGateway.getInstance(sessionId, invoiceViewModel.getCoupon(), CreateUserWalletTransactionDto.RelatedTypeEnum.SESSION_INVOICE, 0, invoiceId);
                            instance.setDefaultValue(Double.valueOf(valueIncreaseWallet).longValue());
                            // The isAdded check prevents the same sheet instance from being shown
                            // twice.
                            if (!instance.isAdded()) {
                                instance.show(getChildFragmentManager(), instance.getTag());
                            }
                            break;
                        case BUY:
                            invoiceViewModel.callSubmitPaymentApi();
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        binding.layoutCoupon.magicalImageViewCloseCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutCoupon.relativeDiscountCode.setVisibility(View.GONE);
                binding.relativeFeePayable.setVisibility(View.VISIBLE);
                // The text field and the coupon stored on the view model are cleared, and the
                // button state falls back to the undiscounted amount.
                binding.magicalEdditextDiscountCode.setText("");
                // Clearing the stored coupon means a later gateway sheet is opened with an empty
                // coupon.
                invoiceViewModel.setCoupon("");
                // Recomputes the button mode against the undiscounted payment amount, as if no
                // coupon had been applied.
                setButtonSubmitState(invoiceViewModel.getPaymentAmount());
            }
        });


    }

    @Override
    public void onRefresh(int position) {
        //empty
    }

    /**
     * Returns the view model's validity flag and, as a side effect, shows whichever of the two
     * panels matches it.
     */
    private boolean validateDiscountCode() {
        if (invoiceViewModel.isValidDiscount()) {

            binding.layoutCoupon.relativeDiscountCode.setVisibility(View.VISIBLE);
            binding.relativeFeePayable.setVisibility(View.GONE);

            return true;
        } else {
            binding.layoutCoupon.relativeDiscountCode.setVisibility(View.GONE);
            binding.relativeFeePayable.setVisibility(View.VISIBLE);

            MagicalAlerter.show(getActivity(), getResources().getString(R.string.invalid_discount));
            return false;
        }
    }

    /**
     * Fills in whichever of percent or amount the coupon lacks. With cost 10000, 15 percent gives
     * a discount of 1500 and a fee of 8500; a fixed 2500 shows as 25.00. A fixed 12000 makes the
     * fee 0 and caps the shown percent at 100.00. A cost of 0 gives Infinity or NaN for the
     * percent, and either fails the < 100 test, so 100.00 is shown.
     */
    private void calculateDiscount(boolean percent, InvoiceCouponModel invoiceCouponModel) {
        double discountPercent = invoiceCouponModel.getPercentValue();
        double discountValue = invoiceCouponModel.getDiscountValue();
        // The payment amount is the value stored before the discount call, unboxed here to a
        // double.
        double costPayable = invoiceViewModel.getPaymentAmount();
        double feePayable;

        if (percent) {
            discountValue = costPayable * discountPercent / 100;
        } else {
            discountPercent = (discountValue / costPayable) * 100;
        }
        feePayable = costPayable - discountValue;
        if (feePayable < 0) {
            feePayable = 0;
        }

        String percentShow = "";
        // Always two decimals, using the default locale's symbols, e.g. 12.5 shows as "12.50".
        final DecimalFormat df = new DecimalFormat("0.00");
        if (discountPercent < 100) {
            percentShow = df.format(discountPercent);
        } else {
            percentShow = df.format(100);
        }

        binding.layoutCoupon.magicalTextviewPercent.setText(percentShow);
        // Amounts are truncated to whole units before currency formatting.
        binding.layoutCoupon.magicalTextviewDiscountValue.setText(CurrencyHelper.convert(Double.valueOf(discountValue).longValue()));
        binding.layoutCoupon.magicalTextviewTotalCostValue.setText(CurrencyHelper.convert(invoiceViewModel.getPaymentAmount().longValue()));
        binding.layoutCoupon.magicalTextviewFeePayableValue.setText(CurrencyHelper.convert(Double.valueOf(feePayable).longValue()));

        setButtonSubmitState(feePayable);

    }

    @Override
    public void onRetryClicked() {

    }

    /**
     * While loading, the button's label is cleared so the progress bar shows in its place.
     */
    private void setButtonDiscountState(boolean isLoading) {
        if (isLoading) {
            binding.magicalPogressBarDiscount.setVisibility(View.VISIBLE);
            binding.magicalButtonDiscount.setText("");
        } else {
            binding.magicalPogressBarDiscount.setVisibility(View.GONE);
            binding.magicalButtonDiscount.setText(getString(R.string.actions));
        }
    }

    /**
     * The fee and wallet texts are hidden during the invoice load and shown again when it ends.
     */
    private void setProgressBarPackages(boolean isLoading) {
        if (isLoading) {
            binding.magicalTextviewFeePayable.setVisibility(View.GONE);
            binding.magicalTextviewWallet.setVisibility(View.GONE);
        } else {
            binding.magicalTextviewFeePayable.setVisibility(View.VISIBLE);
            binding.magicalTextviewWallet.setVisibility(View.VISIBLE);
        }
    }


    /**
     * When the balance covers the fee, the mode is BUY and the top-up preset becomes the full
     * payment amount. Otherwise it holds the shortfall, e.g. balance 3000 and fee 8500 give 5500
     * with the direct-pay label. Before any balance arrives, the -1.0 start turns a fee of 8500
     * into 8501.
     */
    public void setButtonSubmitState(double feePayable) {
        // The boxed currentBalance is unboxed for the comparison; a fee exactly equal to the
        // balance counts as affordable.
        if (currentBalance >= feePayable) {
            enumInvoice = EnumInvoice.BUY;
            binding.magicalButtonSubmitPayment.setText(getResources().getString(R.string.buy));
            valueIncreaseWallet = invoiceViewModel.getPaymentAmount();
        } else {
            valueIncreaseWallet = feePayable - currentBalance;
            enumInvoice = EnumInvoice.INCREASECREDIT;
            binding.magicalButtonSubmitPayment.setText(getResources().getString(R.string.direct_pay));
        }
    }

}
