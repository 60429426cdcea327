package modularization.features.faq.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import modularization.features.faq.R;
import modularization.features.faq.databinding.ActivityFaqBinding;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.FaqQuestionModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.FaqQuestionViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.uiComponents.customSearchBar.SimpleOnSearchActionListener;
import modularization.libraries.utils.MagicalNavigator;
import modularization.libraries.utils.PublicFunction;

/**
 * This activity will be used to show expandable  list which will contain faq question
 * list .
 */
public class FaqActivity extends BaseActivityBinding<ActivityFaqBinding> implements MyCustomViewCallBack {

    /**
     * instance of adapter.
     */
    private QuestionExpandableAdapter expandableAdapter;
    /**
     * instance of view model which will be used to get faq question list
     */
    private FaqQuestionViewModel questionViewModel;

    /**
     * {@inheritDoc}
     *
     * @return layout resource id which will be used to inflate the
     * {@link androidx.databinding.ViewDataBinding} of this activity .
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_faq;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Calling view models , layout initialization , live data subscription ,
     * code will be written from here .
     *
     * @param savedInstanceState bundle object which is used for passing data from one place to another .
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is created and its observers registered before the views exist. LiveData
        // only calls observers once the activity is started, and by then initViews has created the
        // adapter they use.
        super.onCreate(savedInstanceState);
        initViewModel();
        initViews();
    }

    /**
     * This method will be used to define all views and assign listeners which are being used
     * in activity .
     */
    private void initViews() {
        initToolbar();
        initSearchbar();
        initRecyclerView();
        initClicks();
    }

    /**
     * This method is responsible for query view model object and subscribe to live data emmitted by that view model .
     */
    private void initViewModel() {
        questionViewModel = new ViewModelProvider(this).get(FaqQuestionViewModel.class);
        // The initial load uses an empty keyword. Every fresh query passes true, and only the
        // scroll listener's next-page request passes false.
        questionViewModel.callQuestionApi("", true);
        questionViewModel.getQuestionModel().observe(this, new Observer<ArrayList<FaqQuestionModel>>() {
            @Override
            public void onChanged(ArrayList<FaqQuestionModel> faqQuestionModel) {
                // A null or empty result marks the list as EMPTY. A non-empty result is appended
                // by setList, so a new query must clear the adapter first.
                if (faqQuestionModel != null && faqQuestionModel.size() > 0) {
                    expandableAdapter.setList(faqQuestionModel);
                } else {
                    binding.expandableRecyclerView.setStatus(ListStatus.EMPTY);
                }
            }
        });
        questionViewModel.exposeNetworkLiveData().observe(this, new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                // The keyboard is hidden on every network state, including Loading.
                PublicFunction.setKeyboardVisibility(FaqActivity.this, false);
                if (networkResult.getResultType() == ResultEnum.Loading) {
                    // This keeps the bottom indicator during pagination instead of switching to
                    // the full-list loading state.
                    if (binding.expandableRecyclerView.getStatus() != ListStatus.LOADING_BOTTOM) {
                        binding.expandableRecyclerView.setStatus(ListStatus.LOADING);
                    }
                } else if (networkResult.getResultType() == ResultEnum.Success) {
                    binding.expandableRecyclerView.setStatus(ListStatus.SUCCESS);
                } else {
                    // Any result that is neither Loading nor Success is shown as a failure.
                    binding.expandableRecyclerView.setStatus(ListStatus.FAILURE);
                }
            }
        });
    }

    /**
     * This method will be used customizing toolbar .
     */
    private void initToolbar() {
        binding.toolbarFaq.magicalImageViewMail.setVisibility(View.GONE);
        binding.toolbarFaq.magicalImageViewBack.setVisibility(View.VISIBLE);
        binding.toolbarFaq.magicalImageViewBack.setOnClickListener((view) -> {
            onBackPressed();
        });
        binding.toolbarFaq.magicalTextViewHeading.setText(getString(R.string.title_toolbar));
        binding.toolbarFaq.magicalTextViewHeading.setTypeface(ResourcesCompat.getFont(this, R.font.app_font));
        binding.toolbarFaq.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow stops the expanded-state branch from resetting the title and search bar on
            // every offset change.
            boolean isShow = true;
            // -1 means the range has not been read yet. It is read once, on the first offset
            // callback.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 (fully expanded) down to minus the scroll range. With
                // a range of 300, an offset of -300 sums to 0, meaning fully collapsed: the title
                // shows and the search bar hides.
                if (scrollRange + verticalOffset == 0) {
                    binding.toolbarFaq.collapsingToolbarLayout.setTitle(getString(R.string.title_toolbar));
                    binding.toolbarFaq.searchBar.setVisibility(View.GONE);
                    isShow = true;
                } else if (isShow) {
                    // While the bar is not fully collapsed, the title is blanked so the search bar
                    // stands alone.
                    binding.toolbarFaq.collapsingToolbarLayout.setTitle(" ");
                    binding.toolbarFaq.searchBar.setVisibility(View.VISIBLE);
                    isShow = false;
                }
            }
        });
    }

    /**
     * Setup and bind actionable views and clicks with this search bar
     */
    private void initSearchbar() {
        binding.toolbarFaq.searchBar.setSuggestionsEnabled(false);
        binding.toolbarFaq.searchBar.setOnSearchActionListener(new SimpleOnSearchActionListener() {
            @Override
            public void onSearchConfirmed(CharSequence text) {
                super.onSearchConfirmed(text);
                // Confirming from the keyboard goes through the search button's click, so both
                // paths end in searchKeyword.
                binding.toolbarFaq.searchBar.mtSearchBlack.performClick();
            }
        });
        binding.toolbarFaq.searchBar.mtSearchBlack.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                searchKeyword();
            }
        });
        binding.toolbarFaq.searchBar.setOnClearIconClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // Clearing the text and searching again reloads the list with an empty keyword.
                binding.toolbarFaq.searchBar.getSearchEditText().setText("");
                searchKeyword();
            }
        });
        binding.toolbarFaq.searchBar.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword();
                    // Returning true consumes the search action. Other IME actions fall through to
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        binding.toolbarFaq.searchBar.setOnBackButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // Leaving search mode empties the keyword and reloads the unfiltered list.
                binding.toolbarFaq.searchBar.getSearchEditText().setText("");
                searchKeyword();
            }
        });
    }

    /**
     * This method is being used for initializing  Recycler Views adapters,layout managers,decorators .
     */
    private void initRecyclerView() {
        expandableAdapter = new QuestionExpandableAdapter();
        binding.expandableRecyclerView.setMyCustomViewCallBack(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.expandableRecyclerView.getRecyclerView().setLayoutManager(layoutManager);
        binding.expandableRecyclerView.getRecyclerView().setAdapter(expandableAdapter);
        binding.expandableRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                // onScrolled fires on every scroll step, so canPaginate is the only guard against
                // repeated next-page calls.
                if (questionViewModel.canPaginate()) {
                    // This is true once the last item is on screen. For example, 5 visible items
                    // with the first at position 15 gives 20, which is at least 20 items in total.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        binding.expandableRecyclerView.setStatus(ListStatus.LOADING_BOTTOM);
                        questionViewModel.callQuestionApi("", false);
                    }
                }
            }
        });
    }

    /**
     * Assign clicks listeners and decide what should be the action performed when these views clicked.
     */
    private void initClicks() {
        binding.magicalButtonProgressBarSubmit.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                MagicalNavigator.getInstance().navigateToSupportActivity(FaqActivity.this);
            }
        });
    }

    /**
     * This method clears the list and requests the questions matching the keyword typed in the search bar .
     */
    private void searchKeyword() {
        // The adapter is cleared first because setList appends rather than replaces.
        expandableAdapter.clearList();
        String keyword = binding.toolbarFaq.searchBar.getText();
        questionViewModel.callQuestionApi(keyword, true);
    }

    /**
     * {@inheritDoc}
     * <p>
     * invoke when someone click retry button
     */
    @Override
    public void onRetryClicked() {
        searchKeyword();
    }

    /**
     * {@inheritDoc}
     * <p>
     * invoke when someone click refresh button
     *
     * @param i receive which view is called this method
     */
    @Override
    public void onRefresh(int i) {
        // The view id in i is ignored, and every refresh reruns the current search.
        searchKeyword();
    }
}
