package ir.beltanor.chatkitlight.utils.globalEnums;

/**
 * Who a message comes from: the user of the app (CLIENT), the other side (SERVER) or the system
 * (bot). The chat table stores it as the int code below.
 */
public enum ConversationType {
    CLIENT(0),
    SERVER(1),
    SYSTEM(2);

    private final int code;

    ConversationType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ConversationType getConversationStatus(Integer code) {
        if (code == null)
            return null;
        for (ConversationType type : values()) {
            if (type.code == code)
                return type;
        }
        return null;
    }

    public static Integer getConversationStatusInt(ConversationType type) {
        return type == null ? null : type.code;
    }
}
