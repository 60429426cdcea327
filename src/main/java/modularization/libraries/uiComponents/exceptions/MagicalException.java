package modularization.libraries.uiComponents.exceptions;

/**
 * An error to show to the user: its message, and the code the server gave with it, if any.
 */
public class MagicalException extends Exception {
    private final String code;

    public MagicalException(String message) {
        super(message);
        this.code = null;
    }

    public MagicalException(String code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * null when the error didn't come with a code.
     */
    public String getCode() {
        return code;
    }
}
