package modularization.features.dashboard.model;

import modularization.libraries.uiComponents.MagicalImageView;

/**
 * One service on the home screen: an id that HomeFragment uses to choose the screen it opens, an
 * icon drawable, the shown title and the service type (an EnumHomeItem key) that is passed on to
 * the opened screen.
 */
public class HomeItem {

    private int id;
    private int icon;
    private String title;
    private String type;

    public HomeItem(int id, int icon, String title, String type) {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Binding adapter of home_list_item: shows the item's icon. An icon of 0 (no item) clears the
     * image.
     */
    public static void loadIconResource(MagicalImageView imageView, int icon) {
        if (icon != 0) {
            imageView.setImageResource(icon);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
