package modularization.libraries.uiComponents.baseClasses;

import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract Adapter class that handles data set with arbitrary number of expandable groups.
 * Each group can contain different number of child items.
 */
public abstract class BaseExpandableListAdapter<CVH extends BaseViewHolder, GVH extends BaseViewHolder, C, G>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type 0 is reserved for group headers; onCreateViewHolder sends every other type to
     * child holders, so child view types must be nonzero.
     */
    private static final int TYPE_HEADER = 0;


    /**
     * Keyed by group position, and missing keys read as false, so every group starts collapsed.
     * Keys do not shift when groups are inserted or removed.
     */
    SparseBooleanArray expanded = new SparseBooleanArray();

    /**
     * Check if specified group is expanded.
     *
     * @param groupPos The position of the group
     * @return true if the group is currently expanded, false otherwise.
     */
    public boolean isExpanded(int groupPos) {
        return expanded.get(groupPos);
    }

    /**
     * @return array of expanded groups
     */
    public SparseBooleanArray getExpandedGroups() {
        // Returns the live array, not a copy; changing it skips the notify calls and puts the list
        // out of sync.
        return expanded;
    }

    /**
     * @param expanded array of expanded groups
     */
    public void setExpandedGroups(SparseBooleanArray expanded) {
        // Replaces the state without notifying the RecyclerView, so the list needs a full refresh
        // to match.
        this.expanded = expanded;
    }

    /**
     * Expand a group.
     *
     * @param groupPos Group position.
     */
    public void expand(int groupPos) {
        if (isExpanded(groupPos)) {
            return;
        }
        // Flat position of this group's header: one row for each earlier header plus the children
        // of earlier expanded groups. Example: group 0 expanded with 3 children and group 1
        // collapsed put group 2's header at 1+3+1 = 5, so its children are inserted from 6.
        int childPos = 0;
        for (int i = 0; i < groupPos; i++) {
            childPos++; // increase for each group
            if (isExpanded(i)) childPos += getChildItemCount(i);
        }
        notifyItemRangeInserted(childPos + 1, getChildItemCount(groupPos));
        expanded.put(groupPos, true);
    }

    /**
     * Collapse a section.
     *
     * @param groupPos Section position.
     */
    public void collapse(int groupPos) {
        if (!isExpanded(groupPos)) {
            return;
        }
        int childPos = 0;
        for (int i = 0; i < groupPos; i++) {
            childPos++; // increase for each group
            if (isExpanded(i)) childPos += getChildItemCount(i);
        }
        // Removes getChildItemCount rows as counted now, so the child count must not change while
        // the group is expanded unless it is notified separately.
        notifyItemRangeRemoved(childPos + 1, getChildItemCount(groupPos));
        expanded.put(groupPos, false);
    }

    /**
     * Total number of sections.
     */
    public abstract int getGroupItemCount();

    /**
     * Amount of items in each section/group.
     */
    public abstract int getChildItemCount(int groupPos);


    /**
     * View type of a child item; must not collide with the header type.
     */
    public abstract int getChildItemViewType(int groupPos, int childPos);

    /**
     * Override if you need extra logic in the ViewHolder (e.g. Click listeners).
     * Return the view holder from onCreateViewHolder with all the click listeners
     */
    protected abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    /**
     * Override if you need extra logic in the ViewHolder (e.g. Click listeners).
     * Return the view holder from onCreateViewHolder with all the click listeners
     */
    protected abstract GVH onCreateGroupViewHolder(ViewGroup parent);

    /**
     * Override if you like to use pre calculate bind data
     */
    public void onBindChildViewHolder(CVH holder, int pos, int adjpos) {
    }

    protected abstract void onBindGroupViewHolder(GVH holder, int pos);

    public abstract C getChildItem(int groupPos, int childPos);

    public abstract G getGroupItem(int groupPos);


    @Override
    public int getItemCount() {
        // Each group adds its header row; only expanded groups add their children.
        int count = 0;
        for (int i = 0; i < getGroupItemCount(); i++) {
            count++;//Header
            if (isExpanded(i)) {
                count += getChildItemCount(i);
            }
        }
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Walks the groups, using up one row per header and the children of each expanded group,
        // until position is 0 (a header) or falls inside a group's children.
        for (int i = 0; i <= getGroupItemCount(); i++) {
            if (position > 0 && !isExpanded(i)) {
                position--;
                continue;
            }
            if (position > 0 && isExpanded(i)) {
                position--;
                // Item is in given section
                if (position < getChildItemCount(i)) {
                    // The cast depends on child view types being nonzero, so this holder came from
                    // onCreateChildViewHolder. position is now the index inside group i.
                    onBindChildViewHolder((CVH) holder, i, position);
                    return;
                }
                // position is outside of this section, so go to next one
                position -= getChildItemCount(i);
                continue;
            }
            if (position == 0) {
                // It's the section header
                onBindGroupViewHolder((GVH) holder, i);
                return;
            }
        }

        // It's outside the range of all sections.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ?
                onCreateGroupViewHolder(parent) :
                onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Same walk as onBindViewHolder; the two must agree on the row layout.
        for (int i = 0; i <= getGroupItemCount(); i++) {
            if (position > 0 && !isExpanded(i)) {
                position--;
                continue;
            }
            if (position > 0 && isExpanded(i)) {
                position--;
                if (position < getChildItemCount(i)) {
                    return getChildItemViewType(i, position);
                }
                position -= getChildItemCount(i);
                continue;
            }
            if (position == 0) {
                return TYPE_HEADER;
            }
        }

        throw new IndexOutOfBoundsException();
    }
}
