/*
 * Lists support categories in a RecyclerView, one row per category with a checkbox and a name
 * bound through ListItemBottomsheetBinding. The first call to setCategoryItems installs the list
 * with a single insert notification. Later calls diff the new list against the held one. A click
 * on a row's checkbox reports that category's id to an optional listener. The adapter keeps the
 * caller's list reference rather than a copy.
 */
package modularization.features.support.view.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import modularization.features.support.R;
import modularization.features.support.databinding.ListItemBottomsheetBinding;
import modularization.libraries.dataSource.models.SupportCategoryModel;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;

public class BottomSheetAddSupportAdapter
        extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Null until the first setCategoryItems call; getItemCount treats null as zero rows.
     */
    private List<? extends SupportCategoryModel> supportCategoryModels;
    private OnCheckBoxItemClickedListener onCheckBoxItemClickedListener;

    public void setCategoryItems(final List<? extends SupportCategoryModel> newCategoryModels) {
        if (supportCategoryModels == null) {
            supportCategoryModels = newCategoryModels;
            // First load: a list of 5 categories is announced as an insert of positions 0 to 4. A
            // null list throws here.
            notifyItemRangeInserted(0, newCategoryModels.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {

                @Override
                public int getOldListSize() {
                    return supportCategoryModels.size();
                }

                @Override
                public int getNewListSize() {
                    return newCategoryModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    SupportCategoryModel oldModel = supportCategoryModels.get(oldItemPosition);
                    SupportCategoryModel newModel = newCategoryModels.get(newItemPosition);
                    // Row identity is the category name, so an old item's name must be non-null or
                    // equals throws.
                    return oldModel.getCategoryName().equals(newModel.getCategoryName());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    SupportCategoryModel oldModel = supportCategoryModels.get(oldItemPosition);
                    SupportCategoryModel newModel = newCategoryModels.get(newItemPosition);
                    // TextUtils.equals treats two nulls as equal, so a missing id or name on both
                    // sides counts as unchanged.
                    return TextUtils.equals(newModel.getId(), oldModel.getId())
                            && TextUtils.equals(newModel.getCategoryName(), oldModel.getCategoryName());
                }
            });
            // The list is swapped after the diff is computed but before dispatch, so the rebinds
            // it triggers read the new items.
            supportCategoryModels = newCategoryModels;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for correct layout parameters, but does not attach, because
        // RecyclerView attaches the row itself.
        ListItemBottomsheetBinding listItemBottomsheetBinding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_bottomsheet, parent, false);
        return new ServicesViewHolder(listItemBottomsheetBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
        ServicesViewHolder servicesViewHolder = (ServicesViewHolder) holder;
        // This only schedules a rebind, so the row's text is written on the binding's next pass.
        servicesViewHolder.listItemBottomsheetBinding.setCategoryModel(supportCategoryModels.get(position));

        // setOnClickListener replaces the previous listener, so a recycled holder never
        // accumulates listeners.
        servicesViewHolder.listItemBottomsheetBinding.checkBoxTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position at click time, because rows can move after binding without
                // being rebound. NO_POSITION means the holder is being removed or a layout is
                // pending.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                Log.d("TAG", "onCheckedChanged: " + supportCategoryModels.get(position).getId());
                if (onCheckBoxItemClickedListener!=null){
                    // Only the category id is passed on, not the checkbox's checked state.
                    onCheckBoxItemClickedListener.onCheckBoxItemClicked(supportCategoryModels.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return supportCategoryModels == null ? 0 : supportCategoryModels.size();
    }

    public void setOnCheckBoxClickListener(OnCheckBoxItemClickedListener onCheckBoxItemClickedListener) {
        this.onCheckBoxItemClickedListener = onCheckBoxItemClickedListener;
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the model setter and the checkbox.
     */
    public static class ServicesViewHolder extends BaseViewHolder {
        private ListItemBottomsheetBinding listItemBottomsheetBinding;


        public ServicesViewHolder(ListItemBottomsheetBinding listItemBottomsheetBinding) {
            super(listItemBottomsheetBinding.getRoot());
            this.listItemBottomsheetBinding = listItemBottomsheetBinding;
        }
    }

    public interface OnCheckBoxItemClickedListener {
        void onCheckBoxItemClicked(String categoryId);
    }

}
