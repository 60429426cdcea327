/*
 * Shows the inbox layout and, when created, marks the inbox as read by pushing an InboxStatusModel
 * with hasUnread false into an InboxStatusViewModel. The BaseActivityBinding superclass inflates
 * the layout named by getLayoutResourceId into an ActivityInboxBinding.
 */
package modularization.features.inbox.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import modularization.features.inbox.R;
import modularization.features.inbox.databinding.ActivityInboxBinding;
import modularization.libraries.dataSource.models.InboxStatusModel;
import modularization.libraries.dataSource.viewModels.InboxStatusViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;

public class InboxActivity extends BaseActivityBinding<ActivityInboxBinding> {


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_inbox;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshBadge();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void refreshBadge() {
        // ViewModelProvider(this) ties the view model to this activity, so the same instance is
        // returned again after a configuration change.
        InboxStatusViewModel inboxViewModel = new ViewModelProvider(this).get(InboxStatusViewModel.class);
        InboxStatusModel inboxStatusModel = new InboxStatusModel();
        inboxStatusModel.setHasUnread(false);
        inboxViewModel.setInboxModelMutableLiveData(inboxStatusModel);
    }


}
