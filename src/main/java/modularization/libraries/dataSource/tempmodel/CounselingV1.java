package modularization.libraries.dataSource.tempmodel;

import java.util.ArrayList;

/**
COUNSELING LIST SESSION VERSION 1
 Note that this file has no conventional coding and only has a data structure that has
 a status based on the {@link SupportGlobal } file
 **/
public class CounselingV1 {

    /**
     * Every getter returns an empty string, whatever the object.
     */
    public static class Sessions{
        public String getConversationId() {
            return "";
        }

        public String getCoachType() {
            return "";
        }

        public String getPicUrl() {
            return "";
        }

        public String getLastMessage() {
            return "";
        }

        public String getCoachName() {
            return "";
        }
    }

    /**
     * Always returns a new empty list, so looping over the conversations does nothing.
     */
    public static class ListSessions{
        public ArrayList<Sessions> getConversationsList() {
            return new ArrayList<>();
        }
    }

    /**
     * Always returns a new empty list of messages.
     */
    public static class Messages{
        public ArrayList<Message> getMessagesList() {
            return new ArrayList<>();
        }
    }

    /**
     * Strings are always empty and the time is always 0.
     */
    public static class Message{
        public String getClientMessageId() {
            return "";
        }

        public String getText() {
            return "";
        }

        public String getUrl() {
            return "";
        }

        public String getUserId() {
            return "";
        }

        public String getName() {
            return "";
        }

        public String getMessageType() {
            return "";
        }

        public long getTime() {
            return 0;
        }
    }
}
