/*
 * Shows a searchable, paginated news list whose data, filter state and network status come from an
 * activity-scoped NewsViewModel. Search actions call searchKeyword, which empties the adapter and
 * requests a fresh first page. Scrolling to the end requests the next page instead. Each non-empty
 * list the view model emits is appended to the adapter. A separate state LiveData opens or
 * dismisses the filter bottom sheet, and the network LiveData switches the custom list view
 * between loading, success and failure.
 */
package modularization.features.newsBlogs.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import modularization.features.newsBlogs.R;
import modularization.features.newsBlogs.databinding.FragmentTimelineBinding;
import modularization.features.newsBlogs.view.adapters.NewsListAdapter;
import modularization.features.newsBlogs.view.dialogs.BottomSheetFilters;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.NewsModel;
import modularization.libraries.dataSource.viewModels.NewsViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.uiComponents.customSearchBar.SimpleOnSearchActionListener;
import modularization.libraries.utils.PublicFunction;

public class TimelineFragment extends BaseFragmentBinding<FragmentTimelineBinding> implements GlobalClickCallback, MyCustomViewCallBack {
    /**
     * Set only when the state observer asks for the filter sheet; it stays null until then, so
     * every dismiss call checks it first.
     */
    private BottomSheetFilters bottomSheetFilters;
    private NewsListAdapter newsListAdapter;
    private NewsViewModel newsViewModel;

    /**
     * The adapter is built with the fragment instance, not the view, so its list survives until
     * searchKeyword clears it.
     */
    public TimelineFragment() {
        newsListAdapter = new NewsListAdapter();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_timeline;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must be obtained first, because the listeners registered in initViews and
        // initClicks read newsViewModel.
        initViewModels();
        initViews();
        initClicks();
    }

    private void initViews() {
        initToolbar();
        initSearchBar();
        initRecyclerView();
    }

    private void initToolbar() {
        binding.toolbarTimeline.magicalImageViewMail.setVisibility(View.GONE);
        binding.toolbarTimeline.magicalTextViewHeading.setText(getString(R.string.news_blogs_title));
        binding.toolbarTimeline.magicalImageViewBack.setVisibility(View.VISIBLE);
        binding.toolbarTimeline.magicalImageViewBack.setOnClickListener(view -> {
            if (getActivity() != null) getActivity().onBackPressed();
        });

        // The title shows only when the app bar is fully collapsed; otherwise the search bar is
        // visible instead.
        binding.toolbarTimeline.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once, on the first offset callback, and cached
                // for later calls.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Fully collapsed means the offset equals minus the range: with a range of 300, an
                // offset of -300 gives 0 and hides the search bar.
                if (scrollRange + verticalOffset == 0) {
                    binding.toolbarTimeline.collapsingToolbarLayout.setTitle(getString(R.string.news_blogs_title));
                    binding.toolbarTimeline.searchBar.setVisibility(View.GONE);
                    isShow = true;
                } else if(isShow) {
                    binding.toolbarTimeline.collapsingToolbarLayout.setTitle(" ");
                    binding.toolbarTimeline.searchBar.setVisibility(View.VISIBLE);
                    isShow = false;
                }
            }
        });
    }

    private void initSearchBar() {
        binding.toolbarTimeline.searchBar.setHint(getString(R.string.searchBar_hint));
        binding.toolbarTimeline.searchBar.setRoundedSearchBarEnabled(true);
        // The clear icon is replaced by a filter icon; initClicks wires its click to open the
        // filter sheet rather than clear the text.
        binding.toolbarTimeline.searchBar.setClearIcon(R.drawable.ic_filter);
        binding.toolbarTimeline.searchBar.performClick();
        binding.toolbarTimeline.searchBar.setSuggestionsEnabled(false);
        binding.toolbarTimeline.searchBar.setClearIconTint(ContextCompat.getColor(getContext(), R.color.gray));
        binding.toolbarTimeline.searchBar.setFocusable(false);
        binding.toolbarTimeline.searchBar.setSelected(false);
    }

    private void initViewModels() {
        if (getActivity() == null) return;
        // Scoping to the activity shares this view model, including the selected news item, with
        // the detail screen.
        newsViewModel = new ViewModelProvider(getActivity()).get(NewsViewModel.class);
        newsViewModel.getNewsLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<NewsModel>>() {
            @Override
            public void onChanged(ArrayList<NewsModel> noticesModels) {
                if (noticesModels != null) {
                    if(noticesModels.size() > 0) {
                        binding.myCustomView.setStatus(ListStatus.SUCCESS);
                        // When the isBackedFromDetail flag is set, this emission is not appended
                        // and the flag is reset, so the next emission is appended again.
                        if(!newsViewModel.isBackedFromDetail()) initNewsItems(noticesModels);
                        else newsViewModel.setIsBackedFromDetail(false);
                    } else binding.myCustomView.setStatus(ListStatus.EMPTY);
                }
            }
        });

        newsViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                hideKeyboardWithDelay();

                if (networkResult.getResultType() == ResultEnum.Loading) {
                    // A loading result does not overwrite LOADING_BOTTOM, so a page request
                    // started by the scroll listener keeps its bottom status.
                    if(binding.myCustomView.getStatus() != ListStatus.LOADING_BOTTOM) binding.myCustomView.setStatus(ListStatus.LOADING);
                } else if (networkResult.getResultType() == ResultEnum.Success) {
                    binding.myCustomView.setStatus(ListStatus.SUCCESS);
                } else if (networkResult.getResultType() == ResultEnum.Failure || networkResult.getResultType() == ResultEnum.Error) {
                    binding.myCustomView.setStatus(ListStatus.FAILURE);
                    MagicalAlerter.show(requireActivity(), getString(R.string.error));
                }
            }
        });

        // Any state other than the two handled ones, such as the NORMAL state posted on item
        // click, just dismisses an open filter sheet.
        newsViewModel.getStateLiveData().observe(getViewLifecycleOwner(), state -> {
            if (state == NewsViewModel.state.DIALOG_FILTER_SHOWN) {
                openBottomsheetFilter();
            } else if (state == NewsViewModel.state.SEARCH_KEYWORD) {
                if(bottomSheetFilters != null) bottomSheetFilters.dismiss();
                // The sheet is dismissed before the search, which restarts the list from an empty
                // adapter.
                searchKeyword();
            } else {
                if(bottomSheetFilters != null) bottomSheetFilters.dismiss();
            }
        });
    }

    private void initRecyclerView() {
        binding.myCustomView.setMyCustomViewCallBack(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.myCustomView.getRecyclerView().setLayoutManager(layoutManager);
        binding.myCustomView.getRecyclerView().setAdapter(newsListAdapter);
        newsListAdapter.setOnNewsClickListener(this);

        // Load the next page once the last item becomes visible
        binding.myCustomView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                // The last item is visible when the first visible position plus the visible count
                // reaches the total: with 20 items, first visible 15 and 5 visible, 15 + 5 >= 20
                // triggers the next page. canPaginate gates repeated triggers.
                if (newsViewModel.canPaginate() && visibleItemCount + pastVisibleItems >= totalItemCount) {
                    binding.myCustomView.setStatus(ListStatus.LOADING_BOTTOM);
                    String keyword = binding.toolbarTimeline.searchBar.getText();
                    // Passing false asks for the next page with the current keyword while keeping
                    // the loaded items.
                    newsViewModel.callSearchNewsApi(keyword, false);
                }
            }
        });
    }

    private void openBottomsheetFilter() {
        bottomSheetFilters = BottomSheetFilters.getInstance();

        // Showing is skipped while the sheet is already attached, so repeated filter states do not
        // add it twice.
        if (!bottomSheetFilters.isAdded()) {
            bottomSheetFilters.show(requireActivity().getSupportFragmentManager(), "BottomSheetFilters");
        }
    }

    private void initClicks() {
        binding.toolbarTimeline.searchBar.setOnClearIconClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // Opening goes through the state LiveData so that the state observer alone decides
                // when the sheet is shown or dismissed.
                newsViewModel.getStateLiveData().postValue(NewsViewModel.state.DIALOG_FILTER_SHOWN);
            }
        });
        binding.toolbarTimeline.searchBar.setOnSearchActionListener(new SimpleOnSearchActionListener() {
            @Override
            public void onSearchConfirmed(CharSequence text) {
                super.onSearchConfirmed(text);
                // Confirming from the search bar clicks the search button, so both paths end in
                // the same searchKeyword call.
                binding.toolbarTimeline.searchBar.mtSearchBlack.performClick();
            }
        });
        binding.toolbarTimeline.searchBar.mtSearchBlack.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                searchKeyword();
            }
        });
        binding.toolbarTimeline.searchBar.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action is consumed; other editor actions return false
                // so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword();
                    return true;
                } else return false;
            }
        });
        binding.toolbarTimeline.searchBar.setOnBackButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // The reset runs only if there is text or a filter edit to undo. It clears the
                // flag, the text and the filter, the latter with setValue so it takes effect
                // before the new search starts.
                if(binding.toolbarTimeline.searchBar.getText().length() > 0 || newsViewModel.isEdited) {
                    newsViewModel.isEdited = false;
                    binding.toolbarTimeline.searchBar.getSearchEditText().setText("");
                    binding.toolbarTimeline.searchBar.performClick();
                    newsViewModel.getFilterLiveData().setValue(null);
                    searchKeyword();
                }
            }
        });
    }

    @Override
    public void onClick(Object object) {
        if (object instanceof NewsModel) {
            newsViewModel.getSelectedNewsLiveData().postValue((NewsModel) object);
            newsViewModel.getStateLiveData().postValue(NewsViewModel.state.NORMAL);
            Navigation.findNavController(requireActivity(), R.id.fragment_nav_host).navigate(R.id.action_timelineFragment_to_detailFragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideKeyboardWithDelay();
    }

    @Override
    public void onRetryClicked() {
        searchKeyword();
    }

    @Override
    public void onRefresh(int position) {
        searchKeyword();
    }

    /**
     * A new search drops the current items, then asks for the first page (true) with the bar's
     * current text, which may be empty.
     */
    private void searchKeyword() {
        newsListAdapter.clearList();
        String keyword = binding.toolbarTimeline.searchBar.getText();
        newsViewModel.callSearchNewsApi(keyword, true);
    }

    private void hideKeyboardWithDelay() {
        // The 200 ms delay runs the hide after pending UI work. The fragment may be detached by
        // then, so the activity is checked again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;
                PublicFunction.setKeyboardVisibility(getActivity(), false);
            }
        }, 200);
    }

    /**
     * Existing items are copied first and the emitted list is added after them, so each emission
     * acts as one more page. For example, 10 shown plus 10 emitted gives 20.
     */
    private void initNewsItems(List<NewsModel> noticesModels) {
        ArrayList<NewsModel> list = new ArrayList<>();
        list.addAll(newsListAdapter.getList());

        for (int position = 0; position < noticesModels.size(); position++) {
            list.add(noticesModels.get(position));
        }
        newsListAdapter.setList(list);
    }
}
