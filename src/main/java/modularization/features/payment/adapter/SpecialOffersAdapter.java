/*
 * Shows special-offer PaymentModelNew items as rows from layout_special_offer, highlights one of
 * them and reports taps by position through a GlobalClickCallback. The list and the callback come
 * in through plain setters; setOffers stores the reference without notifying, while
 * setSelectedItem redraws every row. The selection is held as a 1-based number, so its starting
 * value of 0 matches no row.
 */
package modularization.features.payment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import modularization.features.payment.R;
import modularization.features.payment.databinding.LayoutSpecialOfferBinding;
import modularization.libraries.dataSource.models.PaymentModelNew;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class SpecialOffersAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<? extends PaymentModelNew> offers;
    private GlobalClickCallback<Integer> globalClickCallback;
    /**
     * 1-based: the row at position p is highlighted when p == selectedItem - 1.
     */
    private int selectedItem;

    public SpecialOffersAdapter() {
        selectedItem = 0;
    }

    public void setOffers(List<? extends PaymentModelNew> offers) {
        this.offers = offers;
    }

    public void setGlobalClickCallback(GlobalClickCallback<Integer> globalClickCallback) {
        this.globalClickCallback = globalClickCallback;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
        // A full refresh rebinds both the previously highlighted row and the new one.
        notifyDataSetChanged();
    }


    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSpecialOfferBinding layoutSpecialOfferBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_special_offer, parent, false);
        return new SpecialOfferViewHolder(layoutSpecialOfferBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
        ((SpecialOfferViewHolder) holder).layoutSpecialOfferBinding.setPaymentModel(offers.get(position));
        ((SpecialOfferViewHolder) holder).layoutSpecialOfferBinding.setPosition(position);
        ((SpecialOfferViewHolder) holder).layoutSpecialOfferBinding.setSelected(position == selectedItem - 1);
        ((SpecialOfferViewHolder) holder).layoutSpecialOfferBinding.getRoot().setOnClickListener(v -> {
            // Taps before a callback is set are ignored.
            if (globalClickCallback != null)
                globalClickCallback.onClick(position);
        });

    }

    @Override
    public int getItemCount() {
        return offers == null ? 0 : offers.size();
    }

    /**
     * Static holder keeping the row binding for onBindViewHolder.
     */
    public static class SpecialOfferViewHolder extends BaseViewHolder {
        private final LayoutSpecialOfferBinding layoutSpecialOfferBinding;

        public SpecialOfferViewHolder(LayoutSpecialOfferBinding layoutSpecialOfferBinding) {
            super(layoutSpecialOfferBinding.getRoot());
            this.layoutSpecialOfferBinding = layoutSpecialOfferBinding;
        }
    }
}
