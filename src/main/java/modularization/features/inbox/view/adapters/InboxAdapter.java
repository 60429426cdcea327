/*
 * Feeds a RecyclerView with an expandable list in which each InboxModel is a group row with one
 * child row showing its description. setList installs the first list by reference and applies
 * later lists through a DiffUtil pass. getList and clearList work on that same stored list. The
 * BaseExpandableListAdapter superclass keeps the expansion state, and group holders copy it when
 * bound and again on each click. Items are matched by id, both in the diff and when a click looks
 * up the message's current position.
 */
package modularization.features.inbox.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import modularization.features.inbox.R;
import modularization.features.inbox.databinding.AdapterInboxBinding;
import modularization.features.inbox.databinding.AdapterInboxChildBinding;
import modularization.libraries.dataSource.models.InboxModel;
import modularization.libraries.uiComponents.baseClasses.BaseExpandableListAdapter;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;

/**
 * Expandable adapter: each inbox message is a group with a single child
 * that shows the message description.
 **/
public class InboxAdapter extends BaseExpandableListAdapter<InboxAdapter.ChildViewHolder, InboxAdapter.GroupViewHolder, String, String> {

    /**
     * Null until setList or getList first runs; getGroupItemCount reports 0 while it is null.
     */
    private List<InboxModel> inboxList;


    @Override
    public int getGroupItemCount() {
        return inboxList == null ? 0 : inboxList.size();
    }

    @Override
    public String getGroupItem(int groupPosition) {
        /**
         * if group has a label
         * i.e: Date / Time, etc
         * */
        return "";
    }

    @Override
    public String getChildItem(int groupPosition, int childPosition) {
        /**
         * if group has a list of children
         * */
        return "";
    }

    @Override
    protected GroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        AdapterInboxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_inbox, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        // Every group has exactly one child, the description row, whatever the message.
        return 1;
    }

    @Override
    protected ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        AdapterInboxChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_inbox_child, parent, false);
        return new ChildViewHolder(binding);
    }

    @Override
    public void onBindGroupViewHolder(@NonNull GroupViewHolder holder, int position) {
        // Binding sets both the message and the holder's expanded flag, because a recycled holder
        // may still carry the state of the message it showed before.
        holder.binding.setInbox(inboxList.get(position));
        holder.setExpanded(isExpanded(position));
        // Toggles the base adapter's state for the message's current position, looked up at click
        // time, and mirrors the result in the holder.
        InboxModel inbox = inboxList.get(position);
        holder.itemView.setOnClickListener(v -> {
            int groupPosition = findGroupPosition(inbox);
            if (groupPosition < 0) {
                return;
            }
            if (isExpanded(groupPosition)) {
                collapse(groupPosition);
                holder.collapse();
            } else {
                expand(groupPosition);
                holder.expand();
            }
        });
    }

    /**
     * Scans for the first message whose id equals the given one and returns its index, or -1 when
     * none matches, so a click on a row whose message was removed does nothing. With duplicate ids
     * the first match wins.
     */
    private int findGroupPosition(InboxModel inbox) {
        for (int i = 0; i < inboxList.size(); i++) {
            if (inboxList.get(i).getId() == inbox.getId()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition) {
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
        // The child's groupPosition indexes the same list as the group rows, so the child of group
        // 2 shows the description of inboxList.get(2).
        holder.binding.setMessageDescription(inboxList.get(groupPosition).getDescription());
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        return 1;
    }

    /**
     * The first call keeps the given list object itself. Later calls compute the diff against the
     * current contents before copying the new items into the existing list.
     */
    public void setList(List<InboxModel> newList) {
        if (inboxList == null) {
            inboxList = newList;
            notifyDataSetChanged();
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return inboxList.size();
                }

                @Override
                public int getNewListSize() {
                    return newList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows count as the same item when their ids match, which lets DiffUtil report
                    // a moved message as a move rather than a removal plus an insertion.
                    return inboxList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    InboxModel newInbox = newList.get(newItemPosition);
                    InboxModel oldInbox = inboxList.get(oldItemPosition);


                    // Only the id and the date timestamp are compared, ignoring case, so an item
                    // whose description alone changed is treated as unchanged and is not rebound.
                    return newInbox.getId() == oldInbox.getId()
                            && newInbox.getDateTimestamp().equalsIgnoreCase(oldInbox.getDateTimestamp());

                }
            });


            // The contents are replaced before dispatching, so the notifications arrive while the
            // adapter already reports the new size and items.
            inboxList.clear();
            inboxList.addAll(newList);
            result.dispatchUpdatesTo(InboxAdapter.this);
        }

    }


    /**
     * Creates an empty list on first use, so callers never get null. The returned list is the
     * adapter's own list, and later setList calls replace its contents.
     */
    public List<InboxModel> getList() {
        if (inboxList == null) {
            inboxList = new ArrayList<>();
        }
        return inboxList;
    }


    /**
     * Empties the stored list in place and redraws; with no list yet, it only notifies.
     */
    public void clearList() {
        if (inboxList != null)
            inboxList.clear();
        notifyDataSetChanged();

    }

    public class ViewHolder extends BaseViewHolder {

        private AdapterInboxBinding binding;

        public ViewHolder(@NonNull AdapterInboxBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Holds the group binding and an expanded flag that onBindGroupViewHolder and the click
     * listener keep in step with the base adapter.
     */
    static class GroupViewHolder extends BaseViewHolder {
        private AdapterInboxBinding binding;
        private boolean expanded;

        public GroupViewHolder(@NonNull AdapterInboxBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }

        public void expand() {
            this.expanded = true;

        }

        public void collapse() {
            this.expanded = false;

        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public boolean isExpanded() {
            return expanded;
        }


    }

    static class ChildViewHolder extends BaseViewHolder {
        private AdapterInboxChildBinding binding;

        public ChildViewHolder(@NonNull AdapterInboxChildBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

}
