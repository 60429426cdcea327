package modularization.features.dashboard.view.fragments.wiki;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.FragmentWikiBinding;
import modularization.features.dashboard.view.adapters.WikiItemAdapter;
import modularization.libraries.dataSource.globalEnums.EnumContentType;
import modularization.libraries.dataSource.models.InboxStatusModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.WikiModel;
import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.dataSource.viewModels.InboxStatusViewModel;
import modularization.libraries.dataSource.viewModels.WikiViewModel;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.uiComponents.customSearchBar.SimpleOnSearchActionListener;
import modularization.libraries.utils.MagicalNavigator;

/**
 * Lists wiki categories. Level 1 is the top-level wiki list; level 2 lists the children of catId
 * and shows a back button.
 */
public class WikiFragment extends BaseFragmentBinding<FragmentWikiBinding> implements GlobalClickCallback, MyCustomViewCallBack {

    private WikiViewModel wikiViewModel;
    private InboxStatusViewModel inboxStatusViewModel;

    private List<WikiModel> wikiModels = null;
    private WikiItemAdapter adapter = null;

    private WikiRowItemModel catId;
    public int level = 1;

    public static WikiFragment newInstance(WikiRowItemModel catId) {
        Bundle args = new Bundle();
        WikiFragment fragment = new WikiFragment();
        fragment.setArguments(args);
        // catId is kept in a field and not in the Bundle. At level 2 it sets the heading text and
        // which category's children load.
        fragment.catId = catId;
        fragment.level = 2;
        return fragment;
    }

    public static WikiFragment newInstance() {
        Bundle args = new Bundle();
        WikiFragment fragment = new WikiFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The list and adapter are created once per fragment instance. A new view reuses them, so
     * initWikiItems can check the list's size without a null check.
     */
    public WikiFragment() {
        wikiModels = new ArrayList<>();
        adapter = new WikiItemAdapter(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_wiki;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets a flag on the activity's window, not the fragment's, so onPause has to clear it
        // again.
        getActivity().getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initView();
        initViewModel();
        initSearchbar();

    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void initView() {
        binding.magicalRecyclerView.setMyCustomViewCallBack(this);
        binding.toolbarWiki.magicalImageViewMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MagicalNavigator.getInstance().navigateToInboxActivity(getContext());
            }
        });

        // The back button appears only at level 2. At level 1 it is GONE, so it takes no space in
        // the toolbar.
        if (level == 2) {
            binding.toolbarWiki.magicalImageViewBack.setVisibility(View.VISIBLE);
            binding.toolbarWiki.magicalImageViewBack.setOnClickListener(v -> {
                getActivity().onBackPressed();
            });
        } else
            binding.toolbarWiki.magicalImageViewBack.setVisibility(View.GONE);

        binding.toolbarWiki.magicalTextViewHeading.setText(getString(R.string.wiki_title));


        binding.toolbarWiki.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //Initialize the size of the scroll
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                //Check if the view is collapsed
                if (scrollRange + verticalOffset == 0) {
                    binding.toolbarWiki.collapsingToolbarLayout.setTitle(getString(R.string.wiki_title));
                    binding.toolbarWiki.searchBar.setVisibility(View.GONE);
                    isShow = true;
                    binding.magicalRecyclerView.setSwipeRefreshStatus(false);

                } else if (isShow) {
                    // A single space, not an empty string, is set as the title while expanded.
                    binding.toolbarWiki.collapsingToolbarLayout.setTitle(" ");
                    binding.toolbarWiki.searchBar.setVisibility(View.VISIBLE);
                    isShow = false;
                    binding.magicalRecyclerView.setSwipeRefreshStatus(true);
                }
            }
        });
    }

    private void initViewModel() {
        wikiViewModel = new ViewModelProvider(this).get(WikiViewModel.class);
        wikiViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(@Nullable NetworkResult result) {
                // result is dereferenced without a null check. Any result type other than Success
                // or Loading shows the failure state.
                switch (result.getResultType()) {
                    case Success:
                        binding.magicalRecyclerView.setStatus(ListStatus.SUCCESS);
                        break;
                    case Loading:
                        binding.magicalRecyclerView.setStatus(ListStatus.LOADING);
                        break;
                    default:
                        binding.magicalRecyclerView.setStatus(ListStatus.FAILURE);
                        break;
                }
            }
        });
        wikiViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<List<WikiModel>>() {
            @Override
            public void onChanged(@Nullable List<WikiModel> catList) {
                initWikiItems(catList);
            }
        });

        Log.e("TAG", "initViewModel: " + catId);
        // With no catId, the top-level WIKI content type is requested. Otherwise catId's id is
        // used and its title becomes the heading.
        if (catId == null)
            wikiViewModel.callGetCategoryList(EnumContentType.WIKI.getValueStr());
        else {
            binding.toolbarWiki.magicalTextViewHeading.setText(catId.getTitle());
            wikiViewModel.callGetCategoryList(catId.getId());
        }


        // Scoped to the activity, so the unread badge shares its state with other fragments in the
        // same activity.
        inboxStatusViewModel = new ViewModelProvider(requireActivity()).get(InboxStatusViewModel.class);
        inboxStatusViewModel.getInboxModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<InboxStatusModel>() {
            @Override
            public void onChanged(InboxStatusModel inboxStatusModel) {
                if (inboxStatusModel.isHasUnread()) {
                    binding.toolbarWiki.magicalImageViewBadge.setVisibility(View.VISIBLE);
                    binding.toolbarWiki.magicalImageViewBadge
                            .setText(String.valueOf(inboxStatusModel.getUnread()));

                } else
                    binding.toolbarWiki.magicalImageViewBadge.setVisibility(View.INVISIBLE);
            }
        });

    }

    private void initSearchbar() {
        binding.toolbarWiki.searchBar.setSuggestionsEnabled(false);
        binding.toolbarWiki.searchBar.setOnSearchActionListener(new SimpleOnSearchActionListener() {
            @Override
            public void onSearchConfirmed(CharSequence text) {
                super.onSearchConfirmed(text);
                // Confirming from the search bar goes through the search button's click. The
                // keyboard action at line 230 calls searchKeyword directly.
                binding.toolbarWiki.searchBar.mtSearchBlack.performClick();
            }
        });


        binding.toolbarWiki.searchBar.mtSearchBlack.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                String name = binding.toolbarWiki.searchBar.getText();
                searchKeyword(name);
            }
        });

        binding.toolbarWiki.searchBar.setOnClearIconClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // Clearing only empties the text and starts no search.
                binding.toolbarWiki.searchBar.getSearchEditText().setText("");
            }
        });

        binding.toolbarWiki.searchBar.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String name = binding.toolbarWiki.searchBar.getText();
                    searchKeyword(name);
                    // Only IME_ACTION_SEARCH is consumed. Other editor actions return false and
                    // get the default handling.
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(Object item) {
        Log.e("TAG", "Category Clicked: ");
    }


    /**
     * Opens the content screen with the raw keyword, which may be empty. The category title is
     * always "SEARCH".
     */
    private void searchKeyword(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
        bundle.putString("SEARCH_INPUT", keyword);
        bundle.putString("CATEGORY_TITLE", "SEARCH");
        MagicalNavigator.getInstance().navigateToContentActivity(getContext(), bundle);
    }

    /**
     * Only the first delivery that leaves the list non-empty is copied in and sets up the
     * RecyclerView. Later deliveries only make the adapter rebind the items it already holds. An
     * empty delivery leaves size 0, so setup runs again on the next delivery.
     */
    private void initWikiItems(List<WikiModel> wikiModels) {
        if (this.wikiModels.size() > 0) {
            adapter.notifyDataSetChanged();
            return;
        }
        this.wikiModels.addAll(wikiModels);
        adapter.setWikiModels(this.wikiModels);
        adapter.setGlobalClickCallback(this);
        // Setting no animator means rebinding after notifyDataSetChanged shows no change
        // animations.
        binding.magicalRecyclerView.getRecyclerView().setItemAnimator(null);
        binding.magicalRecyclerView.getRecyclerView().setHasFixedSize(true);
        binding.magicalRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.magicalRecyclerView.getRecyclerView().setAdapter(adapter);


        // Sets the view with id magicalTextView_heading to the wiki title each time setup runs.
        MagicalTextView magicalTextView = binding.getRoot().findViewById(modularization.libraries.uiComponents.R.id.magicalTextView_heading);
        magicalTextView.setText(getString(R.string.wiki_title));

    }

    @Override
    public void onRetryClicked() {
        // Always requests the top-level WIKI list, whatever catId is.
        wikiViewModel.callGetCategoryList(EnumContentType.WIKI.getValueStr());
    }

    @Override
    public void onRefresh(int i) {
        wikiViewModel.callGetCategoryList(EnumContentType.WIKI.getValueStr());
    }
}
