package modularization.libraries.appVersionController.repository;

import modularization.libraries.appVersionController.repository.AppVersionControllerApi.AppVersionControllerAPI;
import modularization.libraries.appVersionController.viewModel.AppVersionControllerViewModel;

/**
 * Pass-through layer over the module's API singleton. Single shared instance, created on first
 * use.
 */
public class Repository {

    private static Repository instance;

    public static Repository getInstance() {
        if (instance == null) {
            instance = new Repository();
        }
        return instance;
    }

    /**
     * Asks the back end whether the installed version is the latest; the answer arrives in the
     * view model's LiveData.
     */
    public void checkVersion(AppVersionControllerViewModel appVersionControllerViewModel) {
        AppVersionControllerAPI.getInstance().callCheckVersionStatus(appVersionControllerViewModel);
    }
}
