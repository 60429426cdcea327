package ir.beltanor.chatkitlight.utils.globalEnums;

/**
 * What a message carries besides its text. NONE is a plain text message and TEXT_RATE a system
 * message that asks for a rating. The chat table stores it as the int code below.
 */
public enum FileType {
    NONE(0),
    IMAGE(1),
    AUDIO(2),
    VIDEO(3),
    DOCUMENT(4),
    TEXT_RATE(5);

    private final int code;

    FileType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static FileType getFileType(Integer code) {
        if (code == null)
            return null;
        for (FileType type : values()) {
            if (type.code == code)
                return type;
        }
        return null;
    }

    public static Integer getFileTypeInt(FileType type) {
        return type == null ? null : type.code;
    }
}
