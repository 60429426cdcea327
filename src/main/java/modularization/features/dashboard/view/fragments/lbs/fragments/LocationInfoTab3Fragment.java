/*
 * Third location tab, which only displays data: it binds each non-null selected location from the
 * activity-scoped LbsViewModel to its layout, and the data binding fills in the content. While the
 * network result is Loading, a progress bar replaces the content container. Error and Failure
 * results also raise an alert with the result message.
 */
package modularization.features.dashboard.view.fragments.lbs.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.FragmentLocationInfoTab3Binding;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.LocationModel;
import modularization.libraries.dataSource.viewModels.LbsViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;

public class LocationInfoTab3Fragment extends BaseFragmentBinding<FragmentLocationInfoTab3Binding> {
    /**
     * Holds the last non-null location; starts as an empty model, so it is never null.
     */
    private LocationModel locationModel = new LocationModel();
    private LbsViewModel lbsViewModel;

    public LocationInfoTab3Fragment newInstance() {
        return new LocationInfoTab3Fragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_location_info_tab3;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
    }

    private void initViewModel() {
        if (getActivity() == null)
            return;
        // Activity scope gives this tab the same selection as its sibling tabs.
        lbsViewModel = new ViewModelProvider(getActivity()).get(LbsViewModel.class);
        // Null emissions are ignored, so the last bound location stays on screen.
        lbsViewModel.getSelectedLocationLiveData().observe(getViewLifecycleOwner(), locationModel -> {
            if (locationModel != null) {
                this.locationModel = locationModel;
                binding.setLocation(this.locationModel);
            }
        });
        // Any result other than Loading shows the container again; only Error and Failure add the
        // alert.
        lbsViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), networkResult -> {
            if (networkResult.getResultType() == ResultEnum.Loading) {
                binding.magicalProgressBar.setVisibility(View.VISIBLE);
                binding.frameLayoutContainer.setVisibility(View.GONE);
            } else {
                binding.magicalProgressBar.setVisibility(View.GONE);
                binding.frameLayoutContainer.setVisibility(View.VISIBLE);
                if (networkResult.getResultType() == ResultEnum.Error || networkResult.getResultType() == ResultEnum.Failure) {
                    MagicalAlerter.show(requireActivity(), getString(R.string.error) + " " + networkResult.getMessage());
                }
            }

        });

    }

}
