/*
 * Shows the news item selected in the activity-scoped NewsViewModel and lets the user rate it and
 * share it. It binds whatever NewsModel the selected-news LiveData holds and sends any positive
 * rating to the view model's submit-rate call. It watches the shared network LiveData, swapping
 * the rating bar for a progress bar while that call loads and showing an alert when a call
 * finishes, then posts Idle back so the result is not handled twice. The floating menu builds a
 * share address from the selected item's id and text fields and opens it through an ACTION_VIEW
 * intent.
 */
package modularization.features.newsBlogs.view.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import modularization.features.newsBlogs.R;
import modularization.features.newsBlogs.databinding.FragmentDetailBinding;
import modularization.features.newsBlogs.view.customView.AnimateFabMenu;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.NewsModel;
import modularization.libraries.dataSource.viewModels.NewsViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;

public class DetailFragment extends BaseFragmentBinding<FragmentDetailBinding> {
    private NewsViewModel newsViewModel;
    /**
     * Only the ordinals are used, to map menu indices to share targets. With this order, index 1
     * opens Twitter, 2 opens Facebook and 3 opens LinkedIn, so reordering the constants changes
     * which menu item opens which target.
     */
    private enum SOCIAL_NETWORKS {
        TWITTER,
        FACEBOOK,
        LINKEDIN
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model has to be set first, because the rating listener and the menu callbacks
        // set up afterwards call into newsViewModel.
        initViewModel();
        initViews();
        initClicks();
    }


    private void initViews() {
        binding.toolbarDetail.setClickCallback(new MagicalBaseToolbar.ClickCallback() {
            @Override
            public void onBackClicked() {
                requireActivity().onBackPressed();
            }
        });

        binding.layoutSubmitRateDetail.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A rating of 0 sends nothing. Any positive rating, whether the user or the code
                // set it, triggers the submit call.
                if (rating > 0) {
                    newsViewModel.callSubmitRateApi(rating);
                }
            }
        });
    }

    private void initViewModel() {
        if (getActivity() == null)
            return;
        newsViewModel = new ViewModelProvider(getActivity()).get(NewsViewModel.class);
        newsViewModel.getSelectedNewsLiveData().observe(getViewLifecycleOwner(), new Observer<NewsModel>() {
            @Override
            public void onChanged(NewsModel newsModel) {
                // A null value leaves the previously bound item on screen.
                if (newsModel != null) {
                    binding.setNews(newsModel);
                }
            }
        });
        newsViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult result) {
                if (result.getResultType() == ResultEnum.Loading) {
                    // Only the submit-rate call changes the UI while loading; loading reports from
                    // other calls are ignored here.
                    if (result.getOriginCall().equalsIgnoreCase(NewsViewModel.apiState.SUBMIT_RATE.name())) {
                        binding.layoutSubmitRateDetail.ratingBar.setVisibility(View.GONE);
                        binding.layoutSubmitRateDetail.progressBarRating.setVisibility(View.VISIBLE);
                    }
                } else if (result.getResultType() != ResultEnum.Idle) {
                    binding.layoutSubmitRateDetail.progressBarRating.setVisibility(View.GONE);
                    if (result.getResultType() == ResultEnum.Success) {
                        if (result.getOriginCall().equalsIgnoreCase(NewsViewModel.apiState.SUBMIT_RATE.name())) {
                            MagicalAlerter.show(requireActivity(), getString(R.string.submit_rate_success));
                        }
                    }

                    // An error alert shows for any call, but only a failed submit-rate brings the
                    // rating bar back. After a successful rating the bar stays hidden.
                    if (result.getResultType() == ResultEnum.Error || result.getResultType() == ResultEnum.Failure) {
                        MagicalAlerter.show(requireActivity(), getString(R.string.error) + " " + result.getMessage());
                        if (result.getOriginCall().equalsIgnoreCase(NewsViewModel.apiState.SUBMIT_RATE.name())) {
                            binding.layoutSubmitRateDetail.ratingBar.setVisibility(View.VISIBLE);
                        }
                    }


                    // Reset so the result is not handled again
                    newsViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Idle));
                }
            }
        });
    }


    private void initClicks() {
        binding.fabMenuShare.setOnMenuListener(new AnimateFabMenu.GooeyMenuInterface() {
            @Override
            public void menuOpen() {

            }

            @Override
            public void menuItemClicked(int index) {
                // Nothing is shared until an item is selected, and each open method reads the
                // selected value again.
                if (newsViewModel.getSelectedNewsLiveData().getValue() == null) {
                    return;
                }
                // Menu indices are 1-based
                if (index == SOCIAL_NETWORKS.LINKEDIN.ordinal() + 1) {

                    openLinkedin();
                } else if (index == SOCIAL_NETWORKS.FACEBOOK.ordinal() + 1) {

                    openFacebook();
                } else if (index == SOCIAL_NETWORKS.TWITTER.ordinal() + 1) {

                    openTwitter();

                }
            }

            @Override
            public void menuClose() {

            }
        });
    }

    private void openTwitter() {
        // The item text is URI-encoded so that spaces or '&' in it cannot break the query, while
        // the id is appended as it is.
        String shareUrl = "https://twitter.com/share?url=https://news-site.example/blog/" + newsViewModel.getSelectedNewsLiveData().getValue().getId() + "&text=" + Uri.encode(newsViewModel.getSelectedNewsLiveData().getValue().getText());

        // ACTION_VIEW leaves the choice of app to the system, using whatever app handles the web
        // address.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(shareUrl.trim()));
        startActivity(intent);
    }

    private void openLinkedin() {
        // Title and summary are each URI-encoded for the same reason as the shared text.
        String shareUrl = "http://www.linkedin.com/shareArticle?mini=true&url=https://news-site.example/blog/" + newsViewModel.getSelectedNewsLiveData().getValue().getId() + "&title=" + Uri.encode(newsViewModel.getSelectedNewsLiveData().getValue().getTitle()) + "&summary=" + Uri.encode(newsViewModel.getSelectedNewsLiveData().getValue().getSummary()) + "&source";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(shareUrl.trim()));
        startActivity(intent);
    }

    private void openFacebook() {
        // Only the item id goes into this address; no text fields are sent.
        String shareUrl = "https://www.facebook.com/sharer/sharer.php?u=https://news-site.example/blog/" + newsViewModel.getSelectedNewsLiveData().getValue().getId();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(shareUrl.trim()));
        startActivity(intent);
    }

}
