/*
 * Feeds a list of location services into an expandable list: each service is one group showing its
 * title, with exactly one child showing its description. Clicking a group row asks the base
 * adapter to expand or collapse that group and rotates the row's arrow to match. setList swaps in
 * the backing list that every count and lookup reads.
 */
package modularization.features.dashboard.view.fragments.lbs.adapter;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.AdapterExpandableListChildItemBinding;
import modularization.features.dashboard.databinding.AdapterExpandableListGroupItemBinding;
import modularization.libraries.dataSource.models.LocationServiceModel;
import modularization.libraries.uiComponents.baseClasses.BaseExpandableListAdapter;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;

public class ServicesExpandableAdapter extends BaseExpandableListAdapter<
        ServicesExpandableAdapter.ChildViewHolder,
        ServicesExpandableAdapter.GroupViewHolder,
        String,
        String> {

    /**
     * Starts as an empty list, so before setList the adapter reports zero groups.
     */
    private ArrayList<LocationServiceModel> arrayListServices = new ArrayList<>();

    @Override
    public int getGroupItemCount() {
        return arrayListServices.size();
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        // Each group has exactly one child, the service description, whatever its position.
        return 1;
    }

    @Override
    public String getGroupItem(int groupPosition) {

        // An empty list or an out-of-range position returns an empty string instead of throwing.
        if (arrayListServices.size() > 0 && groupPosition < arrayListServices.size()) {
            return arrayListServices.get(groupPosition).getTitle();
        }
        return "";
    }

    @Override
    public String getChildItem(int groupPosition, int childPosition) {

        // Only emptiness is checked here, so groupPosition must be a valid index whenever the list
        // has entries. childPosition is not read, since a group's single child is its description.
        if (arrayListServices.size() > 0) {
            return arrayListServices.get(groupPosition).getDescription();
        }
        return "";

    }

    @Override
    protected ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {

        AdapterExpandableListChildItemBinding adapterExpandableListChildItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.adapter_expandable_list_child_item, parent, false);

        return new ChildViewHolder(adapterExpandableListChildItemBinding);
    }

    @Override
    protected GroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {

        AdapterExpandableListGroupItemBinding adapterExpandableListGroupItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.adapter_expandable_list_group_item,
                        parent, false);

        return new GroupViewHolder(adapterExpandableListGroupItemBinding);
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // One fixed child view type, and onCreateChildViewHolder ignores viewType and always
        // inflates the same layout.
        return 1;
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition) {
        holder.binding.magicalTextViewGroup.setText(getGroupItem(groupPosition));
        // A recycled holder may carry another group's flag, so its arrow is reset from the
        // adapter's expansion state for this position.
        holder.setExpanded(isExpanded(groupPosition));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The adapter's state decides the toggle. The group is expanded or collapsed in
                // the adapter first, then the holder animates its arrow to match; groupPosition is
                // the value captured at bind time.
                if (isExpanded(groupPosition)) {
                    collapse(groupPosition);
                    holder.collapse();
                } else {
                    expand(groupPosition);
                    holder.expand();
                }
            }
        });
    }

    public void setList(ArrayList<LocationServiceModel> arrayListServices) {
        // Keeps the caller's list object rather than a copy, so later changes to that list show up
        // in counts and lookups. This method sends no change notification of its own.
        this.arrayListServices = arrayListServices;
    }

    @Override
    public void onBindChildViewHolder(ServicesExpandableAdapter.ChildViewHolder holder, int groupPosition, int childPosition) {
        super.onBindChildViewHolder(holder, groupPosition, childPosition);

        holder.binding.magicalTextViewChild.setText(getChildItem(groupPosition, childPosition));
    }

    /**
     *
     *
     *
     * #### Custom ViewHolder Class ####
     *
     *
     *
     */

    static class ChildViewHolder extends BaseViewHolder {

        private AdapterExpandableListChildItemBinding binding;

        public ChildViewHolder(AdapterExpandableListChildItemBinding adapterExpandableListChildItemBinding) {
            super(adapterExpandableListChildItemBinding.getRoot());
            this.binding = adapterExpandableListChildItemBinding;
        }
    }

    static class GroupViewHolder extends BaseViewHolder {

        private AdapterExpandableListGroupItemBinding binding;
        /**
         * Holds the state set by the last expand, collapse or setExpanded call; the click handler
         * reads the adapter's state, not this flag.
         */
        private boolean expanded;

        public GroupViewHolder(AdapterExpandableListGroupItemBinding adapterExpandableListGroupItemBinding) {
            super(adapterExpandableListGroupItemBinding.getRoot());
            this.binding =adapterExpandableListGroupItemBinding;
            this.expanded = false;
        }

        public void expand() {
            // Rotates the arrow from 0 to 180 degrees over 200 ms; collapse runs the same rotation
            // in reverse.
            ObjectAnimator.ofFloat(binding.magicalImageViewArrow, View.ROTATION, 0, 180).setDuration(200).start();
            expanded = true;
        }

        public void collapse() {
            ObjectAnimator.ofFloat(binding.magicalImageViewArrow, View.ROTATION, 180, 0).setDuration(200).start();
            expanded = false;
        }


        public void setExpanded(boolean expand) {
            // The rotation always starts at 0, so binding an expanded group replays a 0-to-180
            // turn, while a collapsed one animates from 0 to 0 and its arrow stays put.
            ObjectAnimator.ofFloat(binding.magicalImageViewArrow, View.ROTATION, 0, expand ? 180 : 0).setDuration(200).start();
            expanded = expand;
        }

        public boolean isExpanded() {
            return expanded;
        }
    }
}
