/*
 * Runs the payment screen for one session: it lists the purchasable packages, shows the wallet
 * balance and the fee, applies a discount coupon, and then either buys the package or opens a
 * gateway sheet to top up the wallet. onViewCreated reads the intent extras, then builds the
 * activity-scoped PaymentViewModel and registers observers on its balance, network-state,
 * package-list and coupon LiveData. Those observers and the click handlers all go through
 * selectPaymentPackage and setButtonSubmitState. Those two methods keep the shared fields
 * currentBalance, enumPayment and valueIncreaseWallet in step, and the submit click reads them to
 * decide what to do.
 */
package modularization.features.payment.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import io.swagger.client.model.CreateUserWalletTransactionDto;
import io.swagger.client.model.DiscountType;

import java.text.DecimalFormat;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

import modularization.features.payment.EnumPayment;
import modularization.features.payment.R;
import modularization.features.payment.adapter.SpecialOffersAdapter;
import modularization.features.payment.databinding.FragmentPaymentBinding;
import modularization.features.payment.dialog.BottomSheetShowSuccessSubmitPayment;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.BalanceModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.PaymentCouponModel;
import modularization.libraries.dataSource.models.PaymentModelNew;
import modularization.libraries.dataSource.viewModels.PaymentViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.utils.PublicFunction;
import modularization.libraries.utils.helpers.CurrencyHelper;

public class PaymentFragment extends BaseFragmentBinding<FragmentPaymentBinding> implements MyCustomViewCallBack {

    private PaymentViewModel paymentViewModel;
    private SpecialOffersAdapter specialOffersAdapter;
    private LinearLayoutManager specialOffersLayoutManager;
    private CircleIndicator2 circleIndicator2;
    /**
     * Amount passed to the gateway sheet as its default. It is set only by setButtonSubmitState:
     * the shortfall when the balance is too low, or else the package total.
     */
    private double valueIncreaseWallet = 0;
    /**
     * Decides what the submit click does. It is rewritten on every setButtonSubmitState call.
     */
    private EnumPayment enumPayment = EnumPayment.BUY;
    /**
     * Stays at -1 until the balance observer fires. Until then any cost of zero or more fails the
     * balance >= cost test, so the button shows the top-up path.
     */
    private Double currentBalance = -1.0;
    /**
     * Both values are filled from the activity intent in onViewCreated. The factory reads
     * sessionId at the moment it creates the view model.
     */
    private String sessionId = "", sessionType = "";
    private boolean isTimeBase = false;
    private final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_payment;
    }

    /**
     * The factory is consulted only when the activity has no PaymentViewModel yet, and it captures
     * sessionId at that moment. That is why onViewCreated must read the intent extras before
     * initViewModel runs.
     */
    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new PaymentViewModel(requireActivity().getApplication(), sessionId);
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // extractIntentString returns a pair, and only its second element, the value, is kept.
        sessionId = PublicFunction.extractIntentString(requireActivity().getIntent(), "SESSION_ID").second;
        sessionType = PublicFunction.extractIntentString(requireActivity().getIntent(), "SESSION_TYPE").second;
        // Boolean.parseBoolean yields true only for "true" in any letter case. A missing or other
        // value gives false.
        isTimeBase = Boolean.parseBoolean(PublicFunction.extractIntentString(requireActivity().getIntent(), "KEY_TIMEBASE").second);

        initViewModel();
        initViews();
    }

    private void initViewModel() {
        if (getActivity() == null)
            return;

        binding.setSessionType(sessionType);

        paymentViewModel = new ViewModelProvider(requireActivity(), factory).get(PaymentViewModel.class);

        // A new balance is stored and displayed. Package 0 is then reselected so the buy/top-up
        // decision is recomputed against the fresh balance.
        paymentViewModel.getBalanceModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<BalanceModel>() {
            @Override
            public void onChanged(BalanceModel balanceModel) {
                currentBalance = balanceModel.getBalanceValue();
                binding.magicalTextviewWallet.setText(CurrencyHelper.convert(currentBalance.longValue()));

                if (paymentViewModel.getPaymentItemLiveData().getValue().size() > 0)
                    selectPaymentPackage(0);
            }
        });

        // All API calls report through this one LiveData. getOriginCall names the call as
        // SUBMIT_PAYMENT, SUBMIT_DISCOUNT or GET_PACKAGE, and each result type routes on that
        // name. The keyboard is hidden on every update.
        paymentViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                PublicFunction.setKeyboardVisibility(requireActivity(), false);

                if (networkResult.getResultType() == ResultEnum.Loading) {

                    if (networkResult.getOriginCall().equalsIgnoreCase(PaymentViewModel.apiState.SUBMIT_PAYMENT.name())) {
                        binding.magicalButtonSubmitPayment.showProgressBar(true, getString(R.string.pay));
                    } else if (networkResult.getOriginCall().equalsIgnoreCase(PaymentViewModel.apiState.SUBMIT_DISCOUNT.name())) {
                        setButtonDiscountState(true);
                    } else if (networkResult.getOriginCall().equalsIgnoreCase(PaymentViewModel.apiState.GET_PACKAGE.name())) {
                        setProgressBarPackages(true);
                    }

                } else if (networkResult.getResultType() == ResultEnum.Success) {

                    // After a successful purchase the button spinner stops and a success sheet
                    // opens that cannot be dismissed by cancelling.
                    if (networkResult.getOriginCall().equalsIgnoreCase(PaymentViewModel.apiState.SUBMIT_PAYMENT.name())) {
                        binding.magicalButtonSubmitPayment.showProgressBar(false, getString(R.string.pay));

                        BottomSheetShowSuccessSubmitPayment bottomSheetSubmitSuccessPaymentBinding = BottomSheetShowSuccessSubmitPayment.getInstance();
                        bottomSheetSubmitSuccessPaymentBinding.setCancelable(false);
                        bottomSheetSubmitSuccessPaymentBinding.show(requireActivity().getSupportFragmentManager(), "BottomSheetSubmitSuccessPaymentBinding");
                    } else if (networkResult.getOriginCall().equalsIgnoreCase(PaymentViewModel.apiState.SUBMIT_DISCOUNT.name())) {
                        // The discount spinner is cleared, and the button state is evaluated
                        // against the current package total.
                        setButtonDiscountState(false);
                        setButtonSubmitState(paymentViewModel.getCurrentPackageTotal());
                    } else if (networkResult.getOriginCall().equalsIgnoreCase(PaymentViewModel.apiState.GET_PACKAGE.name())) {
                        setProgressBarPackages(false);
                    }

                } else if (networkResult.getResultType() == ResultEnum.Error || networkResult.getResultType() == ResultEnum.Failure) {
                    // This generic alert appears for every Error or Failure. The branches below
                    // add call-specific handling, and a failed purchase shows a second alert.
                    MagicalAlerter.show(requireActivity(), getString(R.string.error));

                    if (networkResult.getOriginCall().equalsIgnoreCase(PaymentViewModel.apiState.GET_PACKAGE.name())) {
                        // These texts are restored because setProgressBarPackages(true) hid them
                        // when loading started.
                        binding.magicalTextviewFeePayable.setVisibility(View.VISIBLE);
                        binding.magicalTextviewWallet.setVisibility(View.VISIBLE);
                    } else if (networkResult.getOriginCall().equalsIgnoreCase(PaymentViewModel.apiState.SUBMIT_DISCOUNT.name())) {
                        setButtonDiscountState(false);
                    } else if (networkResult.getOriginCall().equalsIgnoreCase(PaymentViewModel.apiState.SUBMIT_PAYMENT.name())) {
                        binding.magicalButtonSubmitPayment.showProgressBar(false, getString(R.string.pay));

                        MagicalAlerter.show(requireActivity(), getString(R.string.buy_package_failed));
                    }
                }
            }
        });

        paymentViewModel.getPaymentItemLiveData().observe(getViewLifecycleOwner(), new Observer<List<PaymentModelNew>>() {
            @Override
            public void onChanged(List<PaymentModelNew> paymentModelList) {
                // A null or empty list leaves the submit button disabled.
                if (paymentModelList != null && paymentModelList.size() > 0) {
                    initPaymentItems(paymentModelList);

                    selectPaymentPackage(0);

                    binding.magicalButtonSubmitPayment.setEnabled(true);
                    binding.magicalButtonSubmitPayment.setClickable(true);

                    // The offers section is expandable only when offers exist beyond the base
                    // package at index 0.
                    binding.setExpandable(paymentModelList.size() > 1);
                } else {
                    binding.magicalButtonSubmitPayment.setEnabled(false);
                    binding.magicalButtonSubmitPayment.setClickable(false);
                }
            }
        });

        paymentViewModel.getPaymentCouponModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<PaymentCouponModel>() {
            @Override
            public void onChanged(PaymentCouponModel paymentCouponModel) {
                // validateDiscountCode shows or hides the coupon panel. Only a valid coupon goes
                // on to the calculation, and its type string is compared to PERCENT ignoring
                // letter case.
                if (validateDiscountCode()) {
                    calculateDiscount(paymentCouponModel.getType().equalsIgnoreCase(DiscountType.TypeEnum.PERCENT.getValue()), paymentCouponModel);
                }
            }
        });
    }

    private void initViews() {
        // Adds strike-through to the existing paint flags, because this text shows the
        // undiscounted reference price.
        binding.magicalTextviewOff.setPaintFlags(binding.magicalTextviewOff.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        initRecyclerView();
        initClicks();
    }

    private void initRecyclerView() {
        specialOffersAdapter = new SpecialOffersAdapter();
        specialOffersLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.specialOffersRecyclerView.setLayoutManager(specialOffersLayoutManager);
        binding.specialOffersRecyclerView.setAdapter(specialOffersAdapter);

        specialOffersAdapter.setGlobalClickCallback(new GlobalClickCallback<Integer>() {
            @Override
            public void onClick(Integer position) {
                // The adapter holds the list from index 1 onward, so adapter position n maps to
                // package n + 1. For example, tapping the first offer selects package 1.
                selectPaymentPackage(position + 1);
            }
        });
    }

    /**
     * Selecting the package that is already selected falls back to package 0. For example, with
     * package 2 selected, tapping it again selects the base package.
     */
    private void selectPaymentPackage(int position) {
        if (position == paymentViewModel.getPosition()) {
            position = 0;
        }

        // The total stays 0 when the list is null.
        double total = 0;
        if (paymentViewModel.getPaymentItemLiveData().getValue() != null) {
            total = paymentViewModel.getPaymentItemLiveData().getValue().get(position).getTotal();
            if (isTimeBase) {
                binding.setPaymentModel(paymentViewModel.getPaymentItemLiveData().getValue().get(position));
            } else
                binding.setPaymentModel(paymentViewModel.getPaymentItemLiveData().getValue().get(position));
        }

        // The view model stores the position, package id and total. The discount calculation, the
        // coupon-close handler and the gateway sheet read them back later.
        paymentViewModel.setPosition(position);
        paymentViewModel.setPackageId(paymentViewModel.getPaymentItemLiveData().getValue().get(position).getId());
        paymentViewModel.setCurrentPackageTotal(total);

        binding.magicalTextviewFeePayable.setText(CurrencyHelper.convert((long) total));

        // The base package has no reference price. For an offer, the struck-through price is the
        // base total times the offer's coefficient: a base of 100,000 with coefficient 3 shows
        // 300,000 beside the offer's own total.
        if (position == 0) {
            binding.magicalTextviewOff.setVisibility(View.GONE);
        } else {
            binding.magicalTextviewOff.setVisibility(View.VISIBLE);
            double prevPrice = paymentViewModel.getPaymentItemLiveData().getValue().get(0).getTotal()
                    * paymentViewModel.getPaymentItemLiveData().getValue().get(position).getItemsCoefficient();
            binding.magicalTextviewOff.setText(CurrencyHelper.convert((long) prevPrice));
        }

        // The adapter is told the selected package, which may be 0, the base package, which is not
        // in its list.
        specialOffersAdapter.setSelectedItem(position);

        // Must run after setCurrentPackageTotal, since the BUY branch reads that total back. A
        // coupon already applied is checked again against the new total, and its answer sets the
        // state.
        if (binding.layoutCoupon.relativeDiscountCode.getVisibility() == View.VISIBLE) {
            paymentViewModel.setPaymentAmount(total);
            paymentViewModel.callSubmitDiscountApi();
        } else
            setButtonSubmitState(total);
    }

    private void initClicks() {
        binding.magicalButtonDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Codes of two characters or fewer are rejected with an alert and never sent.
                if (binding.magicalEdditextDiscountCode.getText().length() > 2) {
                    paymentViewModel.setCoupon(
                            binding.magicalEdditextDiscountCode.getText().toString()
                    );
                    // The amount is read back from the displayed fee with its commas stripped, so
                    // it is the total selectPaymentPackage last displayed.
                    paymentViewModel.setPaymentAmount(Double.parseDouble(binding.magicalTextviewFeePayable.getText().toString().replace(",", "")));
                    paymentViewModel.callSubmitDiscountApi();
                } else {
                    MagicalAlerter.show(requireActivity(), getString(R.string.discount_input_validation));
                }
            }
        });

        binding.magicalButtonSubmitPayment.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // Submitting is refused while the latest network result of any call is Loading,
                // Failure or Error. After a failure, a later successful call is therefore needed
                // before submitting is accepted.
                if (paymentViewModel.exposeNetworkLiveData().getValue().getResultType() == ResultEnum.Loading
                        || paymentViewModel.exposeNetworkLiveData().getValue().getResultType() == ResultEnum.Failure
                        || paymentViewModel.exposeNetworkLiveData().getValue().getResultType() == ResultEnum.Error) {

                    MagicalAlerter.show(requireActivity(), getString(R.string.submit_button_validation));
                } else {
                    // BUY submits the purchase at once. INCREASECREDIT opens the gateway sheet for
                    // this session, coupon and package position, prefilled with the amount to add.
                    switch (enumPayment) {
                        case BUY:
                            paymentViewModel.callSubmitPaymentApi();
                            break;

                        case INCREASECREDIT:
                            BottomSheetPickGateway bottomSheetPickGateway = BottomSheetPickGateway.getInstance(
                                    paymentViewModel.getSessionId(),
                                    paymentViewModel.getCoupon(),
                                    CreateUserWalletTransactionDto.RelatedTypeEnum.SESSION,
                                    paymentViewModel.getPosition(),
                                    null
                            );

                            // The amount to add is truncated to a whole number by the long cast.
                            bottomSheetPickGateway.setDefaultValue((long) valueIncreaseWallet);

                            if (!bottomSheetPickGateway.isAdded()) {
                                bottomSheetPickGateway.show(getChildFragmentManager(), bottomSheetPickGateway.getTag());
                            }

                            break;
                    }
                }
            }
        });

        binding.linearShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MagicalAlerter.show(requireActivity(), getString(R.string.under_development));
            }
        });

        binding.layoutCoupon.magicalImageViewCloseCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the coupon hides its panel, clears the code in both the field and the
                // view model, and recomputes the button against the undiscounted package total.
                binding.layoutCoupon.relativeDiscountCode.setVisibility(View.GONE);
                binding.relativeFeePayable.setVisibility(View.VISIBLE);

                binding.magicalEdditextDiscountCode.setText("");
                paymentViewModel.setCoupon("");
                Log.e("TAG3", "onChanged: ");
                setButtonSubmitState(paymentViewModel.getCurrentPackageTotal());
            }
        });

        binding.specialOffers.setOnClickListener(view -> {
            // Flips the expanded flag on the binding each time the offers header is tapped.
            binding.setIsExpanded(!binding.getIsExpanded());
        });
    }

    /**
     * A tie counts as affordable. For example, balance 50,000 against a cost of 80,000 gives
     * INCREASECREDIT with 30,000 to add, while a balance of 80,000 gives BUY.
     */
    public void setButtonSubmitState(double totalCost) {
        if (currentBalance >= totalCost) {
            enumPayment = EnumPayment.BUY;
            binding.magicalButtonSubmitPayment.setText(getResources().getString(R.string.buy));

            // In the BUY case the stored amount is the full package total, not the totalCost
            // argument, so a discounted cost does not change it.
            valueIncreaseWallet = paymentViewModel.getCurrentPackageTotal();
        } else {
            valueIncreaseWallet = totalCost - currentBalance;

            enumPayment = EnumPayment.INCREASECREDIT;
            binding.magicalButtonSubmitPayment.setText(getResources().getString(R.string.direct_pay));
        }
    }

    /**
     * The list is filtered in place. Observers receive the very list LiveData holds, so
     * selectPaymentPackage's indices stay aligned with the adapter's offset of one. With a single
     * package the adapter is left unchanged.
     */
    private void initPaymentItems(List<PaymentModelNew> paymentModelList) {
        if (paymentModelList.size() > 1) {

            // Drop offers (after the first package) whose coefficient is 1
            for (int i = 1; i < paymentModelList.size(); i++) {
                if (paymentModelList.get(i).getItemsCoefficient() == 1) {
                    paymentModelList.remove(i);
                    // Stepping back re-checks index i, which now holds the next element. For
                    // example, in [a, b(1), c(1), d], removing b moves c to index 1, and c is
                    // checked next.
                    i--;
                }
            }

            // subList is a view backed by the filtered list and excludes the base package.
            specialOffersAdapter.setOffers(paymentModelList.subList(1, paymentModelList.size()));
        }
    }

    /**
     * A percent coupon derives the amount from the package total, and a fixed coupon derives the
     * percent. For example, a total of 200,000 with a fixed 50,000 shows 25.00% and a fee of
     * 150,000, while 10% shows a discount of 20,000.
     */
    private void calculateDiscount(boolean isPercent, PaymentCouponModel paymentCouponModel) {
        double percentValue = paymentCouponModel.getPercentValue();
        double discountValue = paymentCouponModel.getDiscountValue();
        double totalCost = paymentViewModel.getCurrentPackageTotal();
        double discountAmount;

        if (isPercent) {
            discountAmount = totalCost * percentValue / 100;
        } else {
            discountAmount = discountValue;
            percentValue = (discountAmount / totalCost) * 100;
        }

        double feePayable = totalCost - discountAmount;

        // A fixed discount larger than the total would make the fee negative. With 250,000 off
        // 200,000, the fee becomes 0 and the percent, 125, is shown as 100.00.
        if (feePayable < 0)
            feePayable = 0;

        // The "0.00" pattern always shows two decimal places.
        String percentDisplayValue = new DecimalFormat("0.00")
                .format((percentValue >= 100) ? 100 : percentValue);

        binding.layoutCoupon.magicalTextviewPercent.setText(percentDisplayValue);
        binding.layoutCoupon.magicalTextviewDiscountValue.setText(CurrencyHelper.convert((long) discountAmount));
        binding.layoutCoupon.magicalTextviewTotalCostValue.setText(CurrencyHelper.convert((long) totalCost));
        binding.layoutCoupon.magicalTextviewFeePayableValue.setText(CurrencyHelper.convert((long) feePayable));

        // The buy/top-up decision is made against the discounted fee rather than the package
        // total.
        setButtonSubmitState(feePayable);
    }

    private boolean validateDiscountCode() {
        // Besides answering, this toggles the panels: the coupon breakdown replaces the plain fee
        // when the code is valid. An invalid code also raises an alert.
        if (paymentViewModel.isValidDiscount()) {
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

    private void setButtonDiscountState(boolean isDiscountOperating) {
        if (isDiscountOperating) {
            binding.magicalPogressBarDiscount.setVisibility(View.VISIBLE);
            // The label is blanked so the progress bar shows in its place. It is restored when the
            // call ends, whether it succeeded or failed.
            binding.magicalButtonDiscount.setText("");
        } else {
            binding.magicalPogressBarDiscount.setVisibility(View.GONE);
            binding.magicalButtonDiscount.setText(getString(R.string.actions));
        }
    }

    private void setProgressBarPackages(boolean isLoading) {

        if (isLoading) {
            // Hides the fee and wallet amounts while packages load, since they would be stale.
            binding.magicalTextviewFeePayable.setVisibility(View.GONE);
            binding.magicalTextviewWallet.setVisibility(View.GONE);
        } else {
            binding.magicalTextviewFeePayable.setVisibility(View.VISIBLE);
            binding.magicalTextviewWallet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRetryClicked() {
        // Both retry and refresh simply reload the packages, whatever index is given.
        paymentViewModel.callGetPaymentPackagesApi();
    }

    @Override
    public void onRefresh(int index) {
        paymentViewModel.callGetPaymentPackagesApi();
    }
}
