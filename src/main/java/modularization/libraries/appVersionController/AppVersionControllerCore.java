/*
 * Ties an activity to the version check by observing the view model's force-update data and
 * opening an update dialog whenever the reported model is not the latest.
 */
package modularization.libraries.appVersionController;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import modularization.libraries.appVersionController.view.DialogUpdate;
import modularization.libraries.appVersionController.viewModel.AppVersionControllerViewModel;

public class AppVersionControllerCore {

    private static AppVersionControllerViewModel appVersionControllerViewModel;

    public static void initAppVersionController(Activity activity){
        // The activity must implement ViewModelStoreOwner and LifecycleOwner, otherwise the casts
        // here and below throw ClassCastException.
        appVersionControllerViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(AppVersionControllerViewModel.class);
        appVersionControllerViewModel.getLiveDataForceUpdate().observe((LifecycleOwner) activity, forceUpdateModel ->{
            if(!forceUpdateModel.isLatest())
                new DialogUpdate(activity).show();
        });
    }
}
