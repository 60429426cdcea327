package modularization.libraries.dataSource.tempmodel;

import java.util.ArrayList;

/**
 SUPPORT COUNSELING VERSION 1
 Note that this file has no conventional coding and only has a data structure that has
 a status based on the {@link CounselingV1 } file
 **/
public class SupportGlobal {

    /**
     * Always returns a new empty list, so callers never get thread messages from here.
     */
    public static class GetChatMessagesApi {
        public ArrayList<ThreadConversationApi> getThreadConversationDataList() {
            return new ArrayList<>();
        }
    }

    /**
     * Each getter returns an empty string.
     */
    public static class ThreadConversationApi {
        public String getAddedByUserType() {
            return "";
        }

        public String getInsertTimeText() {
            return "";
        }

        public String getMessage() {
            return "";
        }

    }
}
