/*
 * A ViewModel holding an unread flag and an unread count. The two are set independently, so
 * nothing keeps hasUnread consistent with unread.
 */
package modularization.libraries.dataSource.models;

import androidx.lifecycle.ViewModel;

public class InboxStatusModel extends ViewModel {

    boolean hasUnread = false;
    long unread;

    public boolean isHasUnread() {
        return hasUnread;
    }

    public void setHasUnread(boolean hasUnread) {
        this.hasUnread = hasUnread;
    }

    public long getUnread() {
        return unread;
    }

    public void setUnread(long unread) {
        this.unread = unread;
    }
}
