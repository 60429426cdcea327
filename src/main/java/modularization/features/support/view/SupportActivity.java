/*
 * Hosts the support screens under a navigation host fragment and keeps a SupportViewModel scoped
 * to the activity. When back is pressed while supportMainFragment is the current destination, it
 * sets the view model's backed-from-chat flag before the normal back handling.
 */
package modularization.features.support.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import modularization.features.support.R;
import modularization.features.support.databinding.ActivitySupportBinding;
import modularization.libraries.dataSource.viewModels.SupportViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;

public class SupportActivity extends BaseActivityBinding<ActivitySupportBinding>{

    private SupportViewModel supportViewModel;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_support;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so supportViewModel is set before onBackPressed can use it.
        initViewModels();
    }

    private void initViewModels(){
        // Scoped to this activity, so fragments that request it from the activity get the same
        // instance and can read the flag.
        supportViewModel = new ViewModelProvider(this).get(SupportViewModel.class);

    }
    @Override
    public void onBackPressed() {
        if (Navigation.findNavController(this, R.id.fragment_nav_host).getCurrentDestination().getId() ==
                R.id.supportMainFragment) {
            // Set before super.onBackPressed so the flag is in place before navigation pops or the
            // activity finishes.
            supportViewModel.setBackedFromChat(true);
        }
        super.onBackPressed();
    }
}
