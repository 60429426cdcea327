package ir.beltanor.chatkitlight.model;

import android.widget.ImageView;

import ir.beltanor.chatkitlight.R;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationType;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;

/**
 * One message of a chat, as a row of TABLE_CONVERSATION (see ChatDao_Impl). conversationId is the
 * message's own key (its client message id), chatId the chat it belongs to, id a local ordering
 * number and serverSideId the back end's id. time is epoch milliseconds as text, or an already
 * formatted "HH:mm".
 */
public class ConversationModel {

    private int id;
    private String serverSideId;
    private String chatId;
    private String conversationId;
    private String title;
    private String message;
    private String inReplyToTheMessage;
    private String inReplyToTheMessageId;
    private String time;
    private ConversationStatus conversationStatus;
    private ConversationType conversationType;
    private FileType fileType;
    private String fileAddress;
    private String imageUrl;
    /** Avatar: an index of the bundled avatars ("0" to "5", "10" for the system) or a URL. */
    private String imageRes;
    /** Playback position of an audio message, in milliseconds. */
    private Integer seek;

    public ConversationModel() {
    }

    public ConversationModel(String chatId, String conversationId) {
        this.chatId = chatId;
        this.conversationId = conversationId;
    }

    /**
     * Shows the status icon of a sent message: a clock while sending, one check when sent, two
     * when delivered, an info mark on failure, nothing for no status.
     */
    public static void loadConversationStatusIcon(ImageView imageView, ConversationStatus conversationStatus) {
        if (imageView == null)
            return;
        if (conversationStatus == null) {
            imageView.setImageDrawable(null);
            return;
        }
        switch (conversationStatus) {
            case SENDING:
                imageView.setImageResource(R.drawable.ic_access_time_black_24dp);
                break;
            case SENT:
                imageView.setImageResource(R.drawable.ic_check_black_24dp);
                break;
            case DELIVERED:
                imageView.setImageResource(R.drawable.ic_done_all_black_24dp);
                break;
            case FAILED:
                imageView.setImageResource(R.drawable.ic_info_black_24dp);
                break;
        }
    }

    /**
     * Shows the avatar that imageRes names: "0" to "5" are the bundled avatars, "10" the system
     * avatar. Anything else (a URL, or nothing) shows the plain user icon.
     */
    public static void loadImageIndexBase(ImageView imageView, String imageRes) {
        if (imageView == null)
            return;
        int index = -1;
        if (imageRes != null) {
            try {
                index = Integer.parseInt(imageRes.trim());
            } catch (NumberFormatException ignored) {
                index = -1;
            }
        }
        switch (index) {
            case 0:
                imageView.setImageResource(R.drawable.ic_avatar_0);
                break;
            case 1:
                imageView.setImageResource(R.drawable.ic_avatar_1);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_avatar_2);
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_avatar_3);
                break;
            case 4:
                imageView.setImageResource(R.drawable.ic_avatar_4);
                break;
            case 5:
                imageView.setImageResource(R.drawable.ic_avatar_5);
                break;
            case 10:
                imageView.setImageResource(R.drawable.ic_system_avatar);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_user);
                break;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServerSideId() {
        return serverSideId;
    }

    public void setServerSideId(String serverSideId) {
        this.serverSideId = serverSideId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInReplyToTheMessage() {
        return inReplyToTheMessage;
    }

    public void setInReplyToTheMessage(String inReplyToTheMessage) {
        this.inReplyToTheMessage = inReplyToTheMessage;
    }

    public String getInReplyToTheMessageId() {
        return inReplyToTheMessageId;
    }

    public void setInReplyToTheMessageId(String inReplyToTheMessageId) {
        this.inReplyToTheMessageId = inReplyToTheMessageId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public ConversationStatus getConversationStatus() {
        return conversationStatus;
    }

    public void setConversationStatus(ConversationStatus conversationStatus) {
        this.conversationStatus = conversationStatus;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public FileType getFileType() {
        return fileType;
    }

    public void setFileType(FileType fileType) {
        this.fileType = fileType;
    }

    public String getFileAddress() {
        return fileAddress;
    }

    public void setFileAddress(String fileAddress) {
        this.fileAddress = fileAddress;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageRes() {
        return imageRes;
    }

    public void setImageRes(String imageRes) {
        this.imageRes = imageRes;
    }

    public Integer getSeek() {
        return seek;
    }

    public void setSeek(Integer seek) {
        this.seek = seek;
    }
}
