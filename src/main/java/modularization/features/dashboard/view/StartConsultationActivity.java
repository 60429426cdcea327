package modularization.features.dashboard.view;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.ActivityStartConsultationBinding;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;

/**
 * Starts a consultation: its layout holds the home services list (HomeFragment), from which the
 * user picks the service whose pre-questions lead to a new session. Opened with the extras "data"
 * (title) and "type" it lists that service's sub-services, as HomeFragment reads them from this
 * activity's intent; opened without them, the services themselves.
 */
public class StartConsultationActivity extends BaseActivityBinding<ActivityStartConsultationBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_start_consultation;
    }
}
