package ir.beltanor.chatkitlight.ui.callback;

import android.net.Uri;

import ir.beltanor.chatkitlight.ui.audio.AttachmentOption;

/**
 * What a ConversationView reports to the screen that shows it. T is the message model the screen
 * works with. The input and refresh events must be handled; the others have empty defaults for
 * screens that don't offer them.
 */
public interface ConversationViewListener<T> {

    /** The send button was tapped with the typed text. */
    void onSubmit(CharSequence input);

    /** The list was pulled down to reload. */
    void onSwipeRefresh();

    void onVoiceRecordStarted();

    void onVoiceRecordCanceled();

    /** Recording ended normally after duration milliseconds. */
    void onVoiceRecordStopped(long duration);

    /** The attachment button was tapped. */
    default void onAddAttachments(AttachmentOption attachmentOption) {
    }

    /** The user chose a message to reply to, or null when the reply was removed. */
    default void onAddInReplyToTheMessage(T conversationModel) {
    }

    /** The list was scrolled to its oldest message. */
    default void shouldPaginate() {
    }

    /** A file, image or video message was tapped. */
    default void onFileClicked(Uri fileUri) {
    }

    default void onDeleteMessageClicked(T conversationModel) {
    }

    default void onCopyMessageClicked(T conversationModel) {
    }

    /** The extra-option button beside the input was tapped. */
    default void extraOptionClicked() {
    }

    /** The button (or, without one, the text) of the hint view was tapped. */
    default void onHintViewCloseButtonClicked() {
    }

    /** The support button of a system message was tapped. */
    default void onSupportClicked() {
    }

    /** The rate button of a system message was tapped. */
    default void onRateClicked() {
    }
}
