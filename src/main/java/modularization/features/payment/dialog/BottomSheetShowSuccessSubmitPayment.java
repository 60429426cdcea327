/*
 * Bottom sheet shown after a payment is submitted, kept as one static instance that the factory
 * creates on first use. Its only action is an OK button that closes the host activity.
 */
package modularization.features.payment.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.payment.R;
import modularization.features.payment.databinding.BottomSheetSubmitSuccessPaymentBinding;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;

public class 	BottomSheetShowSuccessSubmitPayment extends BaseBottomSheetBinding<BottomSheetSubmitSuccessPaymentBinding> {

	private static BottomSheetShowSuccessSubmitPayment bottomSheetShowSuccess;

	/**
	 * Returns one shared instance. It is reset when the sheet is destroyed, so until then every
	 * later call gets the same fragment.
	 */
	public static BottomSheetShowSuccessSubmitPayment getInstance() {
		if (bottomSheetShowSuccess == null) {
			bottomSheetShowSuccess = new BottomSheetShowSuccessSubmitPayment();
		}
		return bottomSheetShowSuccess;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only clears the shared reference when it still points to this sheet, so destroying an
		// older instance does not drop a newer one.
		if (bottomSheetShowSuccess == this) {
			bottomSheetShowSuccess = null;
		}
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.bottom_sheet_submit_success_payment;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView();
	}

	private void initView() {
		binding.magicalButtonOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Finishes the whole host activity, not just this sheet.
				requireActivity().finish();
			}
		});
	}
}
