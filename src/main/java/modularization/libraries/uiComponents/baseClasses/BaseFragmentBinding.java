package modularization.libraries.uiComponents.baseClasses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import modularization.libraries.utils.helpers.LocaleHelper;

/**
 * The Base Fragment class which holds all the common functionally for all fragments.
 */
public abstract class BaseFragmentBinding<B extends ViewDataBinding> extends Fragment {
    private static final String TAG = "BaseFragmentBinding";

    protected B binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Set before inflating so the layout's resources resolve in the app language stored by
            // LocaleHelper.
            if (getContext() != null) {
                LocaleHelper.setApplicationLanguage(getContext());
            }
        } catch (Exception e) {
            // applying the stored app language may fail; don't let that crash the screen
            e.printStackTrace();
        }

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false);

        // binding is only set here, so it is null before onCreateView has run.
        return binding.getRoot();
    }

    /**
     * Function will return layout id as per selected fragment.
     *
     * @return layout id as integer.
     */
    protected abstract int getLayoutResourceId();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
