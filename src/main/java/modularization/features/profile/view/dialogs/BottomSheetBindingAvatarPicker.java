/*
 * A bottom sheet that lets the user pick one of six avatars from a three-column grid and submit
 * the pick to the activity's ProfileViewModel. onViewCreated fetches the view model, then builds
 * the grid with the stored avatar preselected, then wires the clicks. Clicks must come after the
 * grid, because they cast the adapter that initRecyclerView sets. Tapping an avatar only records
 * its id in selectedDrawableId. Submitting posts that id to the avatar index LiveData and sets the
 * state to NORMAL. A static field shares one instance through getInstance, and onDestroy clears
 * it.
 */
package modularization.features.profile.view.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import modularization.features.profile.R;
import modularization.features.profile.databinding.BottomsheetAvatarBinding;
import modularization.features.profile.view.models.AvatarModel;
import modularization.libraries.dataSource.viewModels.ProfileViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class BottomSheetBindingAvatarPicker extends BaseBottomSheetBinding<BottomsheetAvatarBinding> implements GlobalClickCallback {

    /**
     * getInstance returns this same instance on every call once it is created, until it is
     * destroyed.
     */
    private static BottomSheetBindingAvatarPicker bottomSheetAvatarPicker;
    private ProfileViewModel profileViewModel;
    private int selectedDrawableId = -1;

    public static BottomSheetBindingAvatarPicker getInstance() {
        if (bottomSheetAvatarPicker == null) {
            bottomSheetAvatarPicker = new BottomSheetBindingAvatarPicker();
        }
        return bottomSheetAvatarPicker;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only when it still points at this sheet, so destroying an
        // older sheet cannot drop a newer one.
        if (bottomSheetAvatarPicker == this) {
            bottomSheetAvatarPicker = null;
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottomsheet_avatar;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModels();
        initViews();
        initClicks();
    }

    private void initViewModels() {
        if (getActivity() == null) return;
        // Scoping the provider to the activity gives this sheet the same ProfileViewModel as the
        // activity's other screens, so they receive the posted values.
        profileViewModel = new ViewModelProvider(getActivity()).get(ProfileViewModel.class);
    }

    private void initViews() {
        // Seeds the value posted on submit, so submitting without a tap posts the stored index
        // again.
        selectedDrawableId = profileViewModel.getAvatarIndexLiveData().getValue();
        initRecyclerView();
    }

    private void initRecyclerView() {
        AdapterAvatarList avatarList = new AdapterAvatarList();
        binding.recyclerView.setAdapter(avatarList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        final ArrayList<AvatarModel> avatarModels = initAvatars();
        // A missing LiveData or a stored index of -1 preselects the first avatar. Otherwise the
        // model whose id equals the stored index is selected: index 4 selects the fifth cell. An
        // index outside 0..5 leaves nothing selected.
        if(profileViewModel.getAvatarIndexLiveData() == null || profileViewModel.getAvatarIndexLiveData().getValue() == -1) {
            avatarModels.get(0).setSelected(true);
        }
        else {
            for (int i = 0; i < avatarModels.size(); i++) {
                if (avatarModels.get(i).getAvatarDrawableId() == profileViewModel.getAvatarIndexLiveData().getValue()) {
                    avatarModels.get(i).setSelected(true);
                    break;
                }
            }
        }
        // This is the adapter's first setList call, so the adapter adopts this list object and
        // redraws everything.
        avatarList.setList(avatarModels);
    }

    /**
     * Inflates one grid cell, measures it with unspecified size specs, and divides the available
     * width by its width. For example, 720 / 240 gives 3 columns. A cell measuring 0 wide throws
     * ArithmeticException.
     */
    private int getColoumnCount(int recyclerViewWidthSpace) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.adapter_avatar_grid_layout, null, false);
        view.measure(0, 0);
        return recyclerViewWidthSpace / (view.getMeasuredWidth());
    }


    /**
     * Builds six unselected models with drawable ids 0 to 5, one per grid cell.
     */
    private ArrayList<AvatarModel> initAvatars() {
        ArrayList<AvatarModel> avatarModels = new ArrayList<>();
        for(int i=0;i< 6;i++){
            AvatarModel avatarModel = new AvatarModel();
            avatarModel.setSelected(false);
            avatarModel.setAvatarDrawableId(i);
            avatarModels.add(avatarModel);
        }
        return avatarModels;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void initClicks() {
        binding.magicalButtonProgressbarSubmitAvatar.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // postValue delivers on the main thread later, and the two posts arrive in this
                // order.
                profileViewModel.getAvatarIndexLiveData().postValue(selectedDrawableId);
                profileViewModel.getStateLiveData().postValue(ProfileViewModel.state.NORMAL);
            }
        });
        ((AdapterAvatarList) binding.recyclerView.getAdapter()).setOnAvatarClickListener(new GlobalClickCallback() {
            @Override
            public void onClick(Object obj) {
                // Only a non-null model updates the pending choice, so a null click keeps the
                // previous id.
                if (obj != null) {
                    selectedDrawableId = ((AvatarModel) obj).getAvatarDrawableId();
                }
            }
        });
    }
}
