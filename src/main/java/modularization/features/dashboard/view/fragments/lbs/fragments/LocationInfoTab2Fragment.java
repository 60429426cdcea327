/*
 * Second location tab: shows the selected location's services in an expandable list inside a
 * custom list view that switches between success and empty states. It observes the same
 * activity-scoped LbsViewModel as the sibling tabs and pushes each non-null location into the
 * binding and the services adapter. The network LiveData swaps a progress bar for the content
 * container. The adapter is created with the field, so initRecyclerView can attach it whenever the
 * first location arrives.
 */
package modularization.features.dashboard.view.fragments.lbs.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.FragmentLocationInfoTab2Binding;
import modularization.features.dashboard.view.fragments.lbs.adapter.ServicesExpandableAdapter;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.LocationModel;
import modularization.libraries.dataSource.viewModels.LbsViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;

public class LocationInfoTab2Fragment extends BaseFragmentBinding<FragmentLocationInfoTab2Binding> {
    private LbsViewModel lbsViewModel;
    private LocationModel locationModel = new LocationModel();
    /**
     * Created eagerly and reused; each emission replaces its list instead of building a new
     * adapter.
     */
    private ServicesExpandableAdapter testAdapter = new ServicesExpandableAdapter();
    public LocationInfoTab2Fragment newInstance() {
        return new LocationInfoTab2Fragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_location_info_tab2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initRecyclerView();
    }




    private void initViewModel() {
        if (getActivity() == null)
            return;
        lbsViewModel = new ViewModelProvider(getActivity()).get(LbsViewModel.class);
        // A non-null location refreshes the services and marks the list SUCCESS. A null one
        // switches the list to its EMPTY state, unlike the first tab, which ignores nulls.
        lbsViewModel.getSelectedLocationLiveData().observe(getViewLifecycleOwner(), locationModel -> {
            if (locationModel != null) {
                this.locationModel = locationModel;
                binding.setLocation(this.locationModel);
                if (testAdapter == null) {
                    testAdapter = new ServicesExpandableAdapter();
                }
                testAdapter.setList(this.locationModel.getServices());
                // Forces a full redraw of the list after its data is replaced.
                testAdapter.notifyDataSetChanged();
                binding.myCustomView.setStatus(ListStatus.SUCCESS);
            } else {
                binding.myCustomView.setStatus(ListStatus.EMPTY);
            }
        });
        // Loading hides the container behind the progress bar. Any other result shows it again,
        // and Error or Failure adds an alert carrying the result message.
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

    private void initRecyclerView() {
        binding.myCustomView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.myCustomView.getRecyclerView().setAdapter(testAdapter);

    }


}
