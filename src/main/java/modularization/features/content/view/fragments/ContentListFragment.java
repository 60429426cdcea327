/*
 * Shows a searchable, paged list of content items for a content type or category given in the
 * fragment arguments, and opens a details screen when an item is tapped. After the view is
 * created, the arguments are checked; only if they pass are the search bar, toolbar, list and an
 * activity-scoped ContentViewModel set up, ending with a first searchKeyword call. Each search,
 * retry or refresh clears the adapter and calls callGetContentList with true, while scrolling to
 * the end calls it with false and the current search text. Each list the view model delivers is
 * appended to what the adapter already holds, and network state drives the list's status view.
 */
package modularization.features.content.view.fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import modularization.features.content.R;
import modularization.features.content.databinding.FragmentContentListBinding;
import modularization.features.content.view.adapters.ContentListAdapter;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.ContentViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.uiComponents.customSearchBar.SimpleOnSearchActionListener;
import modularization.libraries.utils.PublicFunction;

/**
 * Acts as the adapter's item-click callback and as the custom recycler view's callback for retry
 * and pull-to-refresh.
 */
public class ContentListFragment extends BaseFragmentBinding<FragmentContentListBinding> implements GlobalClickCallback, MyCustomViewCallBack {

    /**
     * Filled from the arguments in validateBundle; contentTitle stays null when CATEGORY_TITLE is
     * absent.
     */
    private String contentType, contentCategoryId, contentTitle;
    /**
     * Assigned in initViewModel, which initView calls only after attaching the scroll listener
     * that reads it.
     */
    private ContentViewModel contentViewModel;
    private ContentListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_content_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        validateBundle();
    }

    /**
     * Has three outcomes: no arguments shows a toast and finishes the host activity; arguments
     * with neither CONTENT_TYPE nor CATEGORY_ID only show a toast, so nothing is set up and no
     * data is requested; otherwise both keys are read and initView runs. With only CATEGORY_ID
     * present, contentType is null.
     */
    private void validateBundle() {
        if (getArguments() == null) {
            Toast.makeText(getContext(), "content list fragment need extra data", Toast.LENGTH_SHORT).show();
            getActivity().finish();
        } else if (!(getArguments().containsKey("CONTENT_TYPE") || getArguments().containsKey("CATEGORY_ID"))) {
            Toast.makeText(getContext(), "content list fragment need category type/id", Toast.LENGTH_SHORT).show();
        } else {
            contentType = getArguments().getString("CONTENT_TYPE");
            contentCategoryId = getArguments().getString("CATEGORY_ID");
            if (getArguments().containsKey("CATEGORY_TITLE")) {
                contentTitle = getArguments().getString("CATEGORY_TITLE");
            }
            initView();
        }
    }

    private void initView() {
        initSearchbar();
        binding.toolbarTimeline.magicalImageViewMail.setVisibility(View.GONE);
        // Falls back to the title_category string when no CATEGORY_TITLE was passed.
        binding.toolbarTimeline.magicalTextViewHeading.setText(contentTitle == null ? getString(R.string.title_category) : contentTitle);


        // Kept as a local so the scroll listener below can query child and item counts from it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        adapter = new ContentListAdapter();
        adapter.setGlobalClickCallback(this);

        binding.magicalRecyclerView.setSwipeRefreshStatus(true);
        binding.magicalRecyclerView.getRecyclerView().setHasFixedSize(true);
        binding.magicalRecyclerView.getRecyclerView().setLayoutManager(linearLayoutManager);
        binding.magicalRecyclerView.getRecyclerView().setAdapter(adapter);
        // Routes retry and pull-to-refresh events to onRetryClicked and onRefresh.
        binding.magicalRecyclerView.setMyCustomViewCallBack(this);

        binding.magicalRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With 10 rows visible starting at position 40 of 50 items, 10 + 40 >= 50 triggers
                // a page request; while the end stays in view, only canPaginate gates further
                // requests on each scroll event.
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // load the next page once the end of the list is reached
                if (contentViewModel.canPaginate() && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)) {
                    // Set before the request so the Loading branch of the network observer keeps
                    // the bottom loader instead of switching to full-screen LOADING.
                    binding.magicalRecyclerView.setStatus(ListStatus.LOADING_BOTTOM);
                    String searchTerm = binding.toolbarTimeline.searchBar.getText();
                    // Passes the current search text so the next page matches the active filter.
                    contentViewModel.callGetContentList(contentType, contentCategoryId, false, searchTerm);
                }
            }
        });

        initViewModel();
    }

    private void initViewModel() {
        // Scoped to the activity, so the same view model instance is shared with any other
        // activity-scoped user. Both observers are tied to the view lifecycle, so they are removed
        // when this view is destroyed.
        contentViewModel = new ViewModelProvider(getActivity()).get(ContentViewModel.class);
        contentViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                // Hides the keyboard on every network update, including Loading.
                PublicFunction.setKeyboardVisibility(requireActivity(), false);
                switch (networkResult.getResultType()) {
                    case Success:
                        binding.magicalRecyclerView.setStatus(ListStatus.SUCCESS);
                        break;
                    case Error:
                    case Failure:
                        binding.magicalRecyclerView.setStatus(ListStatus.FAILURE);
                        break;
                    case Loading:
                        // Leaves LOADING_BOTTOM in place during pagination so the full-list loader
                        // only shows for a fresh search.
                        if (binding.magicalRecyclerView.getStatus() != ListStatus.LOADING_BOTTOM)
                            binding.magicalRecyclerView.setStatus(ListStatus.LOADING);
                        break;
                }
            }
        });
        contentViewModel.getContentModels().observe(getViewLifecycleOwner(), new Observer<List<ContentModel>>() {
            @Override
            public void onChanged(List<ContentModel> contentModels) {
                // Delivered pages are appended, not replaced; see initContentItems.
                initContentItems(contentModels);
            }
        });
        // Issues the first load only after both observers are registered.
        searchKeyword();
    }

    private void initSearchbar() {
        binding.toolbarTimeline.searchBar.setSuggestionsEnabled(false);
        binding.toolbarTimeline.searchBar.setOnSearchActionListener(new SimpleOnSearchActionListener() {
            @Override
            public void onSearchConfirmed(CharSequence text) {
                super.onSearchConfirmed(text);
                // Sends a confirmed search through the search button's click listener, so it ends
                // in searchKeyword like the button does.
                binding.toolbarTimeline.searchBar.mtSearchBlack.performClick();
            }
        });
        binding.toolbarTimeline.searchBar.mtSearchBlack.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                searchKeyword();
            }
        });
        binding.toolbarTimeline.searchBar.setOnClearIconClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // Text is cleared before searchKeyword reads it, so the reload is unfiltered.
                binding.toolbarTimeline.searchBar.getSearchEditText().setText("");
                searchKeyword();
            }
        });
        binding.toolbarTimeline.searchBar.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword();
                    return true;
                } else {
                    return false;
                }
            }
        });
        binding.toolbarTimeline.searchBar.setOnBackButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                binding.toolbarTimeline.searchBar.getSearchEditText().setText("");
                searchKeyword();
            }
        });
    }

    /**
     * Copies the adapter's current items into a new list and appends the delivered ones. Example:
     * 20 shown plus a page of 10 gives 30; an empty page leaves 20. A new search starts from an
     * empty list because searchKeyword clears the adapter first.
     */
    private void initContentItems(List<ContentModel> contentModels) {
        ArrayList<ContentModel> _list = new ArrayList<>();
        _list.addAll(adapter.getList());
        for (int i = 0; i < contentModels.size(); i++)
            _list.add(contentModels.get(i));
        adapter.setList(_list);
    }

    @Override
    public void onClick(Object object) {
        // Navigation needs the fragment's view, so clicks after the view is gone are ignored.
        if (getView() == null)
            return;
        if (object instanceof ContentModel) {
            Bundle bundle = new Bundle();
            bundle.putString("CONTENT_ID", ((ContentModel) object).getId());
            // The details destination receives the item id under CONTENT_ID.
            Navigation.findNavController(getView()).navigate(R.id.action_global_contentDetailsFragment, bundle, null);
        }
    }

    /**
     * The adapter is cleared before the request so the first result is appended to an empty list
     * instead of to old results.
     */
    private void searchKeyword() {
        adapter.clearList();
        String searchTerm = binding.toolbarTimeline.searchBar.getText();
        contentViewModel.callGetContentList(contentType, contentCategoryId, true, searchTerm);
    }

    @Override
    public void onRetryClicked() {
        searchKeyword();
    }

    @Override
    public void onRefresh(int from) {
        // The from value is ignored; a pull-to-refresh repeats the current search like a retry.
        searchKeyword();
    }
}
