/*
 * Lists content items for a content type or category, with search, swipe-to-refresh, retry and
 * paging at the bottom, and opens the details screen when an item is tapped. onViewCreated reads
 * the arguments, and initView builds the search bar, adapter and RecyclerView. It then calls
 * initViewModel, which observes the activity-scoped ContentViewModel and starts the first search.
 * Every search clears the adapter and asks the view model for a fresh list, and each list the view
 * model publishes is appended after the items already shown. The network-state LiveData drives the
 * list's status view, so loading, success and failure are shown separately from the data itself.
 */
package modularization.features.content.view.fragments;

import android.os.Bundle;
import android.util.Log;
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
import modularization.features.content.databinding.FragmentInnerContentListBinding;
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

public class ContentInnerListFragment extends BaseFragmentBinding<FragmentInnerContentListBinding>
        implements GlobalClickCallback, MyCustomViewCallBack {

    private ContentListAdapter adapter;
    private ContentViewModel contentViewModel;
    private String contentType;
    private String contentCategoryId;
    private String contentTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_inner_content_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("TAG", "onViewCreated:  INNNNNNNER ");
        validateBundle();
    }


    /**
     * With no bundle at all, the hosting activity is finished. When neither key is present, only a
     * toast is shown and nothing is initialised.
     */
    private void validateBundle() {
        if (getArguments() == null) {
            Toast.makeText(getContext(), "content list fragment need extra data", Toast.LENGTH_SHORT).show();
            getActivity().finish();
            return;
        }

        // One key is enough; getString returns null for the key that is missing, and that null is
        // passed on to the view model.
        if (getArguments().containsKey("CONTENT_TYPE") || getArguments().containsKey("CATEGORY_ID")) {
            contentType = getArguments().getString("CONTENT_TYPE");
            contentCategoryId = getArguments().getString("CATEGORY_ID");
            if (getArguments().containsKey("CATEGORY_TITLE")) {
                contentTitle = getArguments().getString("CATEGORY_TITLE");
            }
            initView();
        } else {
            Toast.makeText(getContext(), "content list fragment need category type/id", Toast.LENGTH_SHORT).show();
        }

    }


    private void initView() {
        initSearchbar();
        binding.toolbarTimeline.magicalImageViewMail.setVisibility(View.GONE);
        // The heading falls back to the generic category title when no CATEGORY_TITLE was passed.
        binding.toolbarTimeline.magicalTextViewHeading.setText(contentTitle == null ? getString(R.string.title_category) : contentTitle);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // init adapter
        adapter = new ContentListAdapter();
        // The adapter gets this fragment as its callback, so row taps arrive in onClick below.
        adapter.setGlobalClickCallback(this);

        // setup the recyclerview
        binding.magicalRecyclerView.setSwipeRefreshStatus(true);
        binding.magicalRecyclerView.getRecyclerView().setHasFixedSize(true);
        binding.magicalRecyclerView.getRecyclerView().setLayoutManager(linearLayoutManager);
        binding.magicalRecyclerView.getRecyclerView().setAdapter(adapter);
        binding.magicalRecyclerView.setMyCustomViewCallBack(this);


        // contentViewModel is only assigned by initViewModel at the end of initView, after this
        // listener is attached.
        binding.magicalRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                final int visibleItemCount = linearLayoutManager.getChildCount();
                final int totalItemCount = linearLayoutManager.getItemCount();
                final int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Paging fires when the last visible row reaches the end. For example, 5 visible
                // rows starting at position 15 out of 20 gives 5 + 15 >= 20, so the next page is
                // requested with the current search text. canPaginateInner decides whether another
                // request is allowed.
                if (contentViewModel.canPaginateInner() && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    // Setting LOADING_BOTTOM first lets the Loading branch below keep the bottom
                    // indicator instead of switching to the full-list loading state.
                    binding.magicalRecyclerView.setStatus(ListStatus.LOADING_BOTTOM);
                    final String searchText = binding.toolbarTimeline.searchBar.getText();
                    contentViewModel.callGetInnerContentList(contentType, contentCategoryId, false, searchText);
                }
            }
        });


        // init viewModel
        initViewModel();
    }


    private void initViewModel() {
        contentViewModel = new ViewModelProvider(getActivity()).get(ContentViewModel.class);

        // observe to the result
        contentViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {

                // hide the keyboard
                PublicFunction.setKeyboardVisibility(requireActivity(), false);

                switch (networkResult.getResultType()) {
                    case Success:
                        binding.magicalRecyclerView.setStatus(ListStatus.SUCCESS);
                        break;
                    case Failure:
                    case Error:
                        binding.magicalRecyclerView.setStatus(ListStatus.FAILURE);
                        break;
                    case Loading:
                        // A page load started by the scroll listener keeps its bottom indicator;
                        // only fresh searches show the full loading state.
                        if (binding.magicalRecyclerView.getStatus() != ListStatus.LOADING_BOTTOM)
                            binding.magicalRecyclerView.setStatus(ListStatus.LOADING);
                        break;
                }

            }
        });

        // observe to the data
        contentViewModel.getInnerContentModels().observe(getViewLifecycleOwner(), new Observer<List<ContentModel>>() {
            @Override
            public void onChanged(List<ContentModel> list) {
                // Each published list is treated as new items to append, not as a replacement.
                initContentItems(list);
            }
        });


        // Runs the initial load once both observers are registered, so the first result reaches
        // them.
        searchKeyword();
    }


    private void initSearchbar() {

        // disable search suggestions
        binding.toolbarTimeline.searchBar.setSuggestionsEnabled(false);

        binding.toolbarTimeline.searchBar.setOnSearchActionListener(new SimpleOnSearchActionListener() {
            @Override
            public void onSearchConfirmed(CharSequence text) {
                super.onSearchConfirmed(text);
                // Confirming from the search bar clicks the search button, so both routes go
                // through the same searchKeyword call.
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
                // Clearing the text before searching reloads the list with an empty search text.
                binding.toolbarTimeline.searchBar.getSearchEditText().setText("");
                searchKeyword();
            }
        });


        // when click in search place in softkey
        binding.toolbarTimeline.searchBar.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the IME search action is consumed; other editor actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword();
                    handled = true;
                }
                return handled;
            }
        });

        binding.toolbarTimeline.searchBar.setOnBackButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // Going back out of search resets the text and reloads, just like the clear icon.
                binding.toolbarTimeline.searchBar.getSearchEditText().setText("");
                searchKeyword();
            }
        });
    }


    private void initContentItems(List<ContentModel> list) {

        // A new list is built instead of adding to adapter.getList() directly, because setList
        // diffs its stored list against the argument, and passing the same object would leave both
        // sides identical. For example, 10 shown items plus a page of 10 gives a 20-item list, and
        // the diff reports 10 insertions.
        ArrayList<ContentModel> modelsList = new ArrayList<>();
        modelsList.addAll(adapter.getList());

        for (int i = 0; i < list.size(); i++) {
            modelsList.add(list.get(i));
        }

        adapter.setList(modelsList);
    }


    @Override
    public void onClick(Object object) {

        // Navigation needs the fragment's view, so clicks that arrive after the view is gone are
        // ignored.
        if (getView() == null) {
            return;
        }

        if (object instanceof ContentModel) {
            Bundle bundle = new Bundle();
            // CONTENT_ID is the key ContentDetailsFragment reads to load the item.
            bundle.putString("CONTENT_ID", ((ContentModel) object).getId());
            Navigation.findNavController(getView()).navigate(R.id.action_global_contentDetailsFragment, bundle, null);
        }
    }


    /**
     * The adapter is cleared before the request so that initContentItems appends the results to an
     * empty list. The request passes true here, while the scroll listener passes false for later
     * pages.
     */
    private void searchKeyword() {
        adapter.clearList();
        String searchText = binding.toolbarTimeline.searchBar.getText();
        contentViewModel.callGetInnerContentList(contentType, contentCategoryId, true, searchText);
    }



    @Override
    public void onRetryClicked() {
        searchKeyword();
    }

    @Override
    public void onRefresh(int swipeDirection) {
        searchKeyword();
    }
}
