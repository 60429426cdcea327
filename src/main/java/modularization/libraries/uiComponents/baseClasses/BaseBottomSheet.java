/*
 * Base for bottom-sheet dialog fragments built on a data-binding layout: the subclass supplies the
 * layout id, onCreateView inflates it into binding and returns its root, getTheme applies this
 * module's BottomSheetStyle, and the dialog moves the sheet to the expanded state each time it is
 * shown.
 */
package modularization.libraries.uiComponents.baseClasses;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheet <B extends ViewDataBinding> extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView, so it is null before the view is created; subclasses reach their bound
     * views through it.
     */
    protected B binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog=super.onCreateDialog(savedInstanceState);
        // open the sheet fully expanded once it is shown
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d=(BottomSheetDialog)dialog;
                // design_bottom_sheet is the Material library's sheet container inside the dialog,
                // and BottomSheetBehavior.from needs that view to carry the behavior; the state
                // can only be set here, after show, once the container exists.
                FrameLayout bottomSheet=d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }
    @Override
    public int getTheme() {
        return modularization.libraries.uiComponents.R.style.BottomSheetStyle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false);
        return binding.getRoot();
    }

    /**
     * Function will return layout id as per selected fragment.
     * @return layout id as integer.
     */
    protected abstract int getLayoutResourceId();


}
