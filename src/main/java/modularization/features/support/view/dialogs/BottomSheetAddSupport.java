/*
 * Shows the support categories in a bottom sheet and hands the chosen one to the activity-scoped
 * SupportViewModel. When its view is created, it first clears the creator and ticket ids,
 * registers observers for network state and the category list, and requests the categories. Only
 * then does initView build the adapter. Picking a category posts it to the view model right away,
 * then after a short delay dismisses the sheet and navigates to the support main screen.
 */
package modularization.features.support.view.dialogs;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import modularization.features.support.R;
import modularization.features.support.databinding.BottomSheetAddSupportBinding;
import modularization.features.support.view.adapter.BottomSheetAddSupportAdapter;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.SupportCategoryModel;
import modularization.libraries.dataSource.viewModels.SupportViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.utils.helpers.ScreenHelper;

public class BottomSheetAddSupport extends BaseBottomSheetBinding<BottomSheetAddSupportBinding> {

    private SupportViewModel supportViewModel;
    /**
     * Kept in a static field, so every show reuses the same fragment object. Callers check isAdded
     * before showing it again.
     */
    private static BottomSheetAddSupport bottomSheetAddSupport;
    private BottomSheetAddSupportAdapter bottomSheetAdapter;

    /**
     * One lazily created instance is shared by every caller.
     */
    public static BottomSheetAddSupport getInstance() {
        if (bottomSheetAddSupport == null) {
            bottomSheetAddSupport = new BottomSheetAddSupport();
        }
        return bottomSheetAddSupport;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottom_sheet_add_support;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModels();
        initView();

    }

    public void initViewModels() {
        supportViewModel = new ViewModelProvider(requireActivity()).get(SupportViewModel.class);
        supportViewModel.setCreatorId(null);
        supportViewModel.setCurrentTicketId(null);

        // Only results whose origin call is GET_SUPPORT_CATEGORY change the list status. Loading,
        // Success and Error/Failure map to LOADING, SUCCESS and FAILURE, and results from other
        // calls are ignored.
        supportViewModel.exposeNetworkLiveData().observe(this, new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                if (networkResult.getResultType() == ResultEnum.Loading) {
                    if (networkResult.getOriginCall().equalsIgnoreCase(SupportViewModel.apiState.GET_SUPPORT_CATEGORY.name())) {
                        binding.includeRecyclerViewSupportCategory.setStatus(ListStatus.LOADING);
                    }

                } else if (networkResult.getResultType() == ResultEnum.Success) {

                    if (networkResult.getOriginCall().equalsIgnoreCase(SupportViewModel.apiState.GET_SUPPORT_CATEGORY.name())) {
                        binding.includeRecyclerViewSupportCategory.setStatus(ListStatus.SUCCESS);

                    }
                } else if (networkResult.getResultType() == ResultEnum.Error || networkResult.getResultType() == ResultEnum.Failure) {

                    if (networkResult.getOriginCall().equalsIgnoreCase(SupportViewModel.apiState.GET_SUPPORT_CATEGORY.name())) {
                        binding.includeRecyclerViewSupportCategory.setStatus(ListStatus.FAILURE);

                    }
                }
            }
        });
        // LiveData delivers only once the fragment is started, which is after initView has created
        // bottomSheetAdapter, so initCategoryItems has an adapter even though this observer is
        // registered first. For an empty list the items are still handed to the adapter, then
        // EMPTY replaces whatever status the network observer set.
        supportViewModel.getSupportCategoryLiveData().observe(this, new Observer<List<SupportCategoryModel>>() {
            @Override
            public void onChanged(List<SupportCategoryModel> supportCategoryModels) {
                initCategoryItems(supportCategoryModels);
                if (supportCategoryModels.size() == 0) {
                    binding.includeRecyclerViewSupportCategory.setStatus(ListStatus.EMPTY);
                }

            }
        });
        // The request is made after both observers are registered, so its loading state and result
        // reach them.
        supportViewModel.callGetSupportCategoryApi();
    }

    private void initCategoryItems(List<SupportCategoryModel> categoryItems) {
        bottomSheetAdapter.setCategoryItems(categoryItems);
    }

    private void initView() {
        initRecyclerViewHeight();
        // The adapter is created anew on each view creation, after initViewModels has already
        // registered the observers that feed it.
        bottomSheetAdapter = new BottomSheetAddSupportAdapter();
        binding.includeRecyclerViewSupportCategory.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.includeRecyclerViewSupportCategory.getRecyclerView().setAdapter(bottomSheetAdapter);
        if (bottomSheetAdapter != null) {
            bottomSheetAdapter.setOnCheckBoxClickListener(new BottomSheetAddSupportAdapter.OnCheckBoxItemClickedListener() {
                @Override
                public void onCheckBoxItemClicked(String category) {
                    // The category is posted at once, while dismissal and navigation wait 700 ms
                    // on the current thread's looper; a sheet closed meanwhile stays closed.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (!isAdded()) return;
                            dismiss();
                            Navigation.findNavController(requireActivity(), R.id.fragment_nav_host).navigate(R.id.action_supportFragment_to_supportMainFragment);

                        }
                    }, 700);
                    // The selected category is posted ahead of the delayed navigation.
                    supportViewModel.getSelectedCategoryLiveData().postValue(category);
                }
            });
        }
    }


    private void initRecyclerViewHeight() {
        // Sets the list area to 30% of the screen height, truncated to whole pixels, before the
        // adapter is attached. For example, a 2000 px screen gives 600 px.
        binding.includeRecyclerViewSupportCategory.getLayoutParams().height = (int) (new ScreenHelper(getContext()).getScreenHeight() * .3);

    }

}
