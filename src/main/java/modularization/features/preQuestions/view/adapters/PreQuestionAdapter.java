/*
 * Shows a list of PreQuestionModel items in a RecyclerView, inflating each row from
 * list_item_prequestions through data binding. setPreQuestionItems diffs the incoming list against
 * the held one, copies the new items into the held list and then dispatches the change set, so
 * onBindViewHolder reads the updated list when rows are rebound. The adapter binds itself as each
 * row's click callback and forwards onClick and onOptionClicked to the outer callback set through
 * setGlobalClickCallback, dropping clicks while that callback is null.
 */
package modularization.features.preQuestions.view.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import modularization.features.preQuestions.R;
import modularization.features.preQuestions.databinding.ListItemPrequestionsBinding;
import modularization.libraries.dataSource.models.PreQuestionModel;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class PreQuestionAdapter extends RecyclerView.Adapter<BaseViewHolder> implements GlobalClickCallback {


    /**
     * Created on the first setPreQuestionItems call; until then getItemCount reports 0 and
     * clearPreQuestionItems does nothing.
     */
    private List<PreQuestionModel> preQuestionModels;

    /**
     * May be null, in which case both forwarding methods ignore the click.
     */
    private GlobalClickCallback globalClickCallback;

    public void setGlobalClickCallback(GlobalClickCallback globalClickCallback) {
        this.globalClickCallback = globalClickCallback;
    }

    /**
     * Items are copied into the adapter's own list, so later changes to the caller's list are not
     * shown until this is called again; a null argument fails inside getNewListSize.
     */
    public void setPreQuestionItems(List<PreQuestionModel> newPreQuestionModels) {

        if (preQuestionModels == null) {
            preQuestionModels = new ArrayList<>();
        }

        // The diff must run while the held list still has the old items, because its callbacks
        // read both lists by index; the copy then has to happen before dispatching so rebinds see
        // the new data.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return preQuestionModels.size();
            }

            @Override
            public int getNewListSize() {
                return newPreQuestionModels.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Rows are matched by title, so an old item with a null title throws here.
                return preQuestionModels.get(oldItemPosition).getTitle().equals(newPreQuestionModels.get(newItemPosition).getTitle());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

                PreQuestionModel model = preQuestionModels.get(oldItemPosition);
                PreQuestionModel newModel = newPreQuestionModels.get(newItemPosition);

                // Ids compare case-insensitively: ids "A1" and "a1" with equal title and subtitle
                // count as unchanged, and that row is not rebound. A null id on the new item
                // throws.
                return newModel.getId().equalsIgnoreCase(model.getId()) &&
                        TextUtils.equals(newModel.getTitle(), model.getTitle()) &&
                        TextUtils.equals(newModel.getSubTitle(), model.getSubTitle());
            }
        });

        preQuestionModels.clear();
        preQuestionModels.addAll(newPreQuestionModels);
        diffResult.dispatchUpdatesTo(this);
    }

    public void clearPreQuestionItems() {
        if (preQuestionModels != null) {
            preQuestionModels.clear();
            // No diff is computed here, so every row is invalidated at once.
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ListItemPrequestionsBinding listItemPrequestionsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_prequestions, parent, false);


        return new PreQuestionViewHolder(listItemPrequestionsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
        // The cast holds because onCreateViewHolder only ever returns PreQuestionViewHolder.
        final PreQuestionViewHolder preQuestionViewHolder = (PreQuestionViewHolder) holder;
        preQuestionViewHolder.listItemPrequestionsBinding.setPreQuestionModel(preQuestionModels.get(position));
        // Passing the adapter itself routes the row's clicks through onClick and onOptionClicked
        // below.
        preQuestionViewHolder.listItemPrequestionsBinding.setGlobalClickCallback(this);

    }

    @Override
    public int getItemCount() {
        return preQuestionModels == null ? 0 : preQuestionModels.size();
    }

    @Override
    public void onClick(Object item) {
        if (globalClickCallback != null) {
            globalClickCallback.onClick(item);
        }
    }

    @Override
    public void onOptionClicked(Object item) {
        if (globalClickCallback != null) {
            globalClickCallback.onOptionClicked(item);
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set its variables without looking views up.
     */
    public class PreQuestionViewHolder extends BaseViewHolder {

        private ListItemPrequestionsBinding listItemPrequestionsBinding;

        public PreQuestionViewHolder(ListItemPrequestionsBinding listItemInboxBinding) {
            super(listItemInboxBinding.getRoot());
            this.listItemPrequestionsBinding = listItemInboxBinding;
        }

    }

}
