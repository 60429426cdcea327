/*
 * Lists wiki category rows, each with a title and a round icon, and reports row clicks to an
 * outside callback. setWikiCategoryRowItem adopts the first list as a block insert and diffs later
 * lists against the current one. While binding, a row whose trimmed title equals one fixed label
 * gets a bundled calculator image, and every other row loads its icon from the model's icon value,
 * with the library's transparent logo drawable passed alongside. The layout receives this adapter
 * as its click callback, and the adapter forwards each click when a callback is set.
 */
package modularization.features.dashboard.view.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.WikiCategoryRowItemBinding;
import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.uiComponents.baseClasses.BaseAdapterBinding;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class WikiCategoryRowItemAdapter extends BaseAdapterBinding implements GlobalClickCallback {
    private Context context;
    /**
     * Stores the caller's list reference; null until the first setWikiCategoryRowItem, with an
     * item count of 0 meanwhile.
     */
    private List<? extends WikiRowItemModel> models;
    private GlobalClickCallback globalClickCallback;

    public void setGlobalClickCallback(GlobalClickCallback globalClickCallback) {
        this.globalClickCallback = globalClickCallback;
    }

    public void setWikiCategoryRowItem(final List<? extends WikiRowItemModel> newModels) {
        if (models == null) {
            models = newModels;
            // The argument must not be null, because its size is read here and in the diff
            // callback.
            notifyItemRangeInserted(0, newModels.size());

        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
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

                    // Objects.equals lets two null ids count as the same item instead of throwing.
                    return Objects.equals(models.get(oldItemPosition).getId(), newModels.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    WikiRowItemModel newModel = newModels.get(newItemPosition);
                    WikiRowItemModel oldModel = models.get(oldItemPosition);
                    // Rows are redrawn only when the id or title changes; a changed icon alone
                    // does not trigger a redraw.
                    return Objects.equals(newModel.getId(), oldModel.getId())
                            && TextUtils.equals(newModel.getTitle(), oldModel.getTitle());

                }
            });

            // Assigned before dispatch so that rebinds triggered by the updates read the new list.
            models = newModels;
            result.dispatchUpdatesTo(this);
        }

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        final WikiCategoryRowItemBinding wikiCategoryRowItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wiki_category_row_item, parent, false);
        return new RowItemViewHolder(wikiCategoryRowItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        holder.onBind(position);
        RowItemViewHolder rowItemViewHolder = ((RowItemViewHolder) holder);
        rowItemViewHolder.wikiCategoryRowItemBinding.setGlobalClickCallback(this);
        // The element type is already a WikiRowItemModel subtype, so this is false only for a null
        // element, which leaves the previous model in a reused holder.
        if (models.get(position) instanceof WikiRowItemModel) {
            rowItemViewHolder.wikiCategoryRowItemBinding.setWikiRowItemModel(models.get(position));
        }
        // Every title must be non-null, since trim is called on it; the match ignores leading and
        // trailing spaces only.
        if (models.get(position).getTitle().trim().equals("محاسبه گر حقوقی")) {
            rowItemViewHolder.wikiCategoryRowItemBinding.magicalImageViewIcon.setImageResRound(R.drawable.calculator2);
        } else {
            // Both branches set an image, so a reused holder never keeps the previous row's icon.
            rowItemViewHolder.wikiCategoryRowItemBinding.magicalImageViewIcon.setImageUrlRound(models.get(position).getIcon(), modularization.libraries.dataSource.R.drawable.logo_transparent);
        }
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    @Override
    public void onClick(Object object) {
        if (globalClickCallback != null)
            globalClickCallback.onClick(object);

    }

    /**
     * Keeps the binding so onBindViewHolder can reach the model, the callback and the icon view
     * directly.
     */
    static class RowItemViewHolder extends BaseViewHolder {
        private WikiCategoryRowItemBinding wikiCategoryRowItemBinding;

        public RowItemViewHolder(WikiCategoryRowItemBinding wikiCategoryRowItemBinding) {
            super(wikiCategoryRowItemBinding.getRoot());
            this.wikiCategoryRowItemBinding = wikiCategoryRowItemBinding;
        }
    }
}
