package modularization.features.dashboard.model;

import modularization.features.dashboard.utils.globalEnums.EnumMenuItemType;
import modularization.libraries.uiComponents.MagicalImageView;

/**
 * One row of the "more" menu: its position id, icon drawable, title and whether it is a menu item
 * or a divider.
 */
public class MoreItem {

    private int id;
    private int icon;
    private String title;
    private EnumMenuItemType type;

    public MoreItem(int id, int icon, String title, EnumMenuItemType type) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public EnumMenuItemType getType() {
        return type;
    }

    public void setType(EnumMenuItemType type) {
        this.type = type;
    }

    /**
     * Binding adapter of more_list_item: shows the row's icon. An icon of 0 clears the image.
     */
    public static void bindLoadImage(MagicalImageView imageView, int icon) {
        if (icon != 0) {
            imageView.setImageResource(icon);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
