/*
 * Fills a RecyclerView with the team of lawyers, one row per model, each inflated from
 * list_item_team_of_lawyers. setLawyersItems is the only way to load data. The first call reports
 * a plain range insertion, and each later call runs DiffUtil between the held and new lists and
 * dispatches only the differences. Binding a row hands the model at that position to the row's
 * data binding, which fills the views.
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
import modularization.features.aboutus.databinding.ListItemTeamOfLawyersBinding;
import modularization.libraries.dataSource.models.AboutUsListOfLawyersModel;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;

public class TeamOfLawyersAdapter extends RecyclerView.Adapter<BaseViewHolder>{
    /**
     * Null before the first setLawyersItems call, which getItemCount treats as an empty list; it
     * holds the list passed in, not a copy.
     */
    private List<? extends AboutUsListOfLawyersModel> lawyersModels;

    public class LawyersViewHolder extends BaseViewHolder {
        /**
         * Holds the row binding so that onBindViewHolder can set the lawyer model directly on it.
         */
        private ListItemTeamOfLawyersBinding listItemTeamOfLawyersBinding;
        public LawyersViewHolder(ListItemTeamOfLawyersBinding listItemTeamOfLawyersBinding) {
            super(listItemTeamOfLawyersBinding.getRoot());
            this.listItemTeamOfLawyersBinding = listItemTeamOfLawyersBinding;
        }
    }

    public void setLawyersItems(final List<? extends AboutUsListOfLawyersModel> newLawyersModels) {
        // The first list has nothing to diff against, so all of its rows are inserted at once; for
        // example, three lawyers give notifyItemRangeInserted(0, 3).
        if ((lawyersModels == null)) {
            lawyersModels = newLawyersModels;
            notifyItemRangeInserted(0, newLawyersModels.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return lawyersModels.size();
                }

                @Override
                public int getNewListSize() {
                    return newLawyersModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Identity is the lawyer's name, so a renamed lawyer is treated as a removed
                    // row plus an inserted row.
                    return lawyersModels.get(oldItemPosition).getName().equals(newLawyersModels.get(newItemPosition).getName());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    AboutUsListOfLawyersModel old = lawyersModels.get(oldItemPosition);
                    AboutUsListOfLawyersModel val = newLawyersModels.get(newItemPosition);
                    // Same-name rows stay untouched only when their ids also match; ("Ali", id 1)
                    // replaced by ("Ali", id 2) redraws that row.
                    return (val.getId() == old.getId()) && TextUtils.equals(val.getName(), old.getName());
                }
            });
            // The new list must be in place before dispatchUpdatesTo, since the resulting
            // notifications make RecyclerView read item counts and bind rows from this adapter.
            lawyersModels = newLawyersModels;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemTeamOfLawyersBinding listItemTeamOfLawyersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_team_of_lawyers,
                parent,
                false);
        return new LawyersViewHolder(listItemTeamOfLawyersBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
        // The cast is valid because onCreateViewHolder only creates LawyersViewHolder instances.
        LawyersViewHolder lawyersViewHolder = (LawyersViewHolder)holder;
        lawyersViewHolder.listItemTeamOfLawyersBinding.setLawyersModel(lawyersModels.get(position));
    }

    @Override
    public int getItemCount() {
         return lawyersModels == null ? 0 : lawyersModels.size();
    }

}
