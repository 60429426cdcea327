/*
 * Lists wiki content items either for one category or for a search keyword, both read from the
 * intent. onCreate wires the adapter into the custom recycler, shows the loading state and asks
 * WikiApi to fill the view model's content LiveData. An observer turns each emitted list into an
 * empty or success state plus adapter contents. The toolbar search bar reruns the same request
 * with the typed text, and tapping an item opens a content screen for that item's id.
 */
package modularization.features.content.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import modularization.features.content.R;
import modularization.features.content.databinding.ActivityContentListBinding;
import modularization.features.content.view.adapters.ContentListAdapter;
import modularization.libraries.dataSource.globalEnums.EnumContentType;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.dataSource.repository.remote.wikiApi.WikiApi;
import modularization.libraries.dataSource.viewModels.WikiViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.utils.MagicalNavigator;

public class ContentListActivity extends BaseActivityBinding<ActivityContentListBinding> implements GlobalClickCallback {

    private ContentListAdapter adapter;
    private WikiViewModel viewModel;
    /**
     * catId comes from the CONTENT_ID extra and is null when the activity is opened with only a
     * keyword; catName is forwarded unchanged when an item is tapped.
     */
    private String catId, catName;
    private String searchWord;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_content_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras show an alert and finish; the return stops the rest of onCreate from
        // running on a finishing activity.
        if (getIntent() == null || getIntent().getExtras() == null) {
            MagicalAlerter.show(this, "خطا در دریافت اطلاعات");
            finish();
            return;
        }
        catId = getIntent().getStringExtra("CONTENT_ID");
        catName = getIntent().getStringExtra("CATEGORY_TITLE");
        searchWord = getIntent().getStringExtra("keyword");
        viewModel = new ViewModelProvider(this).get(WikiViewModel.class);
        adapter = new ContentListAdapter();

        //setting views and layouts
        binding.recycler.setSwipeRefreshStatus(false);
        binding.recycler.getRecyclerView().setAdapter(adapter);
        binding.recycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));

        binding.toolbar.magicalImageViewBack.setOnClickListener(view -> onBackPressed());
        binding.toolbar.magicalImageViewBack.setVisibility(View.VISIBLE);
        binding.toolbar.magicalImageViewMail.setVisibility(View.GONE);

        // The heading is only replaced for keyword searches; otherwise the layout's own heading
        // stays.
        if (searchWord != null) {
            binding.toolbar.magicalTextViewHeading.setText("نتایج جستجو: " + searchWord);
        }

        adapter.setGlobalClickCallback(this);
        binding.recycler.setStatus(ListStatus.LOADING);
        // The request is fired before the observer is attached, but LiveData hands its latest
        // value to an observer once it registers with an active lifecycle, so the result is not
        // lost.
        WikiApi.newInstance().callGetContentApi(viewModel, catId, searchWord);

        viewModel.getContentLiveData().observe(this, contentModels -> {
            // Null and zero-size lists both show the empty state, and the list, null included, is
            // passed on to the adapter in every case.
            if (contentModels == null || contentModels.size() == 0) {
                binding.recycler.setStatus(ListStatus.EMPTY);

            } else {
                binding.recycler.setStatus(ListStatus.SUCCESS);

            }

            adapter.setList(contentModels);
        });

        //searching in this activity
        binding.toolbar.searchBar.mtSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.toolbar.searchBar.getSearchEditText().getText().toString().trim();
                if (text.length() > 0) {
                    // A new search passes null in place of catId, so the original category is not
                    // sent; trimming means whitespace-only input counts as empty and takes the
                    // alert branch.
                    WikiApi.newInstance().callGetContentApi(viewModel, null, text);
                    binding.toolbar.magicalTextViewHeading.setText("نتایج جستجو: " + text);
                    binding.recycler.setStatus(ListStatus.LOADING);
                    binding.toolbar.searchBar.getSearchEditText().clearFocus();
                } else {
                    MagicalAlerter.show(ContentListActivity.this, "متن جستجو را پر کنید!");
                }
            }
        });

        binding.toolbar.searchBar.findViewById(modularization.libraries.uiComponents.R.id.mt_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.toolbar.searchBar.setText("");
            }
        });
        //set search icon as button
        binding.toolbar.searchBar.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key is routed through the icon's click handler so both
                // paths share the same checks; returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.toolbar.searchBar.mtSearchIcon.performClick();
                }
                return false;
            }
        });
    }

    /**
     * The adapter reports the tapped item as an Object, which must be a ContentModel here. The
     * bundle carries CONTENT_ID but neither SEARCH_INPUT nor CATEGORY_ID, so ContentActivity's
     * routing would choose its details screen for it.
     */
    @Override
    public void onClick(Object data) {

        Bundle bundle = new Bundle();
        bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
        bundle.putString("CONTENT_ID", ((ContentModel) data).getId());
        bundle.putString("CATEGORY_TITLE", catName);
        MagicalNavigator.getInstance().navigateToContentActivity(this, bundle);
    }
}
