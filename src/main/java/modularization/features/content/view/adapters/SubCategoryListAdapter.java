/*
 * Shows sub-category rows in a RecyclerView through data binding and passes row clicks on to one
 * outside callback. New lists are either adopted directly the first time or compared with DiffUtil
 * against the current list, so only the changed rows are notified. The adapter sets itself as the
 * click callback of every row binding and forwards each click to the callback registered through
 * setGlobalClickCallback, if there is one.
 */
package modularization.features.content.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import modularization.features.content.R;
import modularization.features.content.databinding.SubcategoryListItemBinding;
import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class SubCategoryListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements GlobalClickCallback {

    /**
     * Refers to the caller's list object and stays null until setList or getList assigns it.
     */
    private List<WikiRowItemModel> modelsList;
    private GlobalClickCallback globalClickCallback;

    /**
     * newModelsList must not be null, since its size is read in both branches.
     */
    public void setList(final List<WikiRowItemModel> newModelsList) {

        // With no previous list there is nothing to compare, so all items are reported as inserted
        // from position 0.
        if (modelsList == null) {
            modelsList = newModelsList;
            notifyItemRangeInserted(0, newModelsList.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return modelsList.size();
                }

                @Override
                public int getNewListSize() {
                    return newModelsList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Identity between the old and new row is an exact equals on the ids.
                    return modelsList.get(oldItemPosition).getId().equals(newModelsList.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Contents count as unchanged only when both positions hold the very same
                    // object instance. An equal but newly built model with the same id is
                    // therefore rebound.
                    return newModelsList.get(newItemPosition) == modelsList.get(oldItemPosition);
                }
            });
            // The reassignment follows calculateDiff because the callback treats modelsList as the
            // old list. dispatchUpdatesTo then runs after it, so rows rebind from the new data.
            modelsList = newModelsList;
            result.dispatchUpdatesTo(this);
        }

    }

    /**
     * Returns the live list and creates an empty one when none has been set.
     */
    public List<WikiRowItemModel> getList() {
        if (modelsList == null) {
            modelsList = new ArrayList<>();
        }
        return modelsList;
    }

    /**
     * Clears the current list object in place and then calls a full notifyDataSetChanged.
     */
    public void clearList() {
        if (modelsList != null) {
            modelsList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Forwards the click, and drops it when no callback has been set.
     */
    @Override
    public void onClick(Object object) {
        if (globalClickCallback != null) {
            globalClickCallback.onClick(object);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SubcategoryListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.subcategory_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Safe to cast because onCreateViewHolder is the only source of holders here and always
        // builds this ViewHolder.
        ViewHolder vh = (ViewHolder) holder;
        vh.binding.setContentModel(modelsList.get(position));
        vh.binding.setGlobalClickCallback(this);
    }

    @Override
    public int getItemCount() {
        return modelsList == null ? 0 : modelsList.size();
    }

    public void setGlobalClickCallback(GlobalClickCallback globalClickCallback) {
        this.globalClickCallback = globalClickCallback;
    }

    public static class ViewHolder extends BaseViewHolder {

        private SubcategoryListItemBinding binding;

        public ViewHolder(SubcategoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
