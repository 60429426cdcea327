package modularization.libraries.dataSource.models;

import modularization.libraries.uiComponents.MagicalImageView;

/**
 * One service of the about-us screen: an id, a drawable resource and its title.
 */
public class AboutUsServicesModel {

    private int id;
    private int drawable;
    private String title;

    public AboutUsServicesModel(int id, int drawable, String title) {
        this.id = id;
        this.drawable = drawable;
        this.title = title;
    }

    /**
     * Binding adapter: shows the drawable resource in the image view.
     */
    public static void loadIconResource(MagicalImageView imageView, int drawable) {
        imageView.setImageResource(drawable);
    }

    public int getId() {
        return id;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getTitle() {
        return title;
    }
}
