package modularization.features.dashboard.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.ActivityDashboardBinding;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;

/**
 * The signed-in user's main screen. Its NavHostFragment (R.id.fragment) holds the
 * dashboard_navigation graph: home, archive, map (lbs), wiki and more; the bottom navigation
 * switches between them. Each bottom item's id is the id of its destination in the graph.
 */
public class DashboardActivity extends BaseActivityBinding<ActivityDashboardBinding> {

    private NavController navController;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initNavigation();
        initBottomNavigation();
    }

    private void initNavigation() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        navController = navHostFragment.getNavController();
    }

    private void initBottomNavigation() {
        MeowBottomNavigation bottomNavigation = binding.bottomNavigation;
        bottomNavigation.add(new MeowBottomNavigation.Model(R.id.homeFragment, R.drawable.ic_dashboard_home));
        bottomNavigation.add(new MeowBottomNavigation.Model(R.id.archiveFragment, R.drawable.ic_dashboard_archive));
        bottomNavigation.add(new MeowBottomNavigation.Model(R.id.lbsFragment, R.drawable.ic_dashboard_lbs));
        bottomNavigation.add(new MeowBottomNavigation.Model(R.id.wikiFragment, R.drawable.ic_dashboard_wiki));
        bottomNavigation.add(new MeowBottomNavigation.Model(R.id.moreFragment, R.drawable.ic_dashboard_more));

        // A tap opens the item's screen through the graph's global action for it.
        bottomNavigation.setOnClickMenuListener(item -> navigateTo(item.getId()));

        // The shown item follows the current screen, also when Back returns to an earlier one.
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                showItem(destination));
    }

    private void showItem(@NonNull NavDestination destination) {
        binding.bottomNavigation.show(destination.getId());
    }

    /**
     * Opens the screen of the destination with this id, unless it is the one shown.
     */
    private void navigateTo(int destinationId) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == destinationId) {
            return;
        }
        if (destinationId == R.id.homeFragment) {
            navController.navigate(R.id.action_global_homeFragment);
        } else if (destinationId == R.id.archiveFragment) {
            navController.navigate(R.id.action_global_archiveFragment);
        } else if (destinationId == R.id.lbsFragment) {
            navController.navigate(R.id.action_global_lbsFragment);
        } else if (destinationId == R.id.wikiFragment) {
            navController.navigate(R.id.action_global_wikiFragment);
        } else if (destinationId == R.id.moreFragment) {
            navController.navigate(R.id.action_global_moreFragment);
        }
    }
}
