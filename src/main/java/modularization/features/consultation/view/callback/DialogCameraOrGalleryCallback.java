/*
 * Callback with one method for each dialog choice, camera or gallery.
 */
package modularization.features.consultation.view.callback;

public interface DialogCameraOrGalleryCallback {
    void onCameraClicked();

    void onGalleryClicked();
}
