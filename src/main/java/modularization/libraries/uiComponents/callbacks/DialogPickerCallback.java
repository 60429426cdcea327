/*
 * Every choice has an empty default, so an implementer overrides only those it handles.
 */
package modularization.libraries.uiComponents.callbacks;

/**
 * The choice made in MagicalBottomSheetPicker.
 */
public interface DialogPickerCallback {
    default void onFileClicked() {
    }

    default void onCameraClicked() {
    }

    default void onVoiceClicked() {
    }
}
