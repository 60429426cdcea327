/*
 * Shows the subcategories of one wiki category and drills down on tap. onCreate reads the category
 * id and title, asks the view model to load subcategories, and an observer on its raw subcategory
 * LiveData switches the recycler between empty and success states. Tapping a leaf row opens a
 * content list for it, and tapping any other row opens this activity again one level deeper. The
 * search bar hands its text to ContentListActivity.
 */
package modularization.features.content.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import modularization.features.content.R;
import modularization.features.content.databinding.ActivitySubCategoryListBinding;
import modularization.features.content.view.adapters.SubCategoryListAdapter;
import modularization.libraries.dataSource.globalEnums.EnumContentType;
import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.dataSource.viewModels.WikiViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.utils.MagicalNavigator;

public class SubCategoryListActivity extends BaseActivityBinding<ActivitySubCategoryListBinding> implements GlobalClickCallback {

    private WikiViewModel viewModel;
    private SubCategoryListAdapter adapter;
    private String catId;
    private String catName;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_sub_category_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        catId = getIntent().getStringExtra("CATEGORY_ID");
        catName = getIntent().getStringExtra("CATEGORY_TITLE");

        binding.recycler.setStatus(ListStatus.LOADING);
        binding.recycler.setSwipeRefreshStatus(false);
        viewModel = new ViewModelProvider(this).get(WikiViewModel.class);

        binding.toolbar.magicalImageViewBack.setOnClickListener(view -> onBackPressed());
        binding.toolbar.magicalImageViewBack.setVisibility(View.VISIBLE);
        binding.toolbar.magicalImageViewMail.setVisibility(View.GONE);
        binding.toolbar.magicalTextViewHeading.setVisibility(View.VISIBLE);
        // A null catName ends up as the text null in the heading, since string concatenation
        // converts it.
        binding.toolbar.magicalTextViewHeading.setText("زیردسته های " + catName);

        adapter = new SubCategoryListAdapter();
        adapter.setGlobalClickCallback(this);
        binding.recycler.getRecyclerView().setAdapter(adapter);
        binding.recycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));

        // The load starts before the observer is attached; LiveData delivers its latest value once
        // the observer registers, so this order does not lose the result.
        viewModel.callGetSubCategoryList(catId);
        viewModel.getRawSubCategories().observe(this, wikiRowItemModels -> {
            // An empty list also clears the adapter so rows from an earlier emission do not stay
            // visible; both branches replace the loading state set earlier.
            if (wikiRowItemModels.size() == 0) {
                binding.recycler.setStatus(ListStatus.EMPTY);
                adapter.clearList();
            } else {
                adapter.setList(wikiRowItemModels);
                binding.recycler.setStatus(ListStatus.SUCCESS);
            }
        });

        //searching in this activity
        binding.toolbar.searchBar.mtSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.toolbar.searchBar.getSearchEditText().getText().toString().trim();
                if (text.length() > 0) {
                    // Only the keyword extra is sent, so ContentListActivity gets a null category
                    // id and requests by text alone; the bar is then cleared so returning here
                    // shows an empty field.
                    Intent intent = new Intent(SubCategoryListActivity.this, ContentListActivity.class);
                    intent.putExtra("keyword", text);
                    startActivity(intent);
                    binding.toolbar.searchBar.setText("");
                    binding.toolbar.searchBar.getSearchEditText().clearFocus();
                } else {
                    MagicalAlerter.show(SubCategoryListActivity.this, "متن جستجو را پر کنید!");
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.toolbar.searchBar.mtSearchIcon.performClick();
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(Object data) {
        // Resets this view model's content list to empty before leaving; the cast assumes the
        // adapter only reports WikiRowItemModel rows.
        viewModel.setContentList(new ArrayList<>());
            WikiRowItemModel rowItemModel = (WikiRowItemModel) data;
            // Leaf rows send their id under CONTENT_ID, the key ContentListActivity reads as
            // catId. Other rows send it under CATEGORY_ID, the key this activity reads, so the
            // hierarchy is walked one activity per level.
            if (rowItemModel.isLeaf()) {
                Bundle bundle = new Bundle();
                bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
                bundle.putString("CONTENT_ID", rowItemModel.getId());
                bundle.putString("CATEGORY_TITLE", rowItemModel.getTitle());
                MagicalNavigator.getInstance().navigateToContentListActivity(this, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
                bundle.putString("CATEGORY_ID", rowItemModel.getId());
                bundle.putString("CATEGORY_TITLE", rowItemModel.getTitle());
                MagicalNavigator.getInstance().navigateToSubCategoryListActivity(this, bundle);
            }

    }

    @Override
    public void onBackPressed() {
        // Posts an empty subcategory list before the activity finishes; postValue hands it to the
        // main thread later rather than setting it at once.
        viewModel.getRawSubCategories().postValue(new ArrayList<>());
        super.onBackPressed();
    }
}
