/*
 * Bottom sheet where the user enters an amount and picks a bank gateway, then starts a direct
 * payment through BillingViewModel. getInstance stores the session, coupon, related type, position
 * and invoice both in fields and in the arguments bundle, and onViewCreated reads them back from
 * the bundle. The view model's gateway list fills the spinner, and each selection stores a gateway
 * id that the submit click checks and sends. A successful DIRECT_PAY result opens the returned
 * gateway URL in a browser. Errors, failures and an empty gateway list show an alert and dismiss
 * the sheet.
 */
package modularization.features.payment.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import io.swagger.client.model.CreateUserWalletTransactionDto;

import java.util.ArrayList;

import modularization.features.payment.R;
import modularization.features.payment.databinding.BottomSheetPickGatewayBinding;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.BankGatewayModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.BillingViewModel;
import modularization.libraries.uiComponents.CommaHelper;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.utils.PublicFunction;

public class BottomSheetPickGateway extends BaseBottomSheetBinding<BottomSheetPickGatewayBinding> {

    private String sessionId;
    private long increaseValue = 0;
    private String increaseValueString = "";
    private String selectedBankGatewayId = "";
    private BillingViewModel billingViewModel;
    private String coupon;
    private CreateUserWalletTransactionDto.RelatedTypeEnum relatedType;
    private String invoiceId;
    private int position;
    /**
     * One shared sheet. onDestroyView clears it, so the next getInstance call builds a new
     * fragment.
     */
    private static BottomSheetPickGateway bottomSheetIncreaseWallet;
    private static final String ARG_SESSION_ID = "arg_session_id";
    private static final String ARG_COUPON = "arg_coupon";
    private static final String ARG_RELATED_TYPE = "arg_related_type";
    private static final String ARG_POSITION = "arg_position";
    private static final String ARG_INVOICE_ID = "arg_invoice_id";
    /**
     * Inclusive upper bound on the parsed amount: 500000000000 passes, 500000000001 is rejected
     * with a toast.
     */
    public static final long BANK_LIMIT_VALUE = 500000000000L;

    /**
     * Reuses any existing instance and overwrites its arguments and fields on each call. Writing
     * the values to the bundle as well keeps them available when the system recreates the fragment
     * from its arguments.
     */
    public static BottomSheetPickGateway getInstance(String sessionId, String coupon, CreateUserWalletTransactionDto.RelatedTypeEnum relatedType, int position, String invoiceId) {
        if (bottomSheetIncreaseWallet == null) {
            bottomSheetIncreaseWallet = new BottomSheetPickGateway();
            // The bundle is attached once, when the instance is created, so getArguments returns
            // non-null on this and every later call.
            bottomSheetIncreaseWallet.setArguments(new Bundle());
        }
        Bundle args = bottomSheetIncreaseWallet.getArguments();
        args.putString(ARG_SESSION_ID, sessionId);
        args.putString(ARG_COUPON, coupon);
        args.putSerializable(ARG_RELATED_TYPE, relatedType);
        args.putInt(ARG_POSITION, position);
        args.putString(ARG_INVOICE_ID, invoiceId);
        bottomSheetIncreaseWallet.relatedType = relatedType;
        bottomSheetIncreaseWallet.sessionId = sessionId;
        bottomSheetIncreaseWallet.invoiceId = invoiceId;
        bottomSheetIncreaseWallet.coupon = coupon;
        bottomSheetIncreaseWallet.position = position;
        return bottomSheetIncreaseWallet;
    }

    /**
     * A value above 0 takes precedence over the string default in initView. Either setter only has
     * an effect if it is called before the view is created.
     */
    public void setDefaultValue(long defaultValue) {
        this.increaseValue = defaultValue;
    }

    public void setDefaultValueString(String defaultValue) {
        this.increaseValueString = defaultValue;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottom_sheet_pick_gateway;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Bundle values replace the fields set in getInstance, which keeps the sheet's state after
        // recreation.
        if (args != null) {
            sessionId = args.getString(ARG_SESSION_ID);
            coupon = args.getString(ARG_COUPON);
            relatedType = (CreateUserWalletTransactionDto.RelatedTypeEnum) args.getSerializable(ARG_RELATED_TYPE);
            position = args.getInt(ARG_POSITION);
            invoiceId = args.getString(ARG_INVOICE_ID);
        }
        initViewModels();
        initView();
        initClicks();
    }

    public void initViewModels() {
        // The view model is scoped to this sheet, and its observers are tied to the view
        // lifecycle, so they stop when the view is destroyed.
        billingViewModel = new ViewModelProvider(this).get(BillingViewModel.class);
        billingViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                if (networkResult.getResultType() == ResultEnum.Loading) {
                    binding.magicalButtonSubmitIncrease.showProgressBar(true, getString(R.string.buy));
                } else if (networkResult.getResultType() == ResultEnum.Success) {
                    binding.magicalButtonSubmitIncrease.showProgressBar(false, getString(R.string.buy));
                    // Only a DIRECT_PAY success opens the browser. An empty URL shows the error
                    // alert instead, and the sheet is dismissed in both cases.
                    if (networkResult.getOriginCall().equalsIgnoreCase(BillingViewModel.apiState.DIRECT_PAY.name())) {
                        if (billingViewModel.getLiveDataGatewayUrl().getValue().length() > 0) {
                            PublicFunction.openBrowser(getContext(), billingViewModel.getLiveDataGatewayUrl().getValue());
                        } else {
                            MagicalAlerter.show(requireActivity(), getString(R.string.error));
                        }
                        dismiss();
                    }
                } else if (networkResult.getResultType() == ResultEnum.Error || networkResult.getResultType() == ResultEnum.Failure) {
                    binding.magicalButtonSubmitIncrease.showProgressBar(false, getString(R.string.submit));
                    if (networkResult.getOriginCall().equalsIgnoreCase(BillingViewModel.apiState.GET_BANK_GATEWAYS.name())) {
                        MagicalAlerter.show(requireActivity(), "دریافت لیست درگاه های بانکی با مشکل مواجه شد. لطفا مجدد تلاش نمایید.");
                    } else if (networkResult.getOriginCall().equalsIgnoreCase(BillingViewModel.apiState.SUBMIT_INCREASE_API.name())) {
                        MagicalAlerter.show(requireActivity(), getString(R.string.error));
                    }
                    dismiss();
                }
            }
        });

        billingViewModel.getLiveDataBankGateways().observe(getViewLifecycleOwner(), new Observer<ArrayList<BankGatewayModel>>() {
            @Override
            public void onChanged(ArrayList<BankGatewayModel> bankGatewayModels) {
                // A null or empty list counts as a failure: it shows the alert and closes the
                // sheet instead of showing an empty spinner.
                if (bankGatewayModels != null && bankGatewayModels.size() > 0) {
                    initSpinner(bankGatewayModels);
                } else {
                    MagicalAlerter.show(requireActivity(), "دریافت لیست درگاه های بانکی با مشکل مواجه شد. لطفا مجدد تلاش نمایید.");
                    dismiss();
                }
            }
        });
    }

    private void initView() {
        //format number with comma, for example: 20,000
        binding.editTextEnterAmountCredit.addTextChangedListener(new CommaHelper(binding.editTextEnterAmountCredit));
        // A positive numeric default is written as plain digits, for example 20000 becomes
        // "20000". Otherwise the string default is used after toEnglishNumber.
        if (increaseValue > 0) {
            binding.editTextEnterAmountCredit.setText(String.valueOf(increaseValue));
        } else {
            binding.editTextEnterAmountCredit.setText(PublicFunction.toEnglishNumber(increaseValueString));
        }
    }

    private void initClicks() {
        binding.magicalButtonSubmitIncrease.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // Validation fails unless the amount field has text and a gateway id was selected.
                // A failure shows the inline error text and makes no call.
                if (checkValidate()) {
                    // The text after CommaHelper.trimComma is both what is parsed for the limit
                    // check and what is sent to callDirectPayment.
                    final String value = CommaHelper.trimComma(binding.editTextEnterAmountCredit.getText().toString());
                    boolean withinLimit;
                    try {
                        withinLimit = Long.parseLong(value) <= BANK_LIMIT_VALUE;
                    } catch (NumberFormatException e) {
                        withinLimit = false;
                    }
                    if (withinLimit) {
                        // Hides any error text left from an earlier failed validation before the
                        // call starts.
                        binding.magicalTextViewError.setVisibility(View.GONE);
                        billingViewModel.callDirectPayment(value, selectedBankGatewayId, sessionId, coupon, relatedType, position, invoiceId);
                    } else {
                        Toast.makeText(requireActivity(), "سقف تراکنش مجاز نمیباشد.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    binding.magicalTextViewError.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private boolean checkValidate() {
        // selectedBankGatewayId starts as an empty string, so this stays false until the spinner
        // listener stores an id.
        return binding.editTextEnterAmountCredit.length() > 0 && selectedBankGatewayId.length() > 0;
    }

    private void initSpinner(ArrayList<BankGatewayModel> bankGatewayModels) {
        ArrayList<String> arrayGatewaysName = new ArrayList<>();
        for (BankGatewayModel bankGatewayModel : bankGatewayModels) {
            // A gateway with a null or empty name is not added to the spinner, and it triggers the
            // alert and dismiss.
            if (bankGatewayModel.getName() != null && bankGatewayModel.getName().length() > 0) {
                arrayGatewaysName.add(bankGatewayModel.getName());
            } else {
                MagicalAlerter.show(requireActivity(), "دریافت لیست درگاه های بانکی با مشکل مواجه شد. لطفا مجدد تلاش نمایید.");
                dismiss();
            }
        }
        //initialize spinner bank gateway
        ArrayAdapter<String> bankArrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_bank, arrayGatewaysName) {
            @Override
            public int getCount() {
                // The count is the size of the name list built above.
                return arrayGatewaysName.size();
            }
        };
        binding.spinnerBank.setAdapter(bankArrayAdapter);
        // Selecting index 0 makes the spinner report the first item through the listener below,
        // which fills selectedBankGatewayId with the first gateway's id.
        binding.spinnerBank.setSelection(0);
        binding.spinnerBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the spinner position as an index into the gateway list, so the id sent
                // later is the one at the same index as the chosen name.
                selectedBankGatewayId = bankGatewayModels.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared instance when the view goes away, so getInstance creates a new sheet
        // next time.
        bottomSheetIncreaseWallet = null;
    }
}
