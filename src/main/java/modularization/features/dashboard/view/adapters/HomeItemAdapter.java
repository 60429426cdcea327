/*
 * Shows the home screen's items in a RecyclerView, with each row sliding in after a delay that
 * grows with its position. Lists from setHomeItems replace the current one, the first outright and
 * later ones through a DiffUtil comparison. Each row's layout receives the adapter itself as its
 * click callback, and the adapter passes plain clicks and option clicks to the outside callback
 * when one is set.
 */
package modularization.features.dashboard.view.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.HomeListItemBinding;
import modularization.features.dashboard.model.HomeItem;
import modularization.libraries.uiComponents.baseClasses.BaseAdapterBinding;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.utils.AnimView;

public class HomeItemAdapter extends BaseAdapterBinding implements GlobalClickCallback {

    /**
     * Taken from the parent in onCreateViewHolder and used for the row animation; a holder is
     * created before any bind, so it is set by the time onBindViewHolder reads it.
     */
    private Context context;
    /**
     * Stores the caller's list reference; null until the first setHomeItems, and the item count is
     * 0 while it is null.
     */
    private List<? extends HomeItem> homeItems;
    private GlobalClickCallback globalClickCallback;

    public void setGlobalClickCallback(GlobalClickCallback globalClickCallback) {
        this.globalClickCallback = globalClickCallback;
    }

    public void setHomeItems(final List<? extends HomeItem> newHomeModels) {
        if (homeItems == null) {
            homeItems = newHomeModels;
            // The argument must not be null, because its size is read here and in the diff
            // callback.
            notifyItemRangeInserted(0, newHomeModels.size());

        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return homeItems.size();
                }

                @Override
                public int getNewListSize() {
                    return newHomeModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return homeItems.get(oldItemPosition).getId() == (newHomeModels.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    HomeItem newHomeItem = newHomeModels.get(newItemPosition);
                    HomeItem oldHomeItem = homeItems.get(oldItemPosition);
                    // Rows are redrawn only when the id or title changes; other fields are not
                    // compared.
                    return newHomeItem.getId() == oldHomeItem.getId()
                            && TextUtils.equals(newHomeItem.getTitle(), oldHomeItem.getTitle());
                }
            });
            // Assigned before dispatch so that rebinds triggered by the updates read the new list.
            homeItems = newHomeModels;
            result.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        final HomeListItemBinding homeListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_list_item, parent, false);
        return new HomeItemViewHolder(homeListItemBinding);
    }

    /**
     * Binds the item and hands the layout this adapter as its callback, hides the "soon" view on
     * every bind because holders are reused, then starts the row animation with a delay of
     * position times 150 plus 100, so row 0 waits 100 and row 3 waits 550.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        holder.onBind(position);
        HomeItemViewHolder homeItemViewHolder = ((HomeItemViewHolder) holder);
        homeItemViewHolder.homeListItemBinding.setHomeItem(homeItems.get(position));
        homeItemViewHolder.homeListItemBinding.setGlobalClickCallback(this);
        holder.itemView.findViewById(R.id.tvSoon).setVisibility(View.GONE);

        // Staggered entry animation per row
        AnimView.animate(holder.itemView,position * 150 + 100,50,context);
    }

    @Override
    public int getItemCount() {
        return homeItems == null ? 0 : homeItems.size();
    }

    @Override
    public void onClick(Object object) {
        if (globalClickCallback != null)
            globalClickCallback.onClick(object);
    }

    /**
     * Passes option clicks on as well, which the other adapters here do not override.
     */
    @Override
    public void onOptionClicked(Object object) {
        if (globalClickCallback != null)
            globalClickCallback.onOptionClicked(object);
    }

    static class HomeItemViewHolder extends BaseViewHolder {
        private HomeListItemBinding homeListItemBinding;

        public HomeItemViewHolder(HomeListItemBinding homeListItemBinding) {
            super(homeListItemBinding.getRoot());
            this.homeListItemBinding = homeListItemBinding;
        }

    }
}
