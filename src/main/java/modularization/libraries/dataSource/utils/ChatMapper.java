/*
 * Converts server chat messages into the chat library's ConversationModel records and writes them
 * to its local database. addConversations filters and maps each MessageDto. It picks the file
 * type, title, message text, reply preview, avatar and conversation side from the message and
 * owner types. It then hands each model to upsert2, which updates an existing row or inserts a new
 * one. Client avatar defaults come from the shared preferences.
 */
package modularization.libraries.dataSource.utils;

import android.app.Application;

import io.swagger.client.model.MessageDto;

import ir.beltanor.chatkitlight.database.DatabaseLayer;
import ir.beltanor.chatkitlight.model.ConversationModel;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationStatus;
import ir.beltanor.chatkitlight.utils.globalEnums.ConversationType;
import ir.beltanor.chatkitlight.utils.globalEnums.FileType;

import java.util.List;

import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;

public class ChatMapper {

    /**
     * Maps every eligible message of list into roomId's conversation and stores it, and a null
     * list does nothing. A message is kept only when it is non-null and either has a non-empty
     * client message id or was sent by an admin, so admin messages without a client id are still
     * stored.
     */
    public static void addConversations(Application context, List<MessageDto> list, String roomId) {
        if (list != null) {
            for (MessageDto item : list) {
                if (item != null && ((item.getClientMessageId() != null && !item.getClientMessageId().isEmpty()) || item.getOwnerType() == MessageDto.OwnerTypeEnum.ADMIN)) {
                    // The local message key is the client id with double quotes stripped. When
                    // that id is null or empty the server id is used instead, which given the
                    // filter above happens only for admin messages.
                    ConversationModel conversationModel = new ConversationModel(roomId, item.getClientMessageId() != null && !item.getClientMessageId().isEmpty() ? item.getClientMessageId().replace("\"", "") : item.getId());
                    if (item.getId() != null) {
                        conversationModel.setServerSideId(item.getId());
                    }
                    conversationModel.setFileAddress(item.getFileUrl());
                    conversationModel.setTitle("");
                    // The created value is reduced modulo 10,000,000 so it fits an int, so
                    // 98765432109 becomes 5432109. Messages whose created values share their last
                    // seven digits get the same id.
                    conversationModel.setId((int) (item.getCreated() % (10000000)));
                    // Text is stored with double quotes removed. A null or empty text leaves the
                    // message unset, and the file cases below may fill it.
                    if (item.getText() != null && item.getText().length() > 0) {
                        conversationModel.setMessage(item.getText().replace("\"", ""));
                    }
                    conversationModel.setInReplyToTheMessageId(item.getInReplyToTheMessageId());
                    // The reply preview defaults to empty. A quoted text message supplies its text
                    // and a quoted file supplies its file name, while a quoted rate message leaves
                    // the preview empty.
                    conversationModel.setInReplyToTheMessage("");
                    if (item.getInReplyToTheMessage() != null) {
                        switch (item.getInReplyToTheMessage().getMessageType()) {

                            case TEXT:
                                conversationModel.setInReplyToTheMessage(item.getInReplyToTheMessage().getText());
                                break;
                            case COMMENTED_DOCUMENT:
                            case DOCUMENT:
                            case IMAGE:
                            case VOICE:
                                conversationModel.setInReplyToTheMessage(item.getInReplyToTheMessage().getFilename());
                                break;
                            case TEXT_RATE:
                                break;
                        }
                    }
                    // Time keeps the full created value as a string, unlike the truncated id.
                    conversationModel.setTime(String.valueOf(item.getCreated()));
                    // Messages read from the server are marked delivered.
                    conversationModel.setConversationStatus(ConversationStatus.DELIVERED);
                    switch (item.getMessageType()) {

                        case TEXT:
                            conversationModel.setFileType(FileType.NONE);
                            break;
                        case COMMENTED_DOCUMENT:
                        case DOCUMENT:
                            conversationModel.setFileType(FileType.DOCUMENT);
                            conversationModel.setTitle("Document");
                            // Documents show the file name, falling back to the original file name
                            // when the name is null or empty.
                            if (item.getFilename() != null && item.getFilename().length() > 0) {
                                conversationModel.setMessage(item.getFilename());
                            } else {
                                conversationModel.setMessage(item.getOriginalFileName());
                            }
                            break;
                        case IMAGE:
                            conversationModel.setFileType(FileType.IMAGE);
                            conversationModel.setTitle(item.getFilename());
                            break;
                        case VOICE:
                            conversationModel.setFileType(FileType.AUDIO);
                            conversationModel.setTitle(item.getFilename());
                            conversationModel.setMessage(item.getFilename());
                            break;
                        case TEXT_RATE:
                            conversationModel.setFileType(FileType.TEXT_RATE);
                            break;
                    }
                    // A subscriber avatar URL is used unless it is null, empty or "-1". Otherwise
                    // the owner type picks the avatar below, and with no owner type the avatar
                    // stays unset.
                    if (item.getSubscriber() != null && item.getSubscriber().getExtraInfo() != null && item.getSubscriber().getExtraInfo().getAvatarImageUrl() != null &&
                            !item.getSubscriber().getExtraInfo().getAvatarImageUrl().equals("-1") && !item.getSubscriber().getExtraInfo().getAvatarImageUrl().equals("")) {
                        conversationModel.setImageRes(item.getSubscriber().getExtraInfo().getAvatarImageUrl());
                    } else if (item.getOwnerType() != null) {
                        // Admin and bot get the fixed "10", a lawyer the default "4". A client
                        // reads the stored "avatar" preference, defaulting to "5".
                        switch (item.getOwnerType()) {
                            case ADMIN:
                                conversationModel.setImageRes("" + 10);
                                break;
                            case CLIENT:
                                conversationModel.setImageRes(PreferenceDataSource.readString(context, "avatar", "" + 5));
                                break;
                            case LAWYER:
                                conversationModel.setImageRes("" + 4);
                                break;
                            case BOT:
                                conversationModel.setImageRes("" + 10);
                                break;
                        }
                    }
                    // Defaults to CLIENT so an owner type that no case matches still gets a side.
                    conversationModel.setConversationType(ConversationType.CLIENT);
                    if (item.getOwnerType() != null) {
                        // Admins and lawyers appear on the server side, bots as system messages,
                        // and clients on the client side.
                        switch (item.getOwnerType()) {

                            case ADMIN:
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
                    upsert2(context, conversationModel);
                }
            }
        }
    }

    /**
     * Tries update2 first and inserts the model only when update2 returns 0. A message that
     * update2 matches is therefore rewritten in place rather than added again.
     */
    public static void upsert2(Application context, ConversationModel downloadModelItem) {
        if (DatabaseLayer.getInstance(context).getChatKitDatabase().getChatDao().update2(downloadModelItem) == 0) {
            DatabaseLayer.getInstance(context).getChatKitDatabase().getChatDao().insert(downloadModelItem);
        }
    }
}
