/*
 * An immutable description of one attachment choice: an id from the constants below, a title that
 * may be null, and a drawable resource id for its icon.
 */
package ir.beltanor.chatkitlight.ui.audio;

/**
 * One kind of attachment the user can add to a message, as passed to
 * ConversationViewListener.onAddAttachments.
 */
public class AttachmentOption {

    /**
     * ConversationView's attachment button reports ATTACHMENT_ID with a null title and the
     * ic_attachment drawable.
     */
    public static final int ATTACHMENT_ID = 0;
    public static final int CAMERA_ID = 1;
    public static final int GALLERY_ID = 2;
    public static final int DOCUMENT_ID = 3;
    public static final int AUDIO_ID = 4;

    private final int id;
    private final String title;
    private final int resourceImage;

    public AttachmentOption(int id, String title, int resourceImage) {
        this.id = id;
        this.title = title;
        this.resourceImage = resourceImage;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceImage() {
        return resourceImage;
    }
}
