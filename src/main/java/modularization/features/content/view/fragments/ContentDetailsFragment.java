/*
 * Displays one content item, chosen by the CONTENT_ID argument, and a toolbar whose back button
 * returns through the activity. onViewCreated first reads the arguments; only when an id is
 * present does it get the activity-scoped ContentViewModel, observe its content model, and request
 * the details. When that model arrives, it is bound to the layout and its title becomes the
 * toolbar heading. After that, the toolbar callback is wired up and the author rating widgets are
 * hidden.
 */
package modularization.features.content.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import modularization.features.content.R;
import modularization.features.content.databinding.FragmentContentDetailsBinding;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.dataSource.viewModels.ContentViewModel;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;

public class ContentDetailsFragment extends BaseFragmentBinding<FragmentContentDetailsBinding> implements MagicalBaseToolbar.ClickCallback {

    private ContentViewModel contentViewModel;
    private String contentId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_content_details;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The steps below use the view binding, so they run only after the base class has handled
        // the created view.
        super.onViewCreated(view, savedInstanceState);
        validateBundle();
        initListeners();
        initView();
    }

    /**
     * A missing bundle or a missing id only shows a toast and returns, so the view model is never
     * set up and the layout stays unbound.
     */
    private void validateBundle() {

        if (getArguments() == null) {
            Toast.makeText(getContext(), "content detail fragment need extra data", Toast.LENGTH_SHORT).show();
            return;
        }

        if (getArguments().containsKey("CONTENT_ID")) {
            contentId = getArguments().getString("CONTENT_ID");
            initViewModel();
        } else {
            Toast.makeText(getContext(), "content detail fragment need content id", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * The view model is scoped to the activity, so other fragments in the same activity share this
     * instance. The observer is tied to the view's lifecycle and is removed when the view is
     * destroyed.
     */
    private void initViewModel() {
        // init contentViewModel
        contentViewModel = new ViewModelProvider(getActivity()).get(ContentViewModel.class);

        // observe to the result
        contentViewModel.getContentModel().observe(getViewLifecycleOwner(), new Observer<ContentModel>() {
            @Override
            public void onChanged(ContentModel contentModel) {
                // Expects a non-null model, because getTitle is called on it directly for the
                // heading.
                binding.setContentModel(contentModel);
                binding.toolbarDetail.setHeading(contentModel.getTitle());
            }
        });


        // call
        contentViewModel.callGetContentDetails(contentId);

    }

    private void initView() {
        // Both rating views are hidden without exception, whatever model is shown.
        binding.layoutAuthorRate.ratingBar.setVisibility(View.GONE);
        binding.layoutAuthorRate.magicalTextViewTotalRate.setVisibility(View.GONE);
    }


    private void initListeners() {
        binding.toolbarDetail.setClickCallback(this);
    }


    @Override
    public void onBackClicked() {
        // getActivity is checked because the fragment may be detached when the callback arrives.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
