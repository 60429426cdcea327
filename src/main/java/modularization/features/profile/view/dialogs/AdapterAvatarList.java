/*
 * Shows avatar choices as a grid of images, draws an orange border around the selected one, and
 * moves the selection to whichever image is tapped. A tap first hands the tapped model to the
 * registered callback. It then builds a fresh copy of the list with only the tapped item selected
 * and feeds that copy back through setList. On that path setList diffs the copy against the held
 * list and rebinds only the rows whose selection changed. The held list object is the one passed
 * to the first setList call, and later updates overwrite its contents in place.
 */
package modularization.features.profile.view.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import modularization.features.profile.R;
import modularization.features.profile.databinding.AdapterAvatarGridLayoutBinding;
import modularization.features.profile.view.models.AvatarModel;
import modularization.libraries.dataSource.globalEnums.EnumAvatar;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class AdapterAvatarList extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<AvatarModel> avatarList;
    private GlobalClickCallback onAvatarClickListener;

    public void setList(ArrayList<AvatarModel> newList) {
        // The first call, or a call with the list already held, takes the caller's list itself and
        // redraws everything. Later calls diff it against the list already held.
        if (avatarList == null || avatarList == newList) {
            this.avatarList = newList;
            notifyDataSetChanged();
            return;
        }
        // Items match by drawable id, and contents also compare the selected flag. Example: moving
        // the selection from item 0 to item 2 of six keeps every id equal but changes contents at
        // 0 and 2, so only those two rows are rebound.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return avatarList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return avatarList.get(oldItemPosition).getAvatarDrawableId() ==
                        newList.get(newItemPosition).getAvatarDrawableId();
            }


            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                AvatarModel avatarModel = newList.get(newItemPosition);
                AvatarModel oldAvatar = avatarList.get(oldItemPosition);
                return (avatarModel.getAvatarDrawableId() ==
                        oldAvatar.getAvatarDrawableId()
                ) && (avatarModel.isSelected() == oldAvatar.isSelected())
                        ;
            }
        });
        // This must come after calculateDiff, because the callbacks read avatarList. Clearing and
        // refilling keeps the same list object, so the list the caller first passed in is
        // overwritten with the new entries.
        avatarList.clear();
        avatarList.addAll(newList);
        result.dispatchUpdatesTo(this);

    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterAvatarGridLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.adapter_avatar_grid_layout, parent, false);
        return new GridViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        MagicalImageView magicalImageViewAvatar = ((GridViewHolder) holder).binding.magicalImageViewAvatar;
        // The image is looked up through EnumAvatar with the adapter position as a string, while
        // the border follows the model's selected flag.
        magicalImageViewAvatar.setImageResource(EnumAvatar.getAvatarDrawableId("" + position));
        if (avatarList.get(position).isSelected()) {
            magicalImageViewAvatar.setBackgroundDrawable(ContextCompat.getDrawable(magicalImageViewAvatar.getContext(),R.drawable.shape_orange_border_avatar));
        } else {
            magicalImageViewAvatar.setBackgroundDrawable(null);
        }
        // The listener is replaced on each bind. The callback receives the held model before the
        // selection moves, so it sees the tapped item's id.
        magicalImageViewAvatar.setOnClickListener(v -> {
            if (onAvatarClickListener != null)
                onAvatarClickListener.onClick(avatarList.get(position));
            handleClickItem(position);
        });
    }

    /**
     * Fresh model objects are needed here. If the held models were changed in place, the diff
     * would compare each object with itself, find equal selected flags, and redraw nothing.
     */
    private void handleClickItem(int position) {
        ArrayList<AvatarModel> list = new ArrayList<>();
        copyArrayList(list, avatarList);
        clearItems(list);
        list.get(position).setSelected(true);
        setList(list);
    }

    /**
     * Empties the target list first. Each copy keeps the source's selected flag but takes its
     * index as drawable id, which matches the ids 0..n-1 that the picker assigns.
     */
    public void copyArrayList(ArrayList<AvatarModel> anotherList, ArrayList<AvatarModel> listForCopy) {
        anotherList.clear();
        for (int i = 0; i < listForCopy.size(); i++) {
            AvatarModel avatarModel = new AvatarModel();
            avatarModel.setSelected(listForCopy.get(i).isSelected());
            avatarModel.setAvatarDrawableId(i);
            anotherList.add(avatarModel);
        }
    }

    @Override
    public int getItemCount() {
        // Before the first setList there is no list, so the grid shows nothing.
        if (avatarList == null)
            return 0;
        else
            return this.avatarList.size();
    }

    /**
     * The parameter shadows the field, so only the list passed in is deselected, never the held
     * one.
     */
    public void clearItems(ArrayList<AvatarModel> avatarList) {
        for (int i = 0; i < avatarList.size(); i++) {
            avatarList.get(i).setSelected(false);
        }
    }

    public void setOnAvatarClickListener(GlobalClickCallback clickListener) {
        this.onAvatarClickListener = clickListener;
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the image view. The cast there relies on
     * every holder coming from onCreateViewHolder.
     */
    public class GridViewHolder extends BaseViewHolder {
        private AdapterAvatarGridLayoutBinding binding;

        public GridViewHolder(AdapterAvatarGridLayoutBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
