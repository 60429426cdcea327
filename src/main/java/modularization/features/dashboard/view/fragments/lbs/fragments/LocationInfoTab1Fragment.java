/*
 * Shows the first tab of a location's details: it binds the location chosen in an activity-scoped
 * LbsViewModel to the layout, lists its phone numbers in a horizontal list, and handles taps on
 * direction, website, consultation, share and phone entries. onViewCreated must build the phone
 * adapter before wiring clicks, because initClicks registers the phone callback on that adapter.
 * Data flows one way, from the selected-location LiveData into the field, the binding and the
 * adapter. The network LiveData switches between a progress bar and the content.
 */
package modularization.features.dashboard.view.fragments.lbs.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.FragmentLocationInfoTab1Binding;
import modularization.features.dashboard.view.fragments.lbs.adapter.PhoneListAdapter;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.LocationModel;
import modularization.libraries.dataSource.viewModels.LbsViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.utils.PublicFunction;

public class LocationInfoTab1Fragment extends BaseFragmentBinding<FragmentLocationInfoTab1Binding> implements View.OnClickListener {
    /**
     * Starts as an empty model, so click handlers that run before the first emission read empty
     * values instead of a null reference. Each non-null selected location replaces it.
     */
    private LocationModel locationModel = new LocationModel();
    private LbsViewModel lbsViewModel;
    private PhoneListAdapter phoneListAdapter;
    /**
     * Instance method that returns a new, separate fragment; it does not use the receiver's state.
     */
    public LocationInfoTab1Fragment newInstance(){
        return new LocationInfoTab1Fragment();
    }
    private boolean shareClicked=false;
    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_location_info_tab1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerViewPhone();
        initViewModel();
        initClicks();
    }

    private void initClicks() {
        binding.magicalTextViewDirection.setOnClickListener(this);
        binding.magicalTextViewWebSite.setOnClickListener(this);
        binding.magicalButtonConsultation.setOnClickListener(this);
        binding.frameLayoutShare.setOnClickListener(this);
        // Dials only String payloads, and only while the fragment is attached, because getContext
        // returns null once it is detached.
        phoneListAdapter.setOnPhoneClickListener(new GlobalClickCallback() {
            @Override
            public void onClick(Object param) {
                if(param instanceof String){
                    if(getContext() !=null)
                    PublicFunction.callPhoneNumber(getContext(),(String) param);
                }
            }
        });
    }

    private void initViewModel() {
        if (getActivity() == null) {
            return;
        }
        // Scoped to the activity, so all tabs hosted there share one view model and see the same
        // selected location.
        lbsViewModel = new ViewModelProvider(getActivity()).get(LbsViewModel.class);
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed. A
        // null location leaves the previous data on screen.
        lbsViewModel.getSelectedLocationLiveData().observe(getViewLifecycleOwner(), locationModel -> {
            if (locationModel != null) {
                this.locationModel = locationModel;
                binding.setLocation(this.locationModel);
                if (phoneListAdapter == null) {
                    phoneListAdapter = new PhoneListAdapter();
                }
                phoneListAdapter.setList(this.locationModel.getPhones());
            }

        });
        // Loading hides the content behind the progress bar. Any other result shows the content
        // again, and Error or Failure also raises an alert with the error label followed by the
        // result message.
        lbsViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), networkResult -> {
            if (networkResult.getResultType() == ResultEnum.Loading) {
                binding.magicalProgressBar.setVisibility(View.VISIBLE);
                binding.constraintLayoutRoot.setVisibility(View.GONE);
            } else {
                binding.magicalProgressBar.setVisibility(View.GONE);
                binding.constraintLayoutRoot.setVisibility(View.VISIBLE);
                if (networkResult.getResultType() == ResultEnum.Error || networkResult.getResultType() == ResultEnum.Failure) {
                    MagicalAlerter.show(requireActivity(), getString(R.string.error) + " " + networkResult.getMessage());
                }
            }

        });
    }

    private void initRecyclerViewPhone() {
        phoneListAdapter = new PhoneListAdapter();
        binding.recyclerViewPhone.setAdapter(phoneListAdapter);
        binding.recyclerViewPhone.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. Website and direction read the cached field.
        // Consultation only posts true to a navigation LiveData for its observer to act on.
        if (v.getId() == R.id.magicalTextView_webSite) {
            PublicFunction.openBrowser(getContext(), locationModel.getWebsite());
        } else if (v.getId() == R.id.magicalTextView_direction) {
            PublicFunction.openDirectionApps(v.getContext(),locationModel.getLatitude(),locationModel.getLongitude(),locationModel.getName(),getResources().getString(R.string.map_install_application));
        } else if (v.getId() == R.id.magicalButton_Consultation) {
            lbsViewModel.getNavigateToHomeFragment().postValue(true);
        } else if (v.getId() == R.id.frameLayout_share) {
            shareContent();
        }
    }

    private void shareContent() {
        // Reads the view model's current value rather than the field, and does nothing if no
        // location has been selected yet.
        LocationModel locationModel = lbsViewModel.getSelectedLocationLiveData().getValue();
        if (locationModel == null) {
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Builds four lines: the name, the description, then the address and the website, each
        // after its localized label and " : ".
        shareIntent.putExtra(Intent.EXTRA_TEXT, locationModel.getName() + "\n" + locationModel.getDescription() + "\n" + getString(R.string.lbs_address) + " : " + locationModel.getAddress() + "\n" + getString(R.string.lbs_website) + " : " + locationModel.getWebsite());
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
}
