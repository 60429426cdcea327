/*
 * Lets the user pick one chat-type filter from a radio group backed by the activeTypeFilter
 * LiveData of an ArchiveViewModel. On creation it checks the button that matches the current
 * value, then writes each new choice back with postValue. On dismissal it calls the refresh
 * callback passed to the constructor, so the caller can reload with the chosen filter.
 */
package modularization.features.dashboard.view.fragments.archive;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.ArchiveFilterBottomsheetBinding;
import modularization.features.dashboard.model.RefreshCallback;
import modularization.libraries.dataSource.models.ChatTypeFilterEnum;
import modularization.libraries.dataSource.viewModels.ArchiveViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseBottomSheetBinding;

public class ArchiveFilterBottomSheet extends BaseBottomSheetBinding<ArchiveFilterBottomsheetBinding> {

    /**
     * Set only by the one-argument constructor and null after the no-argument one.
     */
    private RefreshCallback callback;
    private ArchiveViewModel archiveViewModel;

    /**
     * The framework needs this constructor to recreate the fragment when it is restored.
     */
    public ArchiveFilterBottomSheet() {
    }

    public ArchiveFilterBottomSheet(RefreshCallback callback) {
        this.callback = callback;
    }

    /**
     * When a callback is set, refresh runs on every dismissal, even when the filter did not change.
     * A sheet recreated by the framework has no callback and skips the refresh.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            callback.refresh();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.archive_filter_bottomsheet;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When attached, the activity owns the view model, so the sheet shares the filter the
        // activity sees; otherwise a sheet-scoped instance is used.
        archiveViewModel = new ViewModelProvider(getActivity() != null ? getActivity() : this).get(ArchiveViewModel.class);
        // requireNonNull throws NullPointerException if the filter has no value yet, so an initial
        // value must be set before the sheet opens; for example, petition checks rbTypePetition.
        switch (Objects.requireNonNull(archiveViewModel.activeTypeFilter.getValue())) {
            case consulting_and_reviewing_documents:
                binding.rbTypeConsultation.setChecked(true);
                break;
            case contract_writing:
                binding.rbContractAll.setChecked(true);
                break;
            case petition:
                binding.rbTypePetition.setChecked(true);
                break;
            case complaints:
                binding.rbTypeComplaints.setChecked(true);
                break;
            case international:
                binding.rbTypeInternational.setChecked(true);
                break;
            case advocacy_acceptation:
                binding.rbAdvocacyAll.setChecked(true);
                break;
            case dedicated_services:
                binding.rbDedicatedServices.setChecked(true);
                break;
            case all:
                binding.rbTypeAll.setChecked(true);
                break;
            // An enum value not listed above leaves no button checked.
            default:
                break;
        }

        // The listener is attached after the initial button is checked, so that setup posts
        // nothing back; postValue applies the value on a later main-thread pass, so a getValue
        // right after a tap can still return the previous filter.
        binding.rgType.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == binding.rbTypeAll.getId()) {
                archiveViewModel.activeTypeFilter.postValue(ChatTypeFilterEnum.all);
            } else if (i == binding.rbTypeComplaints.getId()) {
                archiveViewModel.activeTypeFilter.postValue(ChatTypeFilterEnum.complaints);
            } else if (i == binding.rbTypeConsultation.getId()) {
                archiveViewModel.activeTypeFilter.postValue(ChatTypeFilterEnum.consulting_and_reviewing_documents);
            } else if (i == binding.rbTypeInternational.getId()) {
                archiveViewModel.activeTypeFilter.postValue(ChatTypeFilterEnum.international);
            } else if (i == binding.rbTypePetition.getId()) {
                archiveViewModel.activeTypeFilter.postValue(ChatTypeFilterEnum.petition);
            } else if (i == binding.rbContractAll.getId()) {
                archiveViewModel.activeTypeFilter.postValue(ChatTypeFilterEnum.contract_writing);
            } else if (i == binding.rbAdvocacyAll.getId()) {
                archiveViewModel.activeTypeFilter.postValue(ChatTypeFilterEnum.advocacy_acceptation);
            } else if (i == binding.rbDedicatedServices.getId()) {
                archiveViewModel.activeTypeFilter.postValue(ChatTypeFilterEnum.dedicated_services);
            }

        });
    }
}
