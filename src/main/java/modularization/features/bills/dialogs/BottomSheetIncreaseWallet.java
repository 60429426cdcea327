/*
 * Lets the user pick a bank gateway and enter an amount to add to the wallet, then opens the
 * payment URL the view model returns. onViewCreated wires three steps in order: observers on the
 * BillingViewModel's network state and gateway list, the amount field prefilled from the default
 * values, and the submit button. The arriving gateway list fills the spinner, and choosing an
 * entry stores its id. Submit checks the amount and id, compares the amount with BANK_LIMIT_VALUE
 * and calls the increase API; its result comes back through the network observer, which opens the
 * browser or alerts and dismisses. One instance is kept in a static field from getInstance until
 * its view is destroyed.
 */
package modularization.features.bills.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import modularization.features.bills.R;
import modularization.features.bills.databinding.BottomSheetIncreaseWalletBinding;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.BankGatewayModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.BillingViewModel;
import modularization.libraries.uiComponents.CommaHelper;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.utils.PublicFunction;

public class BottomSheetIncreaseWallet extends BaseBottomSheetBinding<BottomSheetIncreaseWalletBinding> {

    /**
     * The shared instance returned by getInstance. onDestroyView resets it to null so the next
     * getInstance builds a new sheet.
     */
    private static BottomSheetIncreaseWallet bottomSheetIncreaseWallet;
    /**
     * The amount sent to the API may equal this bound but not exceed it.
     */
    public final static long BANK_LIMIT_VALUE = 500000000000L;

    /**
     * The default amounts are read only in initView, so setDefaultValue and setDefaultValueString
     * must be called before the sheet's view is created; a positive number takes priority over the
     * string.
     */
    private double increaseValue = 0;
    private String increaseValueString = "";
    private String selectedBankGatewayId = "";
    private BillingViewModel billingViewModel;

    public static BottomSheetIncreaseWallet getInstance() {
        if (bottomSheetIncreaseWallet == null) {
            bottomSheetIncreaseWallet = new BottomSheetIncreaseWallet();
        }
        return bottomSheetIncreaseWallet;
    }

    public void setDefaultValue(double defaultValue){
        increaseValue = defaultValue;
    }

    public void setDefaultValueString(String defaultValue){
        increaseValueString = defaultValue;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottom_sheet_increase_wallet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModels();
        initView();
        initClicks();
    }

    public void initViewModels() {
        // The view model is scoped to this sheet, so each new instance gets its own.
        billingViewModel = new ViewModelProvider(this).get(BillingViewModel.class);
        billingViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                // Every result type updates the submit button's progress state. The sheet is
                // dismissed after any error or failure, but after success only when the result
                // came from the increase call.
                if (networkResult.getResultType() == ResultEnum.Loading) {
                    binding.magicalButtonSubmitIncrease.showProgressBar(true, getString(R.string.submit));
                } else if (networkResult.getResultType() == ResultEnum.Success) {
                    binding.magicalButtonSubmitIncrease.showProgressBar(false, getString(R.string.submit));
                    if (networkResult.getOriginCall().equalsIgnoreCase(BillingViewModel.apiState.SUBMIT_INCREASE_API.name())) {
                        // An empty gateway URL is shown as an error even though the call
                        // succeeded, and the sheet still closes.
                        if (billingViewModel.getLiveDataGatewayUrl().getValue().length() > 0)
                            PublicFunction.openBrowser(getContext(), billingViewModel.getLiveDataGatewayUrl().getValue());
                        else
                            MagicalAlerter.show(requireActivity(), getString(R.string.error));
                        dismiss();
                    }
                } else if (networkResult.getResultType() == ResultEnum.Error || networkResult.getResultType() == ResultEnum.Failure) {
                    binding.magicalButtonSubmitIncrease.showProgressBar(false, getString(R.string.submit));
                    if (networkResult.getOriginCall().equalsIgnoreCase(BillingViewModel.apiState.GET_BANK_GATEWAYS.name())) {
                        MagicalAlerter.show(requireActivity(), getString(R.string.gateway_list_error));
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
                // A null or empty list cannot fill the spinner, so the sheet alerts and closes.
                if (bankGatewayModels != null && bankGatewayModels.size() > 0) {
                    initSpinner(bankGatewayModels);
                } else {
                    MagicalAlerter.show(requireActivity(), getString(R.string.gateway_list_error));
                    dismiss();
                }
            }
        });
    }

    private void initView() {
        // The watcher is attached before setText, so the prefilled amount also passes through
        // CommaHelper.
        binding.editTextEnterAmountCredit.addTextChangedListener(new CommaHelper(binding.editTextEnterAmountCredit));

        // The double is cast to long, dropping any fraction: 1500.75 shows as "1500".
        if(increaseValue>0)
            binding.editTextEnterAmountCredit.setText(String.valueOf((long) increaseValue));
        else
            binding.editTextEnterAmountCredit.setText(PublicFunction.toEnglishNumber(increaseValueString));
    }


    private void initClicks() {
        binding.magicalButtonSubmitIncrease.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                if (checkValidate()) {
                    // The amount is parsed from the text after CommaHelper.trimComma. For example,
                    // 600000000000 is above BANK_LIMIT_VALUE, so it gets only the toast.
                    String value = CommaHelper.trimComma(binding.editTextEnterAmountCredit.getText().toString());

                    boolean withinLimit;
                    try {
                        withinLimit = Long.parseLong(value) <= BANK_LIMIT_VALUE;
                    } catch (NumberFormatException e) {
                        withinLimit = false;
                    }
                    // Larger amounts, and amounts that are no whole number, only show a toast and
                    // send nothing; the inline error view keeps its current visibility.
                    if (withinLimit) {
                        binding.magicalTextViewError.setVisibility(View.GONE);
                        billingViewModel.callIncreaseWalletApi(value, selectedBankGatewayId);
                    } else {
                        Toast.makeText(requireActivity(), getString(R.string.bank_limit_error), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    binding.magicalTextViewError.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private boolean checkValidate() {
        // Both the amount text and the gateway id must be non-empty; the id stays empty until the
        // spinner reports a selection.
        return binding.editTextEnterAmountCredit.length() > 0 &&
                selectedBankGatewayId.length() > 0;
    }


    private void initSpinner(ArrayList<BankGatewayModel> bankGatewayModels) {
        ArrayList<String> arrayGatewaysName = new ArrayList<>();
        for (BankGatewayModel bankGatewayModel : bankGatewayModels) {
            // A gateway without a name shows an alert and dismisses the sheet, but the loop keeps
            // going and the spinner is still filled with the named gateways.
            if (bankGatewayModel.getName() != null && bankGatewayModel.getName().length() > 0) {
                arrayGatewaysName.add(bankGatewayModel.getName());
            } else {
                MagicalAlerter.show(requireActivity(), getString(R.string.gateway_list_error));
                dismiss();

            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_bank, arrayGatewaysName) {
            @Override
            public int getCount() {
                // The count is the size of the name list passed to the adapter.
                return arrayGatewaysName.size();
            }
        };

        binding.spinnerBank.setAdapter(adapter);
        binding.spinnerBank.setSelection(0);
        binding.spinnerBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The spinner position is used directly as an index into bankGatewayModels.
                selectedBankGatewayId = bankGatewayModels.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bottomSheetIncreaseWallet = null;
    }
}
