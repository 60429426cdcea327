/*
 * Shows a flat list of WikiRowItemModel rows with a single layout. The first setWikiRowItemModels
 * call inserts every row, and later calls swap the list through a DiffUtil pass that treats equal
 * ids as the same row and redraws a row only when its id or title changes. Clicks wired through
 * each row's binding reach this adapter and are forwarded to an optional outside callback.
 */
package modularization.features.dashboard.view.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.WikiSubCategoryRowItemBinding;
import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.uiComponents.baseClasses.BaseAdapterBinding;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class WikiSubCategoryItemAdapter extends BaseAdapterBinding implements GlobalClickCallback {
    /**
     * Null until the first setWikiRowItemModels call, and getItemCount reports 0 until then.
     */
    private List<? extends WikiRowItemModel> models;
    private GlobalClickCallback globalClickCallback;
    private Context context;

    public void setGlobalClickCallback(GlobalClickCallback globalClickCallback) {
        this.globalClickCallback = globalClickCallback;
    }

    /**
     * newModels must not be null, since its size is read on both paths. Ids are compared with
     * equals, so a null id on an old item throws, and changes to fields other than id and title
     * are not redrawn by the diff.
     */
    public void setWikiRowItemModels(final List<? extends WikiRowItemModel> newModels) {

        if (models == null) {
            models = newModels;
            notifyItemRangeInserted(0, newModels.size());
        } else {
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                    new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return models.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return newModels.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            return models.get(oldItemPosition).getId().
                                    equals(newModels.get(newItemPosition).getId());
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            WikiRowItemModel old = models.get(oldItemPosition);
                            WikiRowItemModel wikiModel = newModels.get(newItemPosition);
                            return wikiModel.getId().equals(old.getId()) &&
                                    TextUtils.equals(wikiModel.getTitle(), old.getTitle());
                        }
                    });
            // The old list stays in place until the diff has been computed, because the callback
            // reads it through models; the field is then replaced before dispatch so that the
            // counts match the updates.
            models = newModels;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        WikiSubCategoryRowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.wiki_sub_category_row_item, parent, false);
        return new RowItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
        RowItemViewHolder rowItemViewHolder = (RowItemViewHolder) holder;
        // The click callback is set on every bind, before the model, so a recycled binding always
        // routes clicks here.
        rowItemViewHolder.binding.setGlobalClickCallback(this);
        // The instanceof test is true for any non-null element, so only a null entry skips the
        // model assignment, and a recycled row then keeps the model it showed before.
        if (models.get(position) instanceof WikiRowItemModel) {
            rowItemViewHolder.binding.setWikiRowItemModel(models.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    static class RowItemViewHolder extends BaseViewHolder {
        private WikiSubCategoryRowItemBinding binding;

        public RowItemViewHolder(WikiSubCategoryRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onClick(Object goTo) {
        // Forwards the clicked object unchanged, or drops it when no callback is set.
        if (globalClickCallback != null) {
            globalClickCallback.onClick(goTo);
        }
    }
}
