/*
 * Shows a list of home items that an activity-scoped view model supplies, and sends item clicks on
 * to other screens. onViewCreated runs initViewModel, initListeners and initClicks in that order.
 * initViewModel picks which item set the shared view model generates and observes its live data,
 * and each new list rebuilds the adapter and the bottom spacing through initHomeItems. An app bar
 * offset listener toggles the subtitle and reports the toolbar's expanded state back to the same
 * view model. The back image closes the host activity.
 */
package modularization.features.dashboard.view.fragments.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.FragmentHomeBinding;
import modularization.features.dashboard.model.HomeItem;
import modularization.features.dashboard.view.adapters.HomeItemAdapter;
import modularization.features.dashboard.viewModel.HomeItemViewModel;
import modularization.libraries.dataSource.viewModels.InboxStatusViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.RecyclerViewItemDecoration;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.utils.MagicalNavigator;

/**
 * This is the HomeFragment of the App
 */
public class HomeFragment extends BaseFragmentBinding<FragmentHomeBinding> implements GlobalClickCallback {

    private static final String TAG = "HomeFragment";

    private HomeItemViewModel homeItemViewModel;
    private InboxStatusViewModel inboxStatusViewModel;
    private RecyclerViewItemDecoration homeItemDecoration;

    /**
     * The system re-creates fragments through this no-argument constructor, so it must stay public
     * and take no arguments.
     */
    public HomeFragment() {
        // Requires empty public constructor
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViewModel runs first, so homeItemViewModel is assigned before the offset listener is
        // registered; the listener still checks it for null.
        initViewModel();
        initListeners();
        initClicks();
    }

    private void initViewModel() {

        binding.myCustomView.setStatus(ListStatus.SUCCESS);

        // The view model is scoped to the activity, so every fragment of the same activity gets
        // this same instance, and its state outlives this fragment's view.
        homeItemViewModel = new ViewModelProvider(requireActivity()).get(HomeItemViewModel.class);

        // The sub-item set is generated only when the launching intent carries both the "data" and
        // "type" extras, the same keys onClick puts into its navigation bundle. If either extra is
        // missing, the top-level set is generated; getIntent and getExtras are null-checked before
        // hasExtra is read.
        if (getActivity().getIntent() != null &&
                getActivity().getIntent().getExtras() != null && getActivity().getIntent().hasExtra("data")
                && getActivity().getIntent().hasExtra("type")) {

            homeItemViewModel.generateHomeSubItem();
        } else {

            homeItemViewModel.generateHomeItem();
        }

        // Observe live data change from the viewModel and update UI
        homeItemViewModel.getHomeItemLiveData().observe(getViewLifecycleOwner(), new Observer<List<HomeItem>>() {
            @Override
            public void onChanged(List<HomeItem> homeItems) {
                // getViewLifecycleOwner removes this observer when the view is destroyed, so a
                // re-created view does not pile up observers; each list it receives goes to
                // initHomeItems.
                initHomeItems(homeItems);
            }
        });

        inboxStatusViewModel = new ViewModelProvider(requireActivity()).get(InboxStatusViewModel.class);
    }

    private void initHomeItems(List<HomeItem> homeItems) {

        // A new adapter is built and attached for every emitted list instead of the old one being
        // updated, so the whole list is redrawn each time.
        HomeItemAdapter adapter = new HomeItemAdapter();
        adapter.setHomeItems(homeItems);
        adapter.setGlobalClickCallback(this);

        // Tells RecyclerView that adapter changes never change its own size, so it can skip a full
        // relayout on those changes.
        binding.myCustomView.getRecyclerView().setHasFixedSize(true);
        binding.myCustomView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.myCustomView.getRecyclerView().setAdapter(adapter);

        RecyclerViewItemDecoration itemDecoration = new RecyclerViewItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the last adapter position gets extra space below it. With 5 items, the
                // child at position 4 gets outRect.bottom = 110 pixels and the others keep zero
                // offsets.
                if (parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount()) - 1) {
                    outRect.bottom = 110;
                }
            }
        };
        // Item decorations add up on a RecyclerView, so the one from the previous list is removed
        // first; without this, each update would add another 110-pixel gap under the last item.
        if (homeItemDecoration != null) {
            binding.myCustomView.getRecyclerView().removeItemDecoration(homeItemDecoration);
        }
        homeItemDecoration = itemDecoration;
        binding.myCustomView.getRecyclerView().addItemDecoration(itemDecoration);
    }

    private void initListeners() {

        // Listens to AppBarLayout offset changes to toggle the subtitle
        // and the toolbar expanded state
        AppBarLayout appBarLayout = binding.getRoot().findViewById(modularization.libraries.uiComponents.R.id.appBarLayout);

        // TextView subTitle in the AppBarLayout
        TextView textViewSubTitle = binding.getRoot().findViewById(modularization.libraries.uiComponents.R.id.magicalTextView_sub_title);

        // Add OnOffsetChangedListener to the AppBarLayout
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                int scrollRange = appBarLayout.getTotalScrollRange();

                // verticalOffset goes from 0 when fully expanded to -scrollRange when fully
                // collapsed. With a range of 300, an offset of -300 hides the subtitle and reports
                // not expanded, 0 shows it and reports expanded, and -120 reports not expanded
                // while leaving the subtitle as it was.
                if (Math.abs(verticalOffset) == scrollRange) {
                    textViewSubTitle.setVisibility(View.GONE);
                    if (homeItemViewModel != null) {
                        homeItemViewModel.setToolbarExpandedLiveData(false);
                    }

                } else if (verticalOffset == 0) {
                    textViewSubTitle.setVisibility(View.VISIBLE);
                    if (homeItemViewModel != null) {
                        homeItemViewModel.setToolbarExpandedLiveData(true);
                    }

                } else {

                    if (homeItemViewModel != null) {
                        homeItemViewModel.setToolbarExpandedLiveData(false);
                    }
                }
            }
        });
    }

    private void initClicks() {
        binding.magicalImageViewBack.setOnClickListener(view -> {
            // Finishes the whole host activity, not only this fragment.
            getActivity().finish();
        });
    }

    /**
     * This work as navigation to the UI , when item from the HomeItem
     * is clicked
     *
     * @param object
     */
    @Override
    public void onClick(Object object) {
        // A HomeItem with any id other than 7 opens the pre-questions screen with its title under
        // "data" and its type under "type", then returns. Id 7 reaches the start-consultation
        // branch below with the same bundle keys, and objects that aren't HomeItems do nothing.
        if (object instanceof HomeItem && ((HomeItem) object).getId() != 7) {

            HomeItem homeItem = (HomeItem) object;
            Bundle bundle = new Bundle();
            bundle.putString("data", homeItem.getTitle());
            bundle.putString("type", homeItem.getType());
            MagicalNavigator.getInstance().navigateToPreQuestionsActivity(getContext(), bundle);
            return;
        }

        if (object instanceof HomeItem && (((HomeItem) object).getId() == 6 || ((HomeItem) object).getId() == 5)) {
            onOptionClicked(object);
            return;
        }

        if (object instanceof HomeItem && ((HomeItem) object).getId() == 7) {

            HomeItem homeItem = (HomeItem) object;
            Bundle bundle = new Bundle();
            bundle.putString("data", homeItem.getTitle());
            bundle.putString("type", homeItem.getType());
            MagicalNavigator.getInstance().navigateToStartConsultationActivity(getContext(), bundle);
        }
    }

    /**
     * This work as navigation to the UI , when info icon from the HomeItem
     * is clicked
     *
     * @param object
     */
    @Override
    public void onOptionClicked(Object object) {
        // Objects that aren't HomeItems are ignored. The sheet is shown through the child fragment
        // manager under the tag "ServiceInfoBottomSheet", which ties it to this fragment.
        if (object instanceof HomeItem) {
            ServiceInfoBottomSheet.getInstance((HomeItem) object).show(getChildFragmentManager(), "ServiceInfoBottomSheet");
        }
    }
}
