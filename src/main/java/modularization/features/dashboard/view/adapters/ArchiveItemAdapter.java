/*
 * Shows archived consultation records in a RecyclerView and reports row clicks to one outside
 * callback. The first list handed to setArchiveModels is adopted outright and announced as a block
 * insert. Each later list is compared with the current one through DiffUtil, so only changed rows
 * are redrawn. Binding puts the record into the data-binding layout, picks the pin icon and fills
 * the service label from the record's category. Clicks from the row and from the layout go to the
 * callback set through setGlobalClickCallback, and are dropped while it is null.
 */
package modularization.features.dashboard.view.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.AdapterArchiveBinding;
import modularization.libraries.dataSource.models.ArchiveModel;
import modularization.libraries.uiComponents.baseClasses.BaseAdapterBinding;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class ArchiveItemAdapter extends BaseAdapterBinding implements GlobalClickCallback {

    /**
     * Holds the caller's list object itself, not a copy; null until the first setArchiveModels or
     * getList call, and the item count is 0 while it is null.
     */
    private List<ArchiveModel> archiveModels;
    private GlobalClickCallback globalClickCallback;

    public void setGlobalClickCallback(GlobalClickCallback globalClickCallback) {
        this.globalClickCallback = globalClickCallback;
    }

    /**
     * The argument must not be null, because its size is read on both paths, and every id must be
     * non-null for the equals call in areItemsTheSame.
     */
    public void setArchiveModels(final List<ArchiveModel> newArchiveModels) {
        if (archiveModels == null) {
            archiveModels = newArchiveModels;
            notifyItemRangeInserted(0, newArchiveModels.size());

        } else {
            // The diff runs on the calling thread and compares the old and new lists index by
            // index through this callback.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return archiveModels.size();
                }

                @Override
                public int getNewListSize() {
                    return newArchiveModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows with equal ids count as the same item, so DiffUtil can report a move
                    // instead of a remove plus an insert.
                    return archiveModels.get(oldItemPosition).getId().equals(newArchiveModels.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    ArchiveModel newArchiveModel = newArchiveModels.get(newItemPosition);
                    ArchiveModel oldArchiveModel = archiveModels.get(oldItemPosition);
                    // Only these five values decide whether a row is redrawn; a change in any
                    // other field of the record leaves the shown row as it was. The consultation
                    // status must be non-null on both records.
                    return newArchiveModel.getId().equals(oldArchiveModel.getId())
                            && TextUtils.equals(newArchiveModel.getLawyerName(), oldArchiveModel.getLawyerName())
                            && TextUtils.equals(newArchiveModel.getConsultationStatus().getValueStr(), oldArchiveModel.getConsultationStatus().getValueStr())
                            && TextUtils.equals(newArchiveModel.getDateTimestamp(), oldArchiveModel.getDateTimestamp())
                            && newArchiveModel.isPinned() == oldArchiveModel.isPinned();
                }
            });
            // The field must hold the new list before dispatch, because the RecyclerView may call
            // getItemCount and onBindViewHolder while the updates are applied.
            archiveModels = newArchiveModels;
            result.dispatchUpdatesTo(this);
        }
    }

    /**
     * Returns the live list, creating an empty one on first use; changes made to it are not
     * announced to the RecyclerView.
     */
    public List<ArchiveModel> getList() {
        if (archiveModels == null)
            archiveModels = new ArrayList<>();
        return archiveModels;
    }

    /**
     * Empties the stored list in place, so a list passed to setArchiveModels is emptied for its
     * owner as well, then redraws every row.
     */
    public void clearList() {
        if (archiveModels != null)
            this.archiveModels.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AdapterArchiveBinding adapterArchiveBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_archive, parent, false);
        return new ViewHolder(adapterArchiveBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {

        ViewHolder holder1 = (ViewHolder) holder;
        holder1.binding.setArchive(archiveModels.get(position));
        // The click reports the item at the position this holder has when it is clicked.
        holder1.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = holder1.getAdapterPosition();
                if (globalClickCallback != null && currentPosition != RecyclerView.NO_POSITION)
                    globalClickCallback.onClick(archiveModels.get(currentPosition));
            }
        });
        // The layout gets the outside callback directly, so clicks it wires up skip this adapter's
        // onClick.
        holder1.binding.setCallback(globalClickCallback);
        // Both branches set an icon because holders are reused; with only one branch, a reused row
        // could keep the previous row's pin state.
        if (archiveModels.get(position).isPinned()) {
            ((AppCompatImageView) holder1.binding.getRoot().findViewById(R.id.imageView_pin)).setImageResource(R.drawable.ic_push_pin_black);
        } else {
            ((AppCompatImageView) holder1.binding.getRoot().findViewById(R.id.imageView_pin)).setImageResource(R.drawable.ic_push_pin);
        }
        // If the category is null or not listed, the service text is left empty.
        holder1.binding.magicalTextViewService.setText("");
        // The null check is needed because switching on a null enum throws a NullPointerException.
        if (archiveModels.get(position).getCategoryType() != null) {
            switch (archiveModels.get(position).getCategoryType()) {
                case CONTRACT_WRITING:
                    holder1.binding.magicalTextViewService.setText("نگارش قرارداد");
                    break;
                case PETITION:
                    holder1.binding.magicalTextViewService.setText("تنظیم دادخواست و لوایح حقوقی");
                    break;
                case CONSULTING_AND_REVIEWING_DOCUMENTS:
                    holder1.binding.magicalTextViewService.setText("مشاوره حقوقی");
                    break;
                case COMPLAINTS:
                    holder1.binding.magicalTextViewService.setText("تنظیم شکواییه و لوایح کیفری");
                    break;
                case INTERNATIONAL:
                    holder1.binding.magicalTextViewService.setText("حقوق بازرگانی بین الملل");
                    break;
                case ADVOCACY_ACCEPTATION:
                    holder1.binding.magicalTextViewService.setText("وکالت در دادگاه");
                    break;
                case DEDICATED_SERVICES:
                    holder1.binding.magicalTextViewService.setText("بسته\u200cهای ویژه مشاوره");
                    break;
            }
        }


    }

    /**
     * Forwards to the outside callback, or does nothing while none is set.
     */
    @Override
    public void onClick(Object object) {
        if (globalClickCallback != null)
            globalClickCallback.onClick(object);
    }

    @Override
    public int getItemCount() {
        return archiveModels == null ? 0 : archiveModels.size();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter; it keeps the binding so
     * onBindViewHolder can reach the row's views without findViewById.
     */
    public class ViewHolder extends BaseViewHolder {
        private AdapterArchiveBinding binding;

        public ViewHolder(AdapterArchiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
