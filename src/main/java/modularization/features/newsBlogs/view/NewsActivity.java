/*
 * Supplies the activity_news layout to its base class and, after super.onCreate, gets the
 * NewsViewModel scoped to this activity. On back press it checks the navigation host's current
 * destination and, when it is the detail screen, sets the view model's back-from-detail flag
 * before the normal back handling runs.
 */
package modularization.features.newsBlogs.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import modularization.features.newsBlogs.R;
import modularization.features.newsBlogs.databinding.ActivityNewsBinding;
import modularization.libraries.dataSource.viewModels.NewsViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;

public class NewsActivity extends BaseActivityBinding<ActivityNewsBinding> {

    private NewsViewModel newsViewModel;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_news;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModels();

    }

    private void initViewModels() {
        newsViewModel = new ViewModelProvider(this).get(NewsViewModel.class);
    }

    @Override
    public void onBackPressed() {

        if (Navigation.findNavController(this, R.id.fragment_nav_host).getCurrentDestination().getId() == R.id.detailFragment){
            // The flag is set while detail is still the current destination, before
            // super.onBackPressed leaves it.
            newsViewModel.setIsBackedFromDetail(true);
        }

        super.onBackPressed();
    }
}
