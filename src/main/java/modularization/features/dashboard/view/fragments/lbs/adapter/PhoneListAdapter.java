package modularization.features.dashboard.view.fragments.lbs.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.AdapterPhoneLayoutBinding;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

/**
 * Adapter for a list of phone strings. A tap passes the tapped string to the click callback.
 */
public class PhoneListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<String> phoneList;
    private GlobalClickCallback onPhoneClickListener;

    /**
     * This sets the list on the adapter at first time and then if update occurs
     * then this notifies
     * @param newList {@link ArrayList}
     */
    public void setList(final ArrayList<String> newList) {

        // The first call keeps a copy of the passed list and does a full refresh. Later calls diff
        // against it and copy the new entries into the existing list.
        if (phoneList == null) {

            this.phoneList = new ArrayList<>(newList);
            notifyDataSetChanged();

        } else {

            // The diff is computed before phoneList is changed, because the callback reads both
            // the old and the new list.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return phoneList.size();
                }

                @Override
                public int getNewListSize() {
                    return newList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Identity and contents both use case-insensitive equality. So "Home" replaced
                    // by "HOME" counts as unchanged and is not rebound.
                    return phoneList.get(oldItemPosition).equalsIgnoreCase(newList.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    String newQuestion = newList.get(newItemPosition);
                    String oldQuestion = phoneList.get(oldItemPosition);
                    return newQuestion.equalsIgnoreCase(oldQuestion);
                }


            });

            // The data is swapped before dispatchUpdatesTo, so the adapter already sees the new
            // items when notified.
            phoneList.clear();
            phoneList.addAll(newList);
            result.dispatchUpdatesTo(this);
        }
    }

    /**
     * Override method to create view holder
     *
     * @param viewGroup
     * @param viewType
     * @return
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the holder view itself.
        AdapterPhoneLayoutBinding adapterPhoneLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.adapter_phone_layout, viewGroup, false);

        return new HorizontalViewHolder(adapterPhoneLayoutBinding);
    }

    /**
     * Override method to bind view holder
     *
     * @param baseViewHolder
     * @param i
     */
    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {

        HorizontalViewHolder holder = (HorizontalViewHolder) baseViewHolder;

        MagicalTextView magicalTextViewPhone = holder.binding.magicalTextViewPhone;

        magicalTextViewPhone.setText(phoneList.get(i));

        magicalTextViewPhone.setOnClickListener(v -> {

            int position = holder.getAdapterPosition();
            if (onPhoneClickListener != null && position != RecyclerView.NO_POSITION) {
                // The callback receives the String at the holder's current position, not a HomeItem.
                onPhoneClickListener.onClick(phoneList.get(position));
            }
        });

    }

    /**
     * Override method to return size of list
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // Before the first setList, phoneList is null and the list shows no rows.
        return phoneList == null ? 0 : phoneList.size();
    }

    /**
     * Needs a prior setList, since phoneList starts null. It sends no change notification, so the
     * caller must refresh the adapter.
     */
    public void clearItems() {

        phoneList.clear();
    }

    public void setOnPhoneClickListener(GlobalClickCallback onPhoneClickListener) {
        this.onPhoneClickListener = onPhoneClickListener;
    }

    /**
     * =============================================================================================
     * Custom ViewHolder Class
     * =============================================================================================
     */

    public class HorizontalViewHolder extends BaseViewHolder {

        private AdapterPhoneLayoutBinding binding;

        public HorizontalViewHolder(AdapterPhoneLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
