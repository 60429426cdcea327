/*
 * Fills a menu list with two kinds of row: menu entries whose layout takes the item and a click
 * callback, and divider rows that show a fixed layout. getItemViewType maps each item's menu type
 * to one of two view-type numbers, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only the entry rows. New lists replace the current one through the same
 * first-set or DiffUtil path as the other adapters, and entry clicks reach the outside callback
 * through this adapter's onClick.
 */
package modularization.features.dashboard.view.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.MoreDividerItemBinding;
import modularization.features.dashboard.databinding.MoreListItemBinding;
import modularization.features.dashboard.model.MoreItem;
import modularization.features.dashboard.utils.globalEnums.EnumMenuItemType;
import modularization.libraries.uiComponents.baseClasses.BaseAdapterBinding;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class MoreItemAdapter extends BaseAdapterBinding implements GlobalClickCallback {

    /**
     * Instance fields rather than constants; getItemViewType returns them and onCreateViewHolder
     * compares against them, so changing either value keeps the two in step.
     */
    int VIEW_TYPE_DIVIDER = 0;
    int VIEW_TYPE_MORE_ITEM = 1;
    /**
     * Stores the caller's list reference; null until the first setMoreItems, so getItemCount
     * reports 0 and getItemViewType is never asked for a position.
     */
    private List<? extends MoreItem> moreItems;
    private GlobalClickCallback globalClickCallback;

    public void setGlobalClickCallback(GlobalClickCallback globalClickCallback) {

        this.globalClickCallback = globalClickCallback;
    }

    public void setMoreItems(final List<? extends MoreItem> newMoreModels) {
        if (moreItems == null) {
            moreItems = newMoreModels;
            // The argument must not be null, because its size is read here and in the diff
            // callback.
            notifyItemRangeInserted(0, newMoreModels.size());

        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return moreItems.size();
                }

                @Override
                public int getNewListSize() {
                    return newMoreModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return moreItems.get(oldItemPosition).getId() == (newMoreModels.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    MoreItem newMoreItem = newMoreModels.get(newItemPosition);
                    MoreItem oldMoreItem = moreItems.get(oldItemPosition);
                    // Only the id and title decide a redraw, so a change of an item's menu type
                    // alone is not treated as a content change.
                    return newMoreItem.getId() == oldMoreItem.getId()
                            && TextUtils.equals(newMoreItem.getTitle(), oldMoreItem.getTitle());
                }
            });

            // Assigned before dispatch because dispatching can call getItemViewType and
            // onBindViewHolder, which must read the new list.
            moreItems = newMoreModels;
            result.dispatchUpdatesTo(this);
        }


    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the divider value inflates an entry row.
        if (viewType == VIEW_TYPE_DIVIDER) {
            final MoreDividerItemBinding moreDividerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.more_divider_item, parent, false);
            return new MoreDividerViewHolder(moreDividerItemBinding);

        } else {
            final MoreListItemBinding moreListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.more_list_item, parent, false);
            return new MoreItemViewHolder(moreListItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // Divider holders fall through untouched, since their layout takes no item data.
        if (position != RecyclerView.NO_POSITION) {
            if (holder instanceof MoreItemViewHolder) {
                holder.onBind(position);
                MoreItemViewHolder moreItemViewHolder = ((MoreItemViewHolder) holder);
                moreItemViewHolder.moreListItemBinding.setMoreItem(moreItems.get(position));
                moreItemViewHolder.moreListItemBinding.setGlobalClickCallback(this);
            }

        }


    }

    @Override
    public int getItemCount() {
        return moreItems == null ? 0 : moreItems.size();
    }

    /**
     * For items of type MORE_ITEM, MORE_ITEM, another type, the rows get types 1, 1, 0: an entry,
     * an entry, then a divider.
     */
    @Override
    public int getItemViewType(int position) {
        if (moreItems.get(position).getType() == EnumMenuItemType.MORE_ITEM) {
            return VIEW_TYPE_MORE_ITEM;
        }
        return VIEW_TYPE_DIVIDER;
    }

    @Override
    public void onClick(Object object) {
        if (globalClickCallback != null)
            globalClickCallback.onClick(object);
    }

    /**
     * Keeps the binding so onBindViewHolder can set the item and callback without looking up
     * views.
     */
    class MoreItemViewHolder extends BaseViewHolder {
        private MoreListItemBinding moreListItemBinding;

        public MoreItemViewHolder(MoreListItemBinding moreListItemBinding) {
            super(moreListItemBinding.getRoot());
            this.moreListItemBinding = moreListItemBinding;
        }
    }

    /**
     * Holds its binding only so the divider layout stays attached to a holder; no data is bound to
     * it.
     */
    class MoreDividerViewHolder extends BaseViewHolder {
        private MoreDividerItemBinding moreDividerItemBinding;

        public MoreDividerViewHolder(MoreDividerItemBinding moreDividerItemBinding) {
            super(moreDividerItemBinding.getRoot());
            this.moreDividerItemBinding = moreDividerItemBinding;
        }
    }
}
