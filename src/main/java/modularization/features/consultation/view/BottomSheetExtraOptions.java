/*
 * Shows a bottom sheet of extra options for a consultation session: buying a package, opening the
 * FAQ, opening support, or cancelling. The session id and type arrive as fragment arguments. In
 * onViewCreated, initData reads and checks them, then initView wires the four option views to this
 * fragment's onClick. onClick routes through the shared MagicalNavigator and passes the session id
 * and type on only for the purchase. Every click ends by dismissing the sheet, and a static field
 * holds the instance from newInstance until onDestroy clears it.
 */
package modularization.features.consultation.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import modularization.features.consultation.R;
import modularization.features.consultation.databinding.BottomsheetExtraOptionsBinding;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.utils.MagicalNavigator;

public class BottomSheetExtraOptions extends BaseBottomSheetBinding<BottomsheetExtraOptionsBinding> implements View.OnClickListener {

    private static final String TAG = "BottomSheetExtraOptions";
    /**
     * Shared instance returned by newInstance. It is reset to null in onDestroy, so the next call
     * builds a fresh sheet.
     */
    private static BottomSheetExtraOptions bottomSheetExtraOptions;
    /**
     * Filled from the SESSION_ID and SESSION_TYPE arguments by initData. They stay null when any
     * of its checks fails, since it returns before reading them.
     */
    private String sessionId = null;
    private String sessionType = null;

    /**
     * Keeps one instance in a static field until it is destroyed, so every call after the first
     * returns the same object, along with any arguments already set on it.
     */
    public static BottomSheetExtraOptions newInstance() {
        if (bottomSheetExtraOptions == null) {
            bottomSheetExtraOptions = new BottomSheetExtraOptions();
        }
        return bottomSheetExtraOptions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check means a destroyed object only clears the static field while the field
        // still refers to that same object.
        if (bottomSheetExtraOptions == this) {
            bottomSheetExtraOptions = null;
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottomsheet_extra_options;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
        initView();
    }

    private void initData() {
        // The checks run in order and each returns after its own toast and dismiss. Only the first
        // missing piece is reported: no arguments at all, then no SESSION_ID key, then no
        // SESSION_TYPE key.
        if (getArguments() == null) {
            Toast.makeText(getContext(), "Input argument is invalid", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }
        if (!getArguments().containsKey("SESSION_ID")) {
            Toast.makeText(getContext(), "SessionId is invalid", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }
        if (!getArguments().containsKey("SESSION_TYPE")) {
            Toast.makeText(getContext(), "SessionType is invalid", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }

        sessionId = getArguments().getString("SESSION_ID");
        sessionType = getArguments().getString("SESSION_TYPE");
    }

    private void initView() {
        binding.textViewBuyPackage.setOnClickListener(this);
        binding.textViewFaq.setOnClickListener(this);
        binding.textViewSupport.setOnClickListener(this);
        binding.textViewCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        int viewId = view.getId();
        if (viewId == R.id.textView_buy_package) {

            // The purchase screen receives the session under the same SESSION_ID and SESSION_TYPE
            // keys this sheet was given.
            Bundle bundle = new Bundle();
            bundle.putString("SESSION_ID", sessionId);
            bundle.putString("SESSION_TYPE", sessionType);
            MagicalNavigator.getInstance().navigateToPaymentActivity(getActivity(), bundle);
        } else if (viewId == R.id.textView_faq) {

            MagicalNavigator.getInstance().navigateToFaqActivity(getActivity());
        } else if (viewId == R.id.textView_support) {

            MagicalNavigator.getInstance().navigateToSupportActivity(getActivity());
        }

        // Reached for every click, including the cancel view, which matches no branch above and so
        // only closes the sheet.
        dismiss();
    }
}
