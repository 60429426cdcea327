/*
 * Hosts the content navigation graph and picks its first screen from the launching intent's
 * extras. onCreate lets the base class set up the layout, then validateBundle inflates the graph
 * and sets the start destination for the first recognised extra key. It then navigates there,
 * passing all extras as arguments. Without extras it shows a toast and closes.
 */
package modularization.features.content.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import modularization.features.content.R;
import modularization.features.content.databinding.ActivityContentBinding;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;

public class ContentActivity extends BaseActivityBinding<ActivityContentBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateBundle();
    }

    private void validateBundle() {
        // Keys are tested in the order SEARCH_INPUT, CATEGORY_ID, CONTENT_ID, and the first one
        // present wins; extras holding none of them leave the host without a graph set and the
        // activity open.
        if (getIntent() != null && getIntent().getExtras() != null) {

            NavController navController = Navigation.findNavController(this, R.id.fragment_nav_host);
            NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.nav_content);

            if (getIntent().hasExtra("SEARCH_INPUT")) {
                navGraph.setStartDestination(R.id.contentSearchFragment);
                // The graph must be set before navigate. The global action then reopens the start
                // screen with the extras as arguments, and popUpTo with inclusive true removes the
                // copy created by setGraph, so the back stack holds one instance.
                navController.setGraph(navGraph);
                Navigation.findNavController(this, R.id.fragment_nav_host)
                        .navigate(R.id.action_global_contentSearchFragment, getIntent().getExtras(),
                                new NavOptions.Builder().setPopUpTo(R.id.contentSearchFragment, true).build());
                return;
            }
            //category have many contents
            if (getIntent().hasExtra("CATEGORY_ID")) {
                navGraph.setStartDestination(R.id.contentListFragment);
                navController.setGraph(navGraph);
                Navigation.findNavController(this, R.id.fragment_nav_host)
                        .navigate(R.id.action_global_contentListFragment, getIntent().getExtras(),
                                new NavOptions.Builder().setPopUpTo(R.id.contentListFragment, true).build());
                return;
            }
            //open a specific content
            if (getIntent().hasExtra("CONTENT_ID")) {
                navGraph.setStartDestination(R.id.contentDetailsFragment);
                navController.setGraph(navGraph);
                Navigation.findNavController(this, R.id.fragment_nav_host)
                        .navigate(R.id.action_global_contentDetailsFragment, getIntent().getExtras(),
                                new NavOptions.Builder().setPopUpTo(R.id.contentDetailsFragment, true).build());
                return;
            }
        } else {
            Toast.makeText(this, "Content module extra info", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
