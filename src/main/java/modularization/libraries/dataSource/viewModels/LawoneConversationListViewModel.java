/*
 * Adapts the chat kit's conversation list view model to this app's messages. It turns server
 * MessageDto lists and support-thread data into ConversationModel rows, choosing each row's local
 * id, file type, avatar and sender side, and stores or updates them through the inherited methods
 * or the chat DAO. It also holds the URIs of an image, file or audio picked for sending. The three
 * add methods differ: addConversationsFromSupport clears the list first, then matches incoming
 * messages to stored ones and assigns ids; addConversations1 only inserts; addConversations
 * rebuilds from the support API format.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;
import android.net.Uri;

import io.swagger.client.model.MessageDto;

import ir.beltanor.chatkitlight.database.DatabaseLayer;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationType;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;
import ir.beltanor.chatkitlight.viewmodel.ConversationListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import modularization.libraries.dataSource.globalEnums.EnumSubscriberType;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.dataSource.tempmodel.SupportGlobal;

public class LawoneConversationListViewModel extends ConversationListViewModel {

    public LawoneConversationListViewModel(Application mApplication, String mChatID) {
        super(mApplication, mChatID);
    }

    private Uri imageUri = null;
    private Uri fileUri = null;
    private Uri audioUri = null;

    /**
     * Linear search by conversation id. Returns the first match, or null for a null list or when
     * nothing matches.
     */
    private ConversationModel hasConversation(List<ConversationModel> list, String ClientChatID) {
        if (list == null)
            return null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getConversationId().equals(ClientChatID))
                return list.get(i);
        }
        return null;
    }


    /**
     * Id scheme for messages not stored yet: with no stored history, ids count down from 999999.
     * With history and isFromSupportItem, they count down from the first stored id plus the
     * incoming count. Otherwise they count down from the last stored id minus 1. For example, a
     * first stored id of 40 with 3 new messages gives 43, 42 and 41, and a last stored id of 30
     * gives 29, 28 and so on. Stored messages keep their id and are updated instead of inserted.
     */
    public void addConversationsFromSupport( List<MessageDto> list, String newConversationId, boolean isFromSupportItem) {

        // Runs before getAllDataSimple reads the stored rows used for matching below.
        removeAllConversationModel();

        int defaultNormalStartIndex = 999999;
        int defaultSupportStartIndex = 999999;
        List<ConversationModel> conversionModelList = getAllDataSimple(newConversationId);
        boolean newChatHistory = conversionModelList == null || conversionModelList.size() == 0;

        if (!newChatHistory) {
            if (isFromSupportItem) {
                // Only the incoming list size is added, so every incoming message reserves an id
                // slot, even one that matches a stored row.
                defaultSupportStartIndex = conversionModelList.get(0).getId() + (list != null ? list.size() : 0);
            } else {
                defaultNormalStartIndex = conversionModelList.get(conversionModelList.size() - 1).getId() - 1;
            }
        }

        if (list != null) {
            for (MessageDto temp : list) {
                // Messages without a client message id are skipped entirely: they are neither
                // matched, inserted nor updated.
                if (temp != null && temp.getClientMessageId() != null && !temp.getClientMessageId().isEmpty()) {
                    // Quotes are stripped from the client message id here and in the lookup below,
                    // so both use the same key.
                    ConversationModel conversationModel = new ConversationModel(newConversationId, temp.getClientMessageId().replace("\"", ""));

                    ConversationModel conversationModelHasExist = hasConversation(conversionModelList, temp.getClientMessageId().replace("\"", ""));

                    if (temp.getId() != null) {
                        conversationModel.setServerSideId(temp.getId());
                    }

                    if (conversationModelHasExist != null) {
                        // Reusing the stored id is what lets the DAO update below target the
                        // existing row.
                        conversationModel.setId(conversationModelHasExist.getId());
                        conversationModel.setConversationId(conversationModelHasExist.getConversationId());
                    } else {


                        // The support branch is used only when history exists. With no history,
                        // the 999999 countdown applies even for support items.
                        if (isFromSupportItem && !newChatHistory) {
                            conversationModel.setId(defaultSupportStartIndex);
                            defaultSupportStartIndex--;

                        } else {

                            conversationModel.setId(defaultNormalStartIndex);
                            defaultNormalStartIndex--;
                        }
                    }


                    // The title starts empty, and the type switch below may set it. The message
                    // takes the quote-stripped text, and the VOICE and DOCUMENT cases overwrite it
                    // with the filename.
                    conversationModel.setTitle("");
                    conversationModel.setFileAddress(temp.getFileUrl());
                    if (temp.getText() != null && temp.getText().length() > 0) {
                        conversationModel.setMessage(temp.getText().replace("\"", ""));
                    }
                    conversationModel.setTime(String.valueOf((temp.getCreated())));

                    conversationModel.setConversationStatus(ConversationStatus.DELIVERED);

                    // Message types not listed leave the file type unchanged.
                    switch (temp.getMessageType()) {
                        case IMAGE:
                            conversationModel.setFileType(FileType.IMAGE);
                            conversationModel.setTitle(temp.getFilename());
                            break;
                        case VOICE:
                            conversationModel.setFileType(FileType.AUDIO);
                            conversationModel.setTitle(temp.getFilename());
                            conversationModel.setMessage(temp.getFilename());
                            break;
                        case DOCUMENT:
                        case COMMENTED_DOCUMENT:
                            conversationModel.setFileType(FileType.DOCUMENT);
                            conversationModel.setTitle("Document");
                            conversationModel.setMessage(temp.getFilename());
                            break;
                        case TEXT_RATE:
                            conversationModel.setFileType(FileType.TEXT_RATE);
                            break;
                        case TEXT:
                            conversationModel.setFileType(FileType.NONE);
                            break;
                    }


                    // The server avatar is used unless it is "-1" or empty. Otherwise a client
                    // gets the stored "avatar" preference, a lawyer the default "4" and the bot "10".
                    if (temp.getSubscriber() != null && temp.getSubscriber().getExtraInfo().getAvatarImageUrl() != null && !temp.getSubscriber().getExtraInfo().getAvatarImageUrl().equals("-1") && !temp.getSubscriber().getExtraInfo().getAvatarImageUrl().equals("")) {
                        conversationModel.setImageRes(temp.getSubscriber().getExtraInfo().getAvatarImageUrl());
                    } else if (temp.getOwnerType() != null) {

                        switch (temp.getOwnerType()) {
                            case LAWYER:
                                conversationModel.setImageRes("4");
                                break;
                            case CLIENT:
                                conversationModel.setImageRes(PreferenceDataSource.readString(getApplication(), "avatar", "5"));
                                break;
                            case BOT:
                                conversationModel.setImageRes("10");
                                break;
                        }
                    }


                    // CLIENT is the default, and the owner type switch below may replace it.
                    conversationModel.setConversationType(ConversationType.CLIENT);

                    if (temp.getOwnerType() != null) {
                        switch (temp.getOwnerType()) {

                            case LAWYER:
                                conversationModel.setConversationType(ConversationType.SERVER);
                                break;
                            case CLIENT:
                                conversationModel.setConversationType(ConversationType.CLIENT);
                                break;
                            case BOT:
                                conversationModel.setConversationType(ConversationType.SYSTEM);
                                break;
                        }
                    } else {
                        conversationModel.setConversationType(ConversationType.CLIENT);
                    }


                    if (conversationModelHasExist != null) {
                        // Existing rows go straight to the DAO. New rows go through the inherited
                        // addNewConversation.
                        DatabaseLayer.getInstance(getApplication()).getChatKitDatabase().getChatDao().update(conversationModel);
                    } else {
                        addNewConversation(conversationModel);
                    }
                }
            }
        }
    }


    /**
     * Inserts every message as a new row, with no clearing, no matching against stored rows and no
     * local id assignment. A null or empty list does nothing.
     */
    public void addConversations1(List<MessageDto> message1s, String newConversationId) {
        if (message1s != null && message1s.size() > 0) {

            for (MessageDto temp : message1s) {

                ConversationModel conversationModel = new ConversationModel(newConversationId, temp.getClientMessageId());


                if (temp.getId() != null) {
                    conversationModel.setServerSideId(temp.getId());
                }


                if (temp.getClientMessageId() != null) {
                    // When present, the raw client message id replaces the conversation id. Unlike
                    // addConversationsFromSupport, its quotes are not stripped.
                    conversationModel.setConversationId(temp.getClientMessageId());
                }


                if (temp.getText() != null && temp.getText().length() > 0) {
                    conversationModel.setMessage(temp.getText().replace("\"", ""));
                }

                conversationModel.setTitle("");
                conversationModel.setFileAddress(temp.getFileUrl());
                conversationModel.setTime(String.valueOf((temp.getCreated())));

                conversationModel.setConversationStatus(ConversationStatus.DELIVERED);

                switch (temp.getMessageType()) {
                    case IMAGE:
                        conversationModel.setFileType(FileType.IMAGE);
                        conversationModel.setTitle(temp.getFilename());
                        break;
                    case VOICE:
                        conversationModel.setFileType(FileType.AUDIO);
                        conversationModel.setTitle(temp.getFilename());
                        conversationModel.setMessage(temp.getFilename());
                        break;
                    case DOCUMENT:
                    case COMMENTED_DOCUMENT:
                        conversationModel.setFileType(FileType.DOCUMENT);
                        conversationModel.setTitle("Document");
                        conversationModel.setMessage(temp.getFilename());
                        break;
                    case TEXT_RATE:
                        conversationModel.setFileType(FileType.TEXT_RATE);
                        break;
                    case TEXT:
                        conversationModel.setFileType(FileType.NONE);
                        break;
                }


                // Any owner type other than LAWYER or BOT, or none, maps to CLIENT.
                switch (temp.getOwnerType() != null ? temp.getOwnerType() : MessageDto.OwnerTypeEnum.CLIENT) {

                    case LAWYER:
                        conversationModel.setConversationType(ConversationType.SERVER);
                        break;
                    case BOT:
                        conversationModel.setConversationType(ConversationType.SYSTEM);
                        break;
                    case CLIENT:
                    default:
                        conversationModel.setConversationType(ConversationType.CLIENT);
                        break;
                }
                addNewConversation(conversationModel);
            }
        }
    }


    /**
     * Rebuilds the list from the support API format. Every row gets the fixed conversation id
     * "CHAT_ID_SUPPORT" and a random UUID as the second key, so repeated calls never match earlier
     * rows. All rows are added in one addNewConversation call after the loop.
     */
    public void addConversations(SupportGlobal.GetChatMessagesApi data) {
        removeAllConversationModel();

        List<ConversationModel> list = new ArrayList<>();

        for (SupportGlobal.ThreadConversationApi temp : data.getThreadConversationDataList()) {

            ConversationModel conversationModel = new ConversationModel("CHAT_ID_SUPPORT", UUID.randomUUID().toString());
            conversationModel.setTitle("");
            conversationModel.setMessage(temp.getMessage());
            conversationModel.setTime(temp.getInsertTimeText());
            conversationModel.setConversationStatus(ConversationStatus.DELIVERED);


            EnumSubscriberType enumSubscriberType = EnumSubscriberType.get(temp.getAddedByUserType());

            // Subscriber types other than SUBSCRIBERS and USERS leave the conversation type at
            // whatever the model has by default.
            switch (enumSubscriberType) {
                case SUBSCRIBERS:
                    conversationModel.setConversationType(ConversationType.CLIENT);
                    break;
                case USERS:
                    conversationModel.setConversationType(ConversationType.SERVER);
                    break;
            }


            list.add(conversationModel);
        }

        addNewConversation(list);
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
