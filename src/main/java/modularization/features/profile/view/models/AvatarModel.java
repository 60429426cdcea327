/*
 * A mutable grid entry holding a drawable id, which starts at -1, and a selected flag, which
 * starts false; the adapter and picker compare and toggle these.
 */
package modularization.features.profile.view.models;

public class AvatarModel {

    private int avatarDrawableId = -1;
    private boolean isSelected = false;

    public int getAvatarDrawableId() {
        return avatarDrawableId;
    }

    public void setAvatarDrawableId(int avatarDrawableId) {
        this.avatarDrawableId = avatarDrawableId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
