package ir.beltanor.chatkitlight.utils.globalEnums;

/**
 * Delivery state of a message. The chat table stores it as the int code below; a NULL column
 * reads back as null.
 */
public enum ConversationStatus {
    SENDING(0),
    SENT(1),
    DELIVERED(2),
    FAILED(3);

    private final int code;

    ConversationStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ConversationStatus getConversationStatus(Integer code) {
        if (code == null)
            return null;
        for (ConversationStatus status : values()) {
            if (status.code == code)
                return status;
        }
        return null;
    }

    public static Integer getConversationStatusInt(ConversationStatus status) {
        return status == null ? null : status.code;
    }
}
