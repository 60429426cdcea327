/*
 * Backs the FAQ expandable list from a growing list of FaqQuestionModel, where each question is a
 * group with exactly one child showing its description. Pages are appended through setList, and
 * clearList empties the list before a new search. Clicking a group flips the model's own expanded
 * flag, calls the base class expand or collapse, and has the group holder swap its plus or minus
 * icon.
 */
package modularization.features.faq.view;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import modularization.features.faq.R;
import modularization.features.faq.databinding.ViewExpandableGroupBinding;
import modularization.features.faq.databinding.ViewExpandableRowBinding;
import modularization.libraries.dataSource.models.FaqQuestionModel;
import modularization.libraries.uiComponents.baseClasses.BaseExpandableListAdapter;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;

/**
 * This adapter will be used to generate recyclerView's row views for  FaqQuestionModelList  list .
 */
public class QuestionExpandableAdapter extends BaseExpandableListAdapter<QuestionExpandableAdapter.ChildViewHolder, QuestionExpandableAdapter.GroupViewHolder, String, String> {

    /**
     * instance of arrayList
     */
    private ArrayList<FaqQuestionModel> faqQuestionModels;

    /**
     * The list starts empty, so the count methods return 0 until the first setList call.
     */
    public QuestionExpandableAdapter() {
        faqQuestionModels = new ArrayList<>();
    }

    @Override
    public int getGroupItemCount() {
        return faqQuestionModels.size();
    }

    @Override
    public String getGroupItem(int groupPosition) {
        // A position outside the list returns "" instead of throwing; String.valueOf turns a null
        // title into the text "null".
        if (faqQuestionModels.size() > 0 && groupPosition < faqQuestionModels.size()) {
            return String.valueOf(faqQuestionModels.get(groupPosition).getTitleQuestion());
        }
        return "";
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        // Every question has exactly one child row, which holds its answer text.
        return 1;
    }

    @Override
    public String getChildItem(int groupPosition, int childPosition) {
        // With no data loaded this returns "" instead of reading the list.
        if (faqQuestionModels.size() > 0) {
            return faqQuestionModels.get(groupPosition).getDescriptionQuestion();
        }
        return "";
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // There is only one child view type, so onCreateChildViewHolder never needs to branch on
        // viewType.
        return 1;
    }

    @Override
    protected GroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        ViewExpandableGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_expandable_group, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    protected ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        ViewExpandableRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_expandable_row, parent, false);
        return new ChildViewHolder(binding);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition) {
        holder.binding.textViewGroupTitle.setText(faqQuestionModels.get(flatPosition).getTitleQuestion());
        // The icon comes from the flag stored in the model rather than from the view, so a
        // recycled row shows the right state for its question.
        if (!faqQuestionModels.get(flatPosition).isExpanded()) {
            holder.binding.imageViewExpand.setBackgroundResource(R.drawable.ic_add);
        } else {
            holder.binding.imageViewExpand.setBackgroundResource(R.drawable.ic_remove);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the base class state through isExpanded but also writes the
                // model's flag, keeping the two in step for later binds; the holder call then
                // updates the icon.
                if (isExpanded(flatPosition)) {
                    faqQuestionModels.get(flatPosition).setExpanded(false);
                    collapse(flatPosition);
                    holder.collapse();
                } else {
                    faqQuestionModels.get(flatPosition).setExpanded(true);
                    expand(flatPosition);
                    holder.expand();
                }
            }
        });
    }

    /**
     * This updates the whole list and take arraylist list from the activity class and set it in adapter
     *
     * @param arrayList This was datasource which need to display in recyclerview
     */
    public void setList(ArrayList<FaqQuestionModel> arrayList) {
        // New items are added after the existing ones rather than replacing them, so paged results
        // pile up; a fresh search must call clearList first, as FaqActivity's searchKeyword does.
        faqQuestionModels.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * This method will be used to clear already data holding entries.
     */
    public void clearList() {
        if (faqQuestionModels != null) {
            // The expanded-group state is cleared along with the data, so positions that were open
            // in old results are not treated as open in the new ones.
            getExpandedGroups().clear();
            faqQuestionModels.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition) {
        // The base binding runs first, and then the answer text is set from the same group index.
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
        holder.binding.textViewDescription.setText(faqQuestionModels.get(groupPosition).getDescriptionQuestion());
    }

    static class GroupViewHolder extends BaseViewHolder {

        private ViewExpandableGroupBinding binding;

        public GroupViewHolder(ViewExpandableGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void expand() {
            // Runs from 0 to 1 over 200 ms with deceleration, but every frame only sets the minus
            // icon, so the icon switches on the first frame and does not fade.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(200L);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    binding.imageViewExpand.setBackgroundResource(R.drawable.ic_remove);
                }
            });
            valueAnimator.start();
        }

        public void collapse() {
            // Mirror of expand: runs from 1 to 0 and sets the plus icon on each frame.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.setDuration(200L);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    binding.imageViewExpand.setBackgroundResource(R.drawable.ic_add);
                }
            });
            valueAnimator.start();
        }

    }


    static class ChildViewHolder extends BaseViewHolder {

        private ViewExpandableRowBinding binding;

        public ChildViewHolder(ViewExpandableRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
