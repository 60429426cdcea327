/*
 * Shows a list of PaymentModelNew items in a RecyclerView, each row inflated from
 * layout_payment_info_new and given its model and position through data binding. Data enters only
 * through setPaymentsItems: the first call announces the whole list as inserted, and later calls
 * diff the held list against the new one so only changed ranges are animated. The adapter holds
 * the caller's list object itself, not a copy, so clearList empties that same object. Until the
 * first list arrives getItemCount reports zero.
 */
package modularization.features.payment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import modularization.features.payment.R;
import modularization.features.payment.databinding.LayoutPaymentInfoNewBinding;
import modularization.libraries.dataSource.models.PaymentModelNew;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;

public class PaymentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Null until the first setPaymentsItems call; that null check chooses between a full insert
     * and a diff.
     */
    private List<? extends PaymentModelNew> paymentModels;

    public void setPaymentsItems(List<? extends PaymentModelNew> newPaymentModels) {
        // First load: nothing is on screen yet, so the whole range is reported as inserted; a list
        // of 5 gives notifyItemRangeInserted(0, 5).
        if (paymentModels == null) {
            paymentModels = newPaymentModels;
            notifyItemRangeInserted(0, newPaymentModels.size());
        } else {
            // The callback reads the paymentModels field, so the field must still point at the old
            // list while calculateDiff runs.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {

                @Override
                public int getOldListSize() {
                    return paymentModels.size();
                }

                @Override
                public int getNewListSize() {
                    return newPaymentModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows are matched by id alone, so a row whose id is kept but whose title
                    // changed is reported as changed rather than as removed and re-added.
                    return paymentModels.get(oldItemPosition).getId() ==
                            newPaymentModels.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    PaymentModelNew oldItem = paymentModels.get(oldItemPosition);
                    PaymentModelNew newItem = newPaymentModels.get(newItemPosition);
                    // Only id and title are compared (TextUtils.equals counts two nulls as equal);
                    // a change in any other field fires no rebind.
                    return newItem.getId() == oldItem.getId() && TextUtils.equals(newItem.getTitle(), oldItem.getTitle());
                }
            });

            // Replaced after the diff is computed but before dispatch, so rows rebound by
            // dispatchUpdatesTo read the new list.
            paymentModels = newPaymentModels;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        LayoutPaymentInfoNewBinding layoutPaymentInfoNewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_payment_info_new, parent, false);
        return new PaymentViewHolder(layoutPaymentInfoNewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base holder sees the position first, then the row's binding gets its model and
        // index; the casts rely on every holder coming from onCreateViewHolder here.
        holder.onBind(position);
        ((PaymentViewHolder) holder).layoutPaymentInfoNewBinding.setPaymentModel(paymentModels.get(position));
        ((PaymentViewHolder) holder).layoutPaymentInfoNewBinding.setPosition(position);
    }


    @Override
    public int getItemCount() {
        return paymentModels == null ? 0 : paymentModels.size();
    }

    /**
     * Empties the held list in place, which is the caller's own list object, then redraws
     * everything; with no list yet it only notifies.
     */
    public void clearList() {
        if (paymentModels != null)
            paymentModels.clear();

        notifyDataSetChanged();
    }

    /**
     * Inner holder that keeps the row binding so onBindViewHolder can set its variables.
     */
    public class PaymentViewHolder extends BaseViewHolder {

        private LayoutPaymentInfoNewBinding layoutPaymentInfoNewBinding;

        public PaymentViewHolder(LayoutPaymentInfoNewBinding layoutPaymentInfoNewBinding) {
            super(layoutPaymentInfoNewBinding.getRoot());
            this.layoutPaymentInfoNewBinding = layoutPaymentInfoNewBinding;
        }
    }

}
