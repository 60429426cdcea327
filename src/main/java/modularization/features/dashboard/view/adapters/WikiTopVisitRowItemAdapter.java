/*
 * Shows a flat list of WikiRowItemModel rows with the top-visit row layout. The first
 * setWikiRowItemModels call inserts every row, and later calls replace the list through a DiffUtil
 * pass that matches rows by id and redraws a row only when its id or title changes. Each bound row
 * sends its clicks to this adapter, which passes them to an optional outside callback.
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
import modularization.features.dashboard.databinding.WikiTopVisitRowItemBinding;
import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.uiComponents.baseClasses.BaseAdapterBinding;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class WikiTopVisitRowItemAdapter extends BaseAdapterBinding implements GlobalClickCallback {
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
     * newModels must be non-null, because its size is read on both paths. On the first call every
     * row is reported as inserted at 0, and on later calls the diff result is dispatched.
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
                            // TextUtils.equals treats two null ids as equal and a null id against
                            // a non-null one as different, so a missing id does not throw here.
                            return TextUtils.equals(models.get(oldItemPosition).getId(),
                                    newModels.get(newItemPosition).getId());
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            WikiRowItemModel old = models.get(oldItemPosition);
                            WikiRowItemModel wikiModel = newModels.get(newItemPosition);
                            // Only the id and the title decide whether a row is redrawn, and
                            // changes to any other field do not trigger a rebind through the diff.
                            return TextUtils.equals(wikiModel.getId(), old.getId()) &&
                                    TextUtils.equals(wikiModel.getTitle(), old.getTitle());
                        }
                    });
            // The field is swapped only after calculateDiff has finished reading the old list, and
            // before dispatch so that the RecyclerView sees the new size.
            models = newModels;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        WikiTopVisitRowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.wiki_top_visit_row_item, parent, false);
        return new RowItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
        RowItemViewHolder rowItemViewHolder = (RowItemViewHolder) holder;
        // The callback is reattached on every bind so that a recycled binding keeps forwarding
        // clicks through this adapter.
        rowItemViewHolder.wikiTopVisitRowItemBinding.setGlobalClickCallback(this);
        // Only a null entry fails this test, and it leaves the recycled binding showing its
        // previous model.
        if (models.get(position) instanceof WikiRowItemModel) {
            rowItemViewHolder.wikiTopVisitRowItemBinding.setWikiRowItemModel(models.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    static class RowItemViewHolder extends BaseViewHolder {
        private WikiTopVisitRowItemBinding wikiTopVisitRowItemBinding;

        public RowItemViewHolder(WikiTopVisitRowItemBinding wikiTopVisitRowItemBinding) {
            super(wikiTopVisitRowItemBinding.getRoot());
            this.wikiTopVisitRowItemBinding = wikiTopVisitRowItemBinding;
        }
    }

    @Override
    public void onClick(Object goTo) {
        // Passes the clicked object through unchanged, or ignores it while no callback is set.
        if (globalClickCallback != null) {
            globalClickCallback.onClick(goTo);
        }
    }
}
