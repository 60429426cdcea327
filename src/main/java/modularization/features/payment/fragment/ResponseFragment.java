/*
 * Shows the fragment_response layout through the base binding class. It adds no behaviour of its
 * own beyond calling the base class's onViewCreated.
 */
package modularization.features.payment.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modularization.features.payment.R;
import modularization.features.payment.databinding.FragmentResponseBinding;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;

public class ResponseFragment extends BaseFragmentBinding<FragmentResponseBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_response;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
