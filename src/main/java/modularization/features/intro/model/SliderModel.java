package modularization.features.intro.model;

/**
 * One intro slide: its header, its description and the drawable resource id of its image.
 */
public class SliderModel {

    private String header;

    private String description;

    private int drawable;

    public SliderModel() {
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
