package modularization.libraries.uiComponents.callbacks;

/**
 * Answers of a dialog with a positive and a negative button.
 */
public interface DialogCallback {
    void onPositiveButtonClicked();

    default void onNegativeButtonClicked() {
    }
}
