package modularization.features.dashboard.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import java.util.ArrayList;
import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.ActivityDashboardBinding;
import modularization.libraries.dataSource.viewModels.InboxStatusViewModel;
import modularization.libraries.fcm.viewModel.FirebaseMessagingViewModel;
import modularization.libraries.showcaseview.showCaseView.MyShowCaseViewHelper;
import modularization.libraries.showcaseview.showCaseView.ObjectShowCaseView;
import modularization.libraries.showcaseview.showCaseView.ObjectShowCaseViewItem;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;

/**
 * The signed-in user's main screen. Its NavHostFragment (R.id.fragment) holds the
 * dashboard_navigation graph: home, archive, map (lbs), wiki and more; the bottom navigation
 * switches between them. Each bottom item's id is the id of its destination in the graph.
 * It also asks for the inbox status that the tabs' badges show, shows the bottom items' tour
 * once, and registers a push token that was saved before sign-in.
 */
public class DashboardActivity extends BaseActivityBinding<ActivityDashboardBinding> {

    /** Preference key of the seen flag of the bottom items' tour. */
    public static final String KEY_SHOW_CASE = "SHOW_CASE_DASHBOARD";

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
        startTour();
        registerSavedPushToken();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked again on each return, so the badges follow the inbox once it has been read.
        new ViewModelProvider(this).get(InboxStatusViewModel.class).callGetInboxStatus();
    }

    /** The tour of the bottom items, in their order; the helper shows it only once. */
    private void startTour() {
        int[][] texts = {
                {R.string.show_case_home_title, R.string.show_case_home_description},
                {R.string.show_case_archive_title, R.string.show_case_archive_description},
                {R.string.show_case_lbs_title, R.string.show_case_lbs_description},
                {R.string.show_case_wiki_title, R.string.show_case_wiki_description},
                {R.string.show_case_more_title, R.string.show_case_more_description}};
        List<ObjectShowCaseViewItem> items = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            items.add(new ObjectShowCaseViewItem(binding.bottomNavigation.getChildAt(i),
                    getString(texts[i][0]), getString(texts[i][1])));
        }
        MyShowCaseViewHelper.newInstance(this, new ObjectShowCaseView(KEY_SHOW_CASE, items), this);
    }

    /** A token that the messaging service saved before sign-in reaches the back end now. */
    private void registerSavedPushToken() {
        FirebaseMessagingViewModel messaging = new FirebaseMessagingViewModel(getApplication());
        if (!messaging.getFcmToken().isEmpty() && !messaging.getTokenIsRegistered()) {
            messaging.callRegisterToken(messaging.getFcmToken());
        }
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
