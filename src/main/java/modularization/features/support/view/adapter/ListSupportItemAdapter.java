/*
 * Lists support requests in a RecyclerView, with each row bound through AdapterSupportBinding.
 * Tapping a row passes that row's SupportModel to an optional GlobalClickCallback. The first
 * setSupportModels call inserts every item. Later calls diff by id, and treat contents as changed
 * when the subject, consultation status string or timestamp differs. The adapter is itself a
 * GlobalClickCallback and relays any object it receives to the registered callback.
 */
package modularization.features.support.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import modularization.features.support.R;
import modularization.features.support.databinding.AdapterSupportBinding;
import modularization.libraries.dataSource.models.SupportModel;
import modularization.libraries.uiComponents.baseClasses.BaseAdapterBinding;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class ListSupportItemAdapter extends BaseAdapterBinding implements GlobalClickCallback {

    /**
     * Holds the caller's list reference, so clearList and getList act on that same list.
     */
    private List<? extends SupportModel> supportModels;
    private GlobalClickCallback globalClickCallback;

    public void setGlobalClickCallback(GlobalClickCallback globalClickCallback) {
        this.globalClickCallback = globalClickCallback;
    }

    public void setSupportModels(final List<? extends SupportModel> newSupportModels) {
        if (supportModels == null) {
            supportModels = newSupportModels;
            // First load: 4 requests are announced as an insert of positions 0 to 3. A null list
            // throws here.
            notifyItemRangeInserted(0, newSupportModels.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {

                @Override
                public int getOldListSize() {
                    return supportModels.size();
                }

                @Override
                public int getNewListSize() {
                    return newSupportModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    SupportModel oldModel = supportModels.get(oldItemPosition);
                    SupportModel newModel = newSupportModels.get(newItemPosition);
                    // Identity is the id, so each old item needs a non-null id.
                    return oldModel.getId().equals(newModel.getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    SupportModel oldModel = supportModels.get(oldItemPosition);
                    SupportModel newModel = newSupportModels.get(newItemPosition);
                    // getId and getConsultationStatus are dereferenced on both items, so neither
                    // may be null. Subject, status text and timestamp are compared with
                    // TextUtils.equals, which accepts nulls.
                    return newModel.getId().equals(oldModel.getId())
                            && TextUtils.equals(newModel.getSubject(), oldModel.getSubject())
                            && TextUtils.equals(newModel.getConsultationStatus().getValueStr(), oldModel.getConsultationStatus().getValueStr())
                            && TextUtils.equals(newModel.getDateTimestamp(), oldModel.getDateTimestamp());
                }
            });
            // The list is swapped before dispatch so the rows being rebound read the new models.
            supportModels = newSupportModels;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSupportBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_support, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The model is only stored here and a rebind scheduled, so the row content is written on
        // the binding's next pass.
        viewHolder.binding.setSupport(supportModels.get(position));

        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position at click time, because items may have moved since this bind.
                // NO_POSITION skips rows that are being removed.
                int currentPosition = viewHolder.getAdapterPosition();
                if (globalClickCallback != null && currentPosition != RecyclerView.NO_POSITION) {
                    globalClickCallback.onClick(supportModels.get(currentPosition));
                }
            }
        });
    }

    @Override
    public void onClick(Object obj) {
        if (globalClickCallback != null) {
            globalClickCallback.onClick(obj);
        }
    }

    @Override
    public int getItemCount() {
        return supportModels == null ? 0 : supportModels.size();
    }

    /**
     * Empties the held list in place, which also empties the caller's list. Because supportModels
     * stays non-null, the next setSupportModels goes through the diff path, and with zero old
     * items every new item becomes an insert.
     */
    public void clearList() {
        if (supportModels != null) {
            supportModels.clear();
            // Signals a full refresh instead of per-item removals.
            notifyDataSetChanged();
        }

    }

    /**
     * Creates an empty ArrayList on first access, so a later setSupportModels diffs against zero
     * items instead of taking the first-load path. The live list is returned, not a copy.
     */
    public List<? extends SupportModel> getList() {
        if (supportModels == null)
            supportModels = new ArrayList<>();

        return supportModels;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter while it only
     * needs the binding.
     */
    public class ViewHolder extends BaseViewHolder {
        private AdapterSupportBinding binding;

        public ViewHolder(AdapterSupportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
