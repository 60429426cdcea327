package modularization.features.dashboard.view.fragments.home;

import android.os.Bundle;
import android.view.View;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.BottomsheetServiceInfoBinding;
import modularization.features.dashboard.model.HomeItem;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;

/**
 * Bottom sheet that shows the title and the fixed description of one HomeItem.
 */
public class ServiceInfoBottomSheet extends BaseBottomSheetBinding<BottomsheetServiceInfoBinding> {

    /**
     * Both fields are static. One sheet instance is reused until it is destroyed, and it always
     * shows the item from the most recent getInstance call.
     */
    private static ServiceInfoBottomSheet serviceInfoBottomSheet;
    private static HomeItem homeItem;

    /**
     * Returns the shared instance, creating it lazily, and sets the item
     * to be shown.
     *
     * @param homeItem
     * @return
     */
    public static ServiceInfoBottomSheet getInstance(HomeItem homeItem) {
        if (serviceInfoBottomSheet == null) {
            serviceInfoBottomSheet = new ServiceInfoBottomSheet();
        }
        ServiceInfoBottomSheet.homeItem = homeItem;
        return serviceInfoBottomSheet;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (serviceInfoBottomSheet == this) {
            serviceInfoBottomSheet = null;
        }
    }

    /**
     * Interface to get layout resource
     *
     * @return int
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.bottomsheet_service_info;
    }

    /**
     * Override method executed when view is created
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // homeItem is set through getInstance. A sheet that the system recreates in a new process
        // has none, and closes.
        if (homeItem == null) {
            dismiss();
            return;
        }
        binding.title.setText(homeItem.getTitle());

        // Ids 1 to 8 map to service_N_desc. Any other id leaves the text as the layout defines it.
        if (homeItem.getId() == 1) {
            binding.text.setText(getString(R.string.service_1_desc));

        } else if (homeItem.getId() == 2) {
            binding.text.setText(getString(R.string.service_2_desc));

        } else if (homeItem.getId() == 3) {
            binding.text.setText(getString(R.string.service_3_desc));

        } else if (homeItem.getId() == 4) {
            binding.text.setText(getString(R.string.service_4_desc));

        } else if (homeItem.getId() == 5) {
            binding.text.setText(getString(R.string.service_5_desc));

        } else if (homeItem.getId() == 6) {
            binding.text.setText(getString(R.string.service_6_desc));

        } else if (homeItem.getId() == 7) {
            binding.text.setText(getString(R.string.service_7_desc));

        } else if (homeItem.getId() == 8) {
            binding.text.setText(getString(R.string.service_8_desc));
        }
    }
}
