/*
 * Shows a list of content items in a RecyclerView, binding each row through data binding and
 * passing row clicks on to one outside listener. setList either adopts the first list it gets or
 * diffs it against the current one with DiffUtil, so only the changed rows are animated. The
 * adapter hands itself to every row binding as the click callback, and onClick forwards the
 * clicked object to whatever callback was set through setGlobalClickCallback.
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
import modularization.features.content.databinding.ContentListItemBinding;
import modularization.libraries.dataSource.models.ContentModel;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class ContentListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements GlobalClickCallback {

    /**
     * Holds the list passed to setList itself, not a copy; it stays null until setList or getList
     * first runs.
     */
    private List<ContentModel> modelsList;
    private GlobalClickCallback globalClickCallback;

    /**
     * newModelsList must not be null, because both branches read its size.
     */
    public void setList(final List<ContentModel> newModelsList) {

        // The first list is adopted as a plain range insert from position 0, since there is
        // nothing to diff against.
        if (modelsList == null) {
            modelsList = newModelsList;
            notifyItemRangeInserted(0, newModelsList.size());
        } else {
            // The diff runs synchronously on the calling thread, and its cost grows with the size
            // of both lists.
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
                    // Rows are matched by an exact, case-sensitive id comparison.
                    return modelsList.get(oldItemPosition).getId().equals(newModelsList.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // A matched row is rebound only if its id, ignoring case, or its published
                    // timestamp differs. A change to any other field with the same timestamp
                    // leaves the old row on screen.
                    ContentModel newProduct = newModelsList.get(newItemPosition);
                    ContentModel oldProduct = modelsList.get(oldItemPosition);
                    return newProduct.getId().equalsIgnoreCase(oldProduct.getId()) &&
                            newProduct.getPublishedDateTimestamp().equalsIgnoreCase(oldProduct.getPublishedDateTimestamp());
                }
            });
            // The swap has to come after calculateDiff, because the callback reads modelsList as
            // the old list. It has to come before dispatch so that rebinds read the new items.
            modelsList = newModelsList;
            result.dispatchUpdatesTo(this);
        }

    }

    /**
     * Creates an empty list when none exists yet. The next setList then goes through the diff path
     * against this empty list.
     */
    public List<ContentModel> getList() {
        if (modelsList == null) {
            modelsList = new ArrayList<>();
        }
        return modelsList;
    }

    /**
     * Empties the stored list in place, which also empties the list object the caller handed to
     * setList, and then redraws everything.
     */
    public void clearList() {
        if (modelsList != null) {
            modelsList.clear();
        }
        notifyDataSetChanged();
    }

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
        ContentListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.content_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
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

    /**
     * Keeps the generated binding so that onBindViewHolder can set the row's model and click
     * callback on it.
     */
    public static class ViewHolder extends BaseViewHolder {

        private ContentListItemBinding binding;

        public ViewHolder(ContentListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
