/*
 * Shows the inbox list in a custom recycler view, fed by an activity-scoped InboxViewModel. List
 * emissions are appended to the adapter. Network results drive the list's loading, success and
 * failure states, and a failure or error also shows an alert. Scrolling to the end requests the
 * next page when the view model allows it, and retry or pull-to-refresh clear the adapter and
 * request again with true. onViewCreated sets up the view models before the views so that the
 * scroll listener and the callbacks find inboxViewModel already set.
 */
package modularization.features.inbox.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import modularization.features.inbox.R;
import modularization.features.inbox.databinding.FragmentInboxBinding;
import modularization.features.inbox.view.adapters.InboxAdapter;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.InboxModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.InboxViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;

public class InboxFragment extends BaseFragmentBinding<FragmentInboxBinding> implements MyCustomViewCallBack, MagicalBaseToolbar.ClickCallback {


    /**
     * Created in the constructor, so the adapter and its items outlive the fragment's view and are
     * attached again in initRecyclerView.
     */
    private InboxAdapter inboxAdapter;
    private InboxViewModel inboxViewModel;
    /**
     * Last list object passed to initInboxItems, kept only for its reference check.
     */
    private List<InboxModel> lastInboxModels;

    public InboxFragment() {
        inboxAdapter = new InboxAdapter();
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_inbox;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModels();
        initViews();
        initClicks();
    }

    private void initViews() {
        initSearchBar();
        initRecyclerView();
        initSpinnerFilter();
    }

    private void initViewModels() {
        if (getActivity() == null)
            return;


        // Scoping to the activity shares this view model with anything else that uses the same
        // activity as owner. Both observers use the view lifecycle, so they stop when the view is
        // destroyed.
        inboxViewModel = new ViewModelProvider(getActivity()).get(InboxViewModel.class);
        inboxViewModel.getInboxLiveData().observe(getViewLifecycleOwner(), new Observer<List<InboxModel>>() {
            @Override
            public void onChanged(List<InboxModel> inboxModels) {
                if (inboxModels != null) {
                    // Any non-null emission, empty or not, marks the inbox as seen before the
                    // items are shown.
                    inboxViewModel.callInboxSeen();
                    if (inboxModels.size() > 0) {
                        initInboxItems(inboxModels);
                    } else {
                        binding.magicalRecyclerView.setStatus(ListStatus.EMPTY);
                    }
                }
            }
        });

        inboxViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                if (networkResult.getResultType() == ResultEnum.Loading) {
                    // During pagination the bottom loader stays, instead of the whole list
                    // switching to the full loading state.
                    if (binding.magicalRecyclerView.getStatus() != ListStatus.LOADING_BOTTOM)
                        binding.magicalRecyclerView.setStatus(ListStatus.LOADING);
                } else if (networkResult.getResultType() == ResultEnum.Success) {
                    binding.magicalRecyclerView.setStatus(ListStatus.SUCCESS);
                } else if (networkResult.getResultType() == ResultEnum.Failure || networkResult.getResultType() == ResultEnum.Error) {
                    binding.magicalRecyclerView.setStatus(ListStatus.FAILURE);
                    MagicalAlerter.show(requireActivity(), networkResult.getMessage());
                }

            }
        });

    }


    private void initSpinnerFilter() {

        String[] list = getResources().getStringArray(R.array.spinner_inbox_filters);
        ArrayList<String> arrayFilters = new ArrayList<>();
        for (String item : list) {
            arrayFilters.add(item);
        }

        // The anonymous subclass reports the size of arrayFilters as the number of items.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_inbox_filter_item, arrayFilters) {
            @Override
            public int getCount() {
                return arrayFilters.size();
            }
        };
        binding.magicalSpinnerFilters.setAdapter(adapter);
        // Starts on the first entry of the spinner_inbox_filters array.
        binding.magicalSpinnerFilters.setSelection(0);
    }

    private void initSearchBar() {
    }

    private void initRecyclerView() {
        binding.magicalRecyclerView.setMyCustomViewCallBack(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.magicalRecyclerView.getRecyclerView().setLayoutManager(layoutManager);
        binding.magicalRecyclerView.getRecyclerView().setAdapter(inboxAdapter);
        binding.magicalRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                if (inboxViewModel.canPaginate()) {
                    // Fires when the last item is in view: 5 visible rows starting at position 15
                    // of 20 items gives 20 >= 20. Each scroll event checks again, so canPaginate
                    // decides whether another page is requested.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        binding.magicalRecyclerView.setStatus(ListStatus.LOADING_BOTTOM);
                        // Passes false, unlike initData, which passes true after clearing; the
                        // resulting emission is appended below the current items.
                        inboxViewModel.callGetInboxApi(false);
                    }
                }
            }
        });
    }


    private void initClicks() {
        binding.toolbarInbox.setClickCallback(this);
    }

    @Override
    public void onRetryClicked() {
        initData();
    }

    @Override
    public void onRefresh(int pullRefresh) {
        initData();
    }

    @Override
    public void onBackClicked() {
        requireActivity().onBackPressed();
    }

    /**
     * Each new emission is appended to the current items; a redelivered one is skipped. Building
     * a fresh list keeps it distinct from the adapter's own list, which setList clears before
     * copying.
     */
    private void initInboxItems(List<InboxModel> inboxModels) {
        // This is a reference check, not an equality check, so a new list object holding the same
        // items is still appended.
        if (inboxModels == lastInboxModels)
            return;
        lastInboxModels = inboxModels;
        // For example, 10 shown items plus a page of 10 give a 20-item list, which setList diffs
        // against the current 10 as ten insertions at the end.
        List<InboxModel> newList = new ArrayList<>();
        newList.addAll(inboxAdapter.getList());
        for (int i = 0; i < inboxModels.size(); i++) {
            newList.add(inboxModels.get(i));
        }
        inboxAdapter.setList(newList);

    }

    /**
     * Both retry and pull-to-refresh land here. The adapter is cleared first, so the emission that
     * answers this request starts a fresh list instead of being appended to the old one.
     */
    private void initData() {
        inboxAdapter.clearList();
        inboxViewModel.callGetInboxApi(true);
    }
}
