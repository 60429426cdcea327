package modularization.features.howtouseapp.model;

/**
 * One page of the how-to-use tutorial: the drawable resource shown on it and its caption.
 */
public class HowToUseModel {

    private int imageId;
    private String text;

    public HowToUseModel(int imageId, String text) {
        this.imageId = imageId;
        this.text = text;
    }

    public int getImageId() {
        return imageId;
    }

    public String getText() {
        return text;
    }
}
