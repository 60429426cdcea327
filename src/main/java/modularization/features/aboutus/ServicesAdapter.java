/*
 * Shows a list of about-us service entries in a RecyclerView, with each row inflated from
 * list_item_services through data binding. Callers pass a whole list to setServicesItems. The
 * first list is announced as one range insertion, and later lists are diffed against the held list
 * so that only the rows that differ are updated. onBindViewHolder then puts the model at each
 * position into that row's binding.
 */
package modularization.features.aboutus;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import modularization.features.aboutus.R;
import modularization.features.aboutus.databinding.ListItemServicesBinding;
import modularization.libraries.dataSource.models.AboutUsServicesModel;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;

public class ServicesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Null until the first setServicesItems call, and getItemCount reads null as zero rows; the
     * adapter keeps the caller's list reference rather than a copy of its own.
     */
    private List<? extends AboutUsServicesModel> servicesModels;

    public class ServicesViewHolder extends BaseViewHolder {
        /**
         * Kept so that onBindViewHolder can set the model on this row's binding without looking up
         * views again.
         */
        private ListItemServicesBinding listItemServicesBinding;
        public ServicesViewHolder(ListItemServicesBinding listItemServicesBinding) {
            super(listItemServicesBinding.getRoot());
            this.listItemServicesBinding = listItemServicesBinding;
        }
    }

    public void setServicesItems(final List<? extends AboutUsServicesModel> newServicesModels) {
        // With no earlier list there is nothing to diff against, so every row is reported as
        // inserted; for example, five models give notifyItemRangeInserted(0, 5).
        if ((servicesModels == null)) {
            servicesModels = newServicesModels;
            notifyItemRangeInserted(0, newServicesModels.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return servicesModels.size();
                }

                @Override
                public int getNewListSize() {
                    return newServicesModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows are the same entry when their titles match, so a renamed service shows
                    // as one removal plus one insertion rather than a change.
                    return servicesModels.get(oldItemPosition).getTitle().equals(newServicesModels.get(newItemPosition).getTitle());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    AboutUsServicesModel old = servicesModels.get(oldItemPosition);
                    AboutUsServicesModel val = newServicesModels.get(newItemPosition);
                    // A same-title pair is unchanged only if the ids also match; old (id 3, "Tax")
                    // against new (id 4, "Tax") gives a change event for that row.
                    return (val.getId() == old.getId()) && TextUtils.equals(val.getTitle(), old.getTitle());
                }
            });
            // The field is swapped before dispatching because the notifications lead RecyclerView
            // to call getItemCount and onBindViewHolder, which must already read the new list.
            servicesModels = newServicesModels;
            result.dispatchUpdatesTo(this);
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemServicesBinding listItemServicesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_services,
                parent,
                false);
        return new ServicesViewHolder(listItemServicesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
        // The cast holds because onCreateViewHolder returns only ServicesViewHolder instances.
        ServicesViewHolder servicesViewHolder = (ServicesViewHolder)holder;
        servicesViewHolder.listItemServicesBinding.setServicesModel(servicesModels.get(position));
    }

    @Override
    public int getItemCount() {
         return servicesModels == null ? 0 : servicesModels.size();
    }
}
