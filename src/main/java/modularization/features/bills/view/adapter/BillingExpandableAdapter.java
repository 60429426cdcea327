/*
 * Shows billing records as an expandable list in which each record is one group row with exactly
 * one detail child row. The records live in billingModels, which setList replaces by running a
 * DiffUtil diff, and both binders read them by group position. Tapping a group can ask the
 * listener to load data for the record's related id and marks the record LOADING, so its child row
 * shows a spinner while that state holds. The child's submit button reports the record id and
 * shows its own progress while the state is LOADING_REQUEST_INVOICE. recreateItem rebinds one
 * expanded group's child row.
 */
package modularization.features.bills.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import modularization.features.bills.R;
import modularization.features.bills.databinding.ViewExpandableBinding;
import modularization.features.bills.databinding.ViewRowItemBinding;
import modularization.libraries.dataSource.models.BillingModel;
import modularization.libraries.uiComponents.baseClasses.BaseExpandableListAdapter;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class BillingExpandableAdapter extends BaseExpandableListAdapter<BillingExpandableAdapter.ChildViewHolder, BillingExpandableAdapter.GroupViewHolder, String, String> {

    /**
     * Stays null until setList or a caller's use of getList; every count and bind goes by index
     * into this list.
     */
    private List<BillingModel> billingModels;
    /**
     * Optional for group taps, which check it for null, but the child submit button calls it
     * without a check.
     */
    private OnGroupItemClickedListener onGroupItemClickedListener;

    @Override
    public int getGroupItemCount() {
        // A null list counts as zero groups, so the adapter can be attached before any data
        // arrives.
        if (billingModels == null)
            return 0;
        else return billingModels.size();
    }

    @Override
    public String getGroupItem(int groupPosition) {
        return "";
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        // Every group has exactly one child; recreateItem relies on this count when it maps a
        // group to a flat position.
        return 1;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Only one child view type exists, so onCreateChildViewHolder ignores viewType.
        return 1;
    }

    @Override
    public String getChildItem(int groupPosition, int childPosition) {
        return "";
    }

    @Override
    protected GroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        ViewExpandableBinding viewExpandableBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_expandable, parent, false);
        return new GroupViewHolder(viewExpandableBinding);
    }

    @Override
    protected ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        ViewRowItemBinding viewRowItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_row_item, parent, false);
        return new ChildViewHolder(viewRowItemBinding);
    }

    public void setOnGroupItemClickedListener(OnGroupItemClickedListener onGroupItemClickedListener) {
        this.onGroupItemClickedListener = onGroupItemClickedListener;
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition) {
        // Re-applies the stored expansion state of this position on each bind, so a recycled
        // holder does not carry over another group's state.
        holder.binding.setBillingModel(billingModels.get(groupPosition));
        if (isExpanded(groupPosition))
            expand(groupPosition);
        else
            collapse(groupPosition);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A load is requested only when the record has no consulting data yet, so a second
                // tap on a loaded record skips the request; the LOADING mark makes the child row
                // show its spinner.
                if (onGroupItemClickedListener != null && billingModels.get(groupPosition).getConsulting() == null) {
                    onGroupItemClickedListener.onGroupItemClicked(groupPosition, billingModels.get(groupPosition).getRelatedId());
                    billingModels.get(groupPosition).setCallingApi(BillingModel.CALLING_API_QUESTION.LOADING);
                }
                // Records with a null related id never expand, even if a load was requested above.
                if (billingModels.get(groupPosition).getRelatedId() != null) {
                    if (isExpanded(groupPosition)) {
                        collapse(groupPosition);
                        holder.collapse();
                    } else {
                        expand(groupPosition);
                        holder.expand();
                    }
                }
            }
        });
    }

    /**
     * The first call creates the list, so the diff then sees an old size of 0 and reports every
     * new record as an insertion.
     */
    public void setList(ArrayList<BillingModel> newBillingModels) {
        if (billingModels == null)
            billingModels = new ArrayList<>();
        // The diff needs the old content still in billingModels, so the list is cleared and
        // refilled only after the diff, and before dispatch.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return billingModels.size();
            }

            @Override
            public int getNewListSize() {
                return newBillingModels.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Identity is the id compared without case, so "A1" and "a1" are treated as the
                // same record and may only be reported as changed.
                return billingModels.get(oldItemPosition).getId().equalsIgnoreCase(
                        newBillingModels.get(newItemPosition).getId());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Content equality depends on BillingModel.equals; without an override, only the
                // same instance would count as unchanged.
                return newBillingModels.get(newItemPosition).equals(billingModels.get(oldItemPosition));
            }
        });

        billingModels.clear();
        billingModels.addAll(newBillingModels);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindChildViewHolder(BillingExpandableAdapter.ChildViewHolder holder, int groupPosition, int childPosition) {
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
        // The click callback captures groupPosition from this bind.
        holder.binding.setBillingModel(billingModels.get(groupPosition));
        holder.binding.magicalButtonProgressBarSubmit.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                onGroupItemClickedListener.onDisabledItemClicked(groupPosition, billingModels.get(groupPosition).getId());
                // This state makes the next bind of this row show progress inside the button
                // instead of the label.
                billingModels.get(groupPosition).setCallingApi(BillingModel.CALLING_API_QUESTION.LOADING_REQUEST_INVOICE);
            }
        });
        // During a group load the details are made INVISIBLE rather than GONE, so the row keeps
        // its height while the spinner shows.
        if (billingModels.get(groupPosition).isCallingApi() == BillingModel.CALLING_API_QUESTION.LOADING) {
            holder.binding.magicalProgressBar.setVisibility(View.VISIBLE);
            holder.binding.linearParent.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.magicalProgressBar.setVisibility(View.GONE);
            holder.binding.linearParent.setVisibility(View.VISIBLE);
        }
        if (billingModels.get(groupPosition).isCallingApi() == BillingModel.CALLING_API_QUESTION.LOADING_REQUEST_INVOICE) {
            // While the invoice request runs, the button shows progress with empty text; in any
            // other state its label is restored from official_factor.
            holder.binding.magicalButtonProgressBarSubmit.showProgressBar(true, "");
        } else
            holder.binding.magicalButtonProgressBarSubmit.showProgressBar(false, holder.itemView.getContext().getString(R.string.official_factor));
    }

    /**
     * Returns the live list, so changes a caller makes to it skip the diff and the notifications;
     * the empty list for a null field is a fresh one and is not kept.
     */
    public List<BillingModel> getList() {
        if (billingModels == null)
            return new ArrayList<>();
        return billingModels;
    }

    /**
     * Only an expanded group has a child row on screen, so a collapsed group is left alone.
     */
    public void recreateItem(int position) {
        if (!isExpanded(position))
            return;
        // Counts flat adapter rows before the target group: one per group row plus that group's
        // child count when it is expanded.
        int listPos = 0;
        for (int i = 0; i < position; i++) {
            listPos++;
            if (isExpanded(i))
                listPos += getChildItemCount(i);
        }
        // Steps past the target's own group row onto its child. Example: group 0 expanded, group 1
        // collapsed, target 2 gives 2 after group 0, 3 after group 1, then 4, the child row of
        // group 2.
        listPos++;
        notifyItemChanged(listPos);
    }

    /**
     * Group taps pass the record's related id; child submit taps pass the record's own id.
     */
    public interface OnGroupItemClickedListener {
        void onGroupItemClicked(int groupPosition, String itemId);

        void onDisabledItemClicked(int groupPosition, String itemId);
    }

    /**
     * Static, as it only holds the row binding and needs nothing from the adapter.
     */
    static class ChildViewHolder extends BaseViewHolder {
        private ViewRowItemBinding binding;

        public ChildViewHolder(ViewRowItemBinding viewRowItemBinding) {
            super(viewRowItemBinding.getRoot());
            binding = viewRowItemBinding;
        }
    }

    /**
     * An inner class, so it is tied to an adapter instance.
     */
    class GroupViewHolder extends BaseViewHolder {
        private ViewExpandableBinding binding;
        /**
         * Set only by the click handler and setExpanded; binding does not reset it.
         */
        private boolean expanded;

        public GroupViewHolder(ViewExpandableBinding viewExpandableBinding) {
            super(viewExpandableBinding.getRoot());
            binding = viewExpandableBinding;
        }

        public void expand() {
            expanded = true;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public void collapse() {
            expanded = false;
        }

        public boolean isExpanded() {
            return expanded;
        }
    }

    public void clearList() {
        if (billingModels != null) {
            // Clears the expanded-group state together with the records, so old expansion flags do
            // not apply to positions in a later list; nothing happens if no list was ever created.
            getExpandedGroups().clear();
            billingModels.clear();
            notifyDataSetChanged();
        }
    }
}
