/*
 * Builds the "more" screen: a header with the stored profile and avatar, and a list of menu items
 * whose taps open other screens. initViewModel ties three LiveData sources to the view lifecycle.
 * Menu items from MenuItemViewModel rebuild the list. The profile from the database fills the
 * header and may post an avatar index, and that index picks the header image. Taps come back
 * through onClick, which identifies each item by matching its title against localized string
 * resources, not by id or position.
 */
package modularization.features.dashboard.view.fragments.more;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.FragmentMoreBinding;
import modularization.features.dashboard.model.MoreItem;
import modularization.features.dashboard.view.adapters.MoreItemAdapter;
import modularization.features.dashboard.view.dialog.BottomSheetExit;
import modularization.features.dashboard.viewModel.MenuItemViewModel;
import modularization.libraries.dataSource.globalEnums.EnumAvatar;
import modularization.libraries.dataSource.models.ProfileModel;
import modularization.libraries.dataSource.viewModels.ProfileViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.utils.MagicalNavigator;

public class MoreFragment extends BaseFragmentBinding<FragmentMoreBinding> implements GlobalClickCallback {

    private ProfileViewModel profileViewModel;

    /**
     * Attaches an empty argument bundle; no arguments are read back.
     */
    public static MoreFragment newInstance() {
        Bundle args = new Bundle();
        MoreFragment fragment = new MoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_more;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initData();

    }

    private void initViewModel() {
        if (getActivity() == null)
            return;
        // Both view models are taken from the activity scope, so their LiveData outlives this
        // fragment's view when it is recreated.
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        // Marks the list SUCCESS before any item arrives. It is the only status this fragment
        // sets, so the list never shows an empty or loading state from here.
        binding.myCustomView.setStatus(ListStatus.SUCCESS);
        new ViewModelProvider(requireActivity()).get(MenuItemViewModel.class).getLiveData().observe(getViewLifecycleOwner(), new Observer<List<MoreItem>>() {
            @Override
            public void onChanged(List<MoreItem> moreItems) {
                // Each emission builds a fresh adapter and layout manager instead of updating the
                // existing ones.
                initView(moreItems);
            }
        });
        profileViewModel.getProfileFromDB().observe(getViewLifecycleOwner(), new Observer<ProfileModel>() {
            @Override
            public void onChanged(ProfileModel profileModel) {
                if (profileModel != null) {
                    binding.layoutHeader.setProfileModel(profileModel);
                    // Forwards only a single-character index other than "" and "-1". For example,
                    // "7" posts 7, while "12" or null is skipped. postValue delivers the value to
                    // the avatar observer on the main thread.
                    if (profileModel.getPictureIndex() != null && !profileModel.getPictureIndex().equalsIgnoreCase("") && !profileModel.getPictureIndex().equalsIgnoreCase("-1") && profileModel.getPictureIndex().length() < 2) {
                        profileViewModel.getAvatarIndexLiveData().postValue(Integer.valueOf(profileModel.getPictureIndex()));
                    }
                }
            }
        });
        profileViewModel.getAvatarIndexLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Non-negative indexes pick a drawable by their string form, so 3 looks up "3".
                // Negative ones fall back to the client avatar.
                if (integer > -1) {
                    binding.layoutHeader.imageviewAvatar.setImageResource(EnumAvatar.getAvatarDrawableId(integer + ""));
                } else {
                    binding.layoutHeader.imageviewAvatar.setImageResource(EnumAvatar.clientAvatar());
                }
            }
        });

    }

    private void initView(List<MoreItem> moreItems) {
        MoreItemAdapter adapter = new MoreItemAdapter();
        adapter.setMoreItems(moreItems);
        adapter.setGlobalClickCallback(this);
        binding.myCustomView.getRecyclerView().setHasFixedSize(true);
        binding.myCustomView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.myCustomView.getRecyclerView().setAdapter(adapter);
    }

    private void initData() {

    }

    @Override
    public void onClick(Object param) {
        // The cast requires the payload to be a MoreItem. The title is compared case-insensitively
        // with each string resource in turn, so a title that matches none does nothing, and
        // changing a string's text changes which item it matches.
        MoreItem moreItem = (MoreItem) param;
        if (moreItem.getTitle().toLowerCase().equalsIgnoreCase(getString(R.string.more_profile))) {
            MagicalNavigator.getInstance().navigateToProfileActivity(requireActivity());

        } else if (moreItem.getTitle().toLowerCase().equalsIgnoreCase(getString(R.string.more_setting))) {
            MagicalNavigator.getInstance().navigateToSettingActivity(requireActivity());
        } else if (moreItem.getTitle().toLowerCase().equalsIgnoreCase(getString(R.string.more_billing))) {
            MagicalNavigator.getInstance().navigateToBillingActivity(requireActivity(), null);
        } else if (moreItem.getTitle().toLowerCase().equalsIgnoreCase(getString(R.string.more_faq))) {
            MagicalNavigator.getInstance().navigateToFaqActivity(requireActivity());
        } else if (moreItem.getTitle().toLowerCase().equalsIgnoreCase(getString(R.string.more_news))) {
            MagicalNavigator.getInstance().navigateToNewsBlogsActivity(requireActivity());
        } else if (moreItem.getTitle().toLowerCase().equalsIgnoreCase(getString(R.string.more_support))) {
            MagicalNavigator.getInstance().navigateToSupportActivity(requireActivity());
        } else if (moreItem.getTitle().toLowerCase().equalsIgnoreCase(getString(R.string.more_about_us))) {
            MagicalNavigator.getInstance().navigateToAboutUsActivity(requireActivity());
        } else if (moreItem.getTitle().toLowerCase().equalsIgnoreCase(getString(R.string.more_sign_out))) {
            try {
                Bundle bundle = new Bundle();
                // Shows the sheet only if it is not already added, so repeated taps do not add it
                // twice. Any exception from showing it is printed and swallowed.
                BottomSheetExit bottomSheetGlobalMessage = BottomSheetExit.getInstance();
                if (!bottomSheetGlobalMessage.isAdded()) {
                    bottomSheetGlobalMessage.show(requireActivity().getSupportFragmentManager(), "BottomSheetExit");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (moreItem.getTitle().toLowerCase().equalsIgnoreCase(getString(R.string.more_how_to_use))) {
            MagicalNavigator.getInstance().navigateToHowToUseAppActivity(requireActivity());
        }

    }

}
