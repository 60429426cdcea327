/*
 * Turns server document comments into chat ConversationModel rows for one comment group and hands
 * them to the inherited conversation list. addConversations reads the group's stored rows through
 * getAllDataSimple. It matches each incoming comment to a stored row by its quote-stripped client
 * message id so that row's id is kept, and numbers unmatched comments downward. Each row takes its
 * text, time, file type, file address, avatar and sender side from the comment's message type,
 * subscriber avatar and owner type, and the whole batch then goes to addNewConversation. Image,
 * file and audio Uris are held in plain fields with getters and setters.
 */
package modularization.features.pdfEditor.viewModel;

import android.app.Application;
import android.net.Uri;

import io.swagger.client.model.DocumentComment;

import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationType;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;
import ir.beltanor.chatkitlight.viewmodel.ConversationListViewModel;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.utils.PublicFunction;

public class PdfCommentConversationListViewModel extends ConversationListViewModel {

    /**
     * Each stays null until its setter runs; this class only stores and returns them.
     */
    private Uri imageUri = null;
    private Uri fileUri = null;
    private Uri audioUri = null;



    /**
     * Both arguments go straight to ConversationListViewModel; this class keeps no copy of the
     * chat id.
     */
    public PdfCommentConversationListViewModel(Application application, String mChatID) {
        super(application, mChatID);
    }

    /**
     * Linear search that returns the first row whose conversation id equals clientMessageId. A
     * null list or no match gives null, which the caller treats as a new comment.
     */
    private ConversationModel hasConversation(List<ConversationModel> conversationModels, String clientMessageId) {
        if (conversationModels == null)
            return null;
        for (int i = 0; i < conversationModels.size(); i++)
            if (conversationModels.get(i).getConversationId().equals(clientMessageId))
                return conversationModels.get(i);
        return null;
    }

    public void addConversations(List<DocumentComment> documentComments, String commentGroupMessageId) {

        // May be null or empty; both cases fall back to the starting id below.
        List<ConversationModel> conversationModels = getAllDataSimple(commentGroupMessageId);

        // new comments get ids counting down from below the last stored one
        int lastId=999999;
        // Only the last element of the list is read, not the smallest id. Example: if the last
        // stored row has id 120, lastId starts at 119 and two unmatched comments get 119 and 118.
        // With no stored rows they get 999999 and 999998.
        if(conversationModels!=null && conversationModels.size()>0)
            lastId = conversationModels.get(conversationModels.size() - 1).getId() - 1;
        ArrayList<ConversationModel> arrayList = new ArrayList<>();

        if (documentComments != null) {
            for (DocumentComment comments : documentComments) {
                // Comments that are null or lack a client message id produce no row at all.
                if (comments != null && comments.getClientMessageId() != null && !comments.getClientMessageId().isEmpty()) {
                    // Every double quote is removed, so a raw id "abc" wrapped in quotes becomes
                    // abc. The same stripped value is used for matching, so stored and incoming
                    // ids compare equal.
                    ConversationModel conversationModel = new ConversationModel(commentGroupMessageId, comments.getClientMessageId().replace("\"",""));

                    ConversationModel hasConversationTemp = hasConversation(conversationModels, comments.getClientMessageId().replace("\"", ""));
                    // A matched comment reuses the stored row's id, and lastId is not decremented.
                    // Only new comments consume numbers.
                    if (hasConversationTemp != null) {
                        conversationModel.setId(hasConversationTemp.getId());
                        conversationModel.setConversationId(hasConversationTemp.getConversationId());
                    } else {
                        conversationModel.setId(lastId);
                        lastId = lastId - 1;
                    }
                    // Empty by default; the document, image and voice cases overwrite it with the
                    // filename.
                    conversationModel.setTitle("");
                    // The message is left unset when the text is null or empty, and any quotes in
                    // it are stripped.
                    if (comments.getText() != null && comments.getText().length() > 0)
                        conversationModel.setMessage(comments.getText().replace("\"",""));
                    conversationModel.setTime(PublicFunction.convertDate(comments.getCreated()));
                    conversationModel.setConversationStatus(ConversationStatus.DELIVERED);

                    switch (comments.getMessageType()) {
                        case TEXT:
                            conversationModel.setFileType(FileType.NONE);
                            break;
                        case DOCUMENT:
                            conversationModel.setFileType(FileType.DOCUMENT);
                            conversationModel.setTitle(comments.getFilename());
                            break;
                        case IMAGE:
                            conversationModel.setFileType(FileType.IMAGE);
                            conversationModel.setTitle(comments.getFilename());

                            break;
                        case VOICE:
                            conversationModel.setFileType(FileType.AUDIO);
                            conversationModel.setTitle(comments.getFilename());

                            // For voice comments the message becomes the filename, replacing any
                            // text set above.
                            conversationModel.setMessage(comments.getFilename());

                            break;
                    }
                    conversationModel.setFileAddress(comments.getFileUrl());
                    // CLIENT remains when the owner type is null; otherwise the owner switch below
                    // overwrites it.
                    conversationModel.setConversationType(ConversationType.CLIENT);
                    // The avatar URL is used only when it is non-null, non-empty and not "-1".
                    // Otherwise a client gets the stored "avatar" preference and a lawyer gets
                    // the default "4".
                    if (comments.getSubscriber() != null && comments.getSubscriber().getExtraInfo() != null
                            && comments.getSubscriber().getExtraInfo().getAvatarImageUrl() != null
                            && !comments.getSubscriber().getExtraInfo().getAvatarImageUrl().isEmpty()
                            && !comments.getSubscriber().getExtraInfo().getAvatarImageUrl().equals("-1"))
                        conversationModel.setImageRes(comments.getSubscriber().getExtraInfo().getAvatarImageUrl());
                    else if (comments.getOwnerType() != null) {
                        switch (comments.getOwnerType()) {
                            case CLIENT:
                                conversationModel.setImageRes(PreferenceDataSource.readString(getApplication(), "avatar", "5"));
                                break;
                            case LAWYER:
                                conversationModel.setImageRes("4");
                                break;
                        }

                    }

                    // For CLIENT and LAWYER the avatar is filled only if it is still null. BOT
                    // always sets "10", replacing any subscriber avatar URL chosen above, and maps
                    // to SYSTEM.
                    if (comments.getOwnerType() != null)
                        switch (comments.getOwnerType()) {
                            case CLIENT:
                                conversationModel.setConversationType(ConversationType.CLIENT);
                                if (conversationModel.getImageRes() == null)
                                    conversationModel.setImageRes(PreferenceDataSource.readString(getApplication(), "avatar", "5"));
                                break;
                            case LAWYER:
                                conversationModel.setConversationType(ConversationType.SERVER);
                                if (conversationModel.getImageRes() == null)
                                    conversationModel.setImageRes("4");
                                break;
                            case BOT:
                                conversationModel.setConversationType(ConversationType.SYSTEM);
                                conversationModel.setImageRes("10");
                                break;

                        }
                    arrayList.add(conversationModel);
                }
            }
        }
        // Called even when no comment produced a row, in which case an empty list is passed.
        addNewConversation(arrayList);
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public Uri getAudioUri() {
        return audioUri;
    }

    public void setAudioUri(Uri audioUri) {
        this.audioUri = audioUri;
    }
}
