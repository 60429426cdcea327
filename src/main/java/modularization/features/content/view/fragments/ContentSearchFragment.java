/*
 * Runs one search for content of a given type using the SEARCH_INPUT argument, shows the results
 * and opens the details screen on tap. After view creation the arguments are validated; then the
 * list is set up, a fragment-scoped ContentViewModel is observed, and callSearchContentList is
 * called once. Network updates set the list status, and each delivered list either replaces the
 * adapter's contents or shows the EMPTY state. The toolbar back button finishes the host activity,
 * and there is no paging or refresh.
 */
package modularization.features.content.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import modularization.features.content.R;
import modularization.features.content.databinding.FragmentContentSearchBinding;
import modularization.features.content.view.adapters.ContentListAdapter;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.ContentViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;

/**
 * Has two onClick overloads: one taking an Object handles adapter item clicks, and one taking a
 * View handles the toolbar back button.
 */
public class ContentSearchFragment extends BaseFragmentBinding<FragmentContentSearchBinding> implements GlobalClickCallback, View.OnClickListener {

    private String contentType, contentSearchInput, contentTitle;
    private ContentViewModel contentViewModel;
    private ContentListAdapter adapter;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_content_search;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        validateBundle();
    }

    /**
     * Either CONTENT_TYPE or CATEGORY_ID passes the check, but only CONTENT_TYPE and SEARCH_INPUT
     * feed the search, so an absent key reaches callSearchContentList as null.
     */
    private void validateBundle() {
        if (getArguments() == null) {
            Toast.makeText(getContext(), "content search fragment need extra data", Toast.LENGTH_SHORT).show();
            getActivity().finish();
        } else if (!(getArguments().containsKey("CONTENT_TYPE") || getArguments().containsKey("CATEGORY_ID"))) {
            Toast.makeText(getContext(), "content list fragment need category type/id", Toast.LENGTH_SHORT).show();
        } else {
            contentType = getArguments().getString("CONTENT_TYPE");
            contentSearchInput = getArguments().getString("SEARCH_INPUT");
            if (getArguments().containsKey("CATEGORY_TITLE")) {
                contentTitle = getArguments().getString("CATEGORY_TITLE");
            }
            initView();
        }
    }

    private void initView() {
        binding.toolbar.magicalImageViewBack.setOnClickListener(this);

        adapter = new ContentListAdapter();
        adapter.setGlobalClickCallback(this);

        // Swipe refresh is off and no MyCustomViewCallBack is registered, so retry and refresh
        // events from the list are not handled here.
        binding.magicalRecyclerView.setSwipeRefreshStatus(false);
        binding.magicalRecyclerView.getRecyclerView().setHasFixedSize(true);
        binding.magicalRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.magicalRecyclerView.getRecyclerView().setAdapter(adapter);

        initViewModel();
    }

    private void initViewModel() {
        // Fragment-scoped ViewModel, so this search does not observe the list fragment's LiveData.
        contentViewModel = new ViewModelProvider(this).get(ContentViewModel.class);
        contentViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                switch (networkResult.getResultType()) {
                    case Success:
                        binding.magicalRecyclerView.setStatus(ListStatus.SUCCESS);
                        break;
                    case Error:
                    case Failure:
                        binding.magicalRecyclerView.setStatus(ListStatus.FAILURE);
                        break;
                    case Loading:
                        // Always uses the full-list loader, since this screen never loads a bottom
                        // page.
                        binding.magicalRecyclerView.setStatus(ListStatus.LOADING);
                        break;
                }
            }
        });
        contentViewModel.getContentModels().observe(getViewLifecycleOwner(), new Observer<List<ContentModel>>() {
            @Override
            public void onChanged(List<ContentModel> contentModels) {
                // An empty result only sets EMPTY and leaves the adapter as it was; a non-empty
                // one replaces the adapter's list wholesale.
                if (contentModels.size() < 1) {
                    binding.magicalRecyclerView.setStatus(ListStatus.EMPTY);
                } else {
                    adapter.setList(contentModels);
                }
            }
        });
        // The single search request, issued once both observers are in place.
        contentViewModel.callSearchContentList(contentType, contentSearchInput);
    }

    @Override
    public void onClick(Object object) {
        // Navigation needs the fragment's view, so clicks after it is destroyed are dropped.
        if (getView() == null)
            return;
        if (object instanceof ContentModel) {
            Bundle bundle = new Bundle();
            bundle.putString("CONTENT_ID", ((ContentModel) object).getId());
            Navigation.findNavController(getView()).navigate(R.id.action_global_contentDetailsFragment, bundle, null);
        }
    }

    @Override
    public void onClick(View view) {
        // Back closes the whole host activity rather than popping the navigation stack.
        if (getActivity() != null) getActivity().finish();
    }
}
