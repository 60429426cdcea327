/*
 * Holds one support ticket as a list row and builds such rows. wrapData turns each TicketDto of a
 * PageTicketDto page into a SupportModel, copying only the source values that are present so the
 * rest keep their field defaults. wrapDataDemo instead generates twenty rows from the clock and a
 * random number. setSupportStatus later turns a model's status into a localized label on a
 * MagicalTextView, and clone gives a copy through Object.clone.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.PageTicketDto;
import io.swagger.client.model.TicketDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.globalEnums.EnumSupportStatus;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.utils.helpers.DateHelper;

public class SupportModel implements Serializable, Cloneable {
    private int drawable;
    private String id = "";
    private String subject = "";
    private String category = "";
    /**
     * Stays UNDEFINED unless wrapData matches the ticket's current state; setSupportStatus shows
     * UNDEFINED with the unknown string.
     */
    private EnumSupportStatus consultationStatus = EnumSupportStatus.UNDEFINED;
    /**
     * wrapData never fills this, so it stays ""; only wrapDataDemo sets it, as epoch milliseconds
     * in decimal text, and derives dateString from it.
     */
    private String dateTimestamp = "";
    private String dateString = "";
    /**
     * Has no default, unlike the other strings, so it is null until set.
     */
    private String creatorId;
    private int unreadMessages = 0;
    private boolean isRated = false;


    /**
     * Shallow copy through Object.clone: the Strings and the enum are shared references while the
     * primitives are copied. Because the class implements Cloneable, the checked exception is only
     * rethrown unchecked to satisfy the compiler.
     */
    public SupportModel clone() {
        try {
            return (SupportModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDateTimestamp() {
        return dateTimestamp;
    }

    public void setDateTimestamp(String dateTimestamp) {
        this.dateTimestamp = dateTimestamp;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public int getUnreadMessages() {
        return unreadMessages;
    }

    public void setUnreadMessages(int unreadMessages) {
        this.unreadMessages = unreadMessages;
    }

    public EnumSupportStatus getConsultationStatus() {
        return consultationStatus;
    }

    public void setConsultationStatus(EnumSupportStatus consultationStatus) {
        this.consultationStatus = consultationStatus;
    }

    public boolean isRated() {
        return isRated;
    }

    public void setRated(boolean rated) {
        isRated = rated;
    }

    /**
     * Walks the page's content in order and builds one row per ticket, starting each row from
     * defaults: avatar drawable, 0 unread, "" texts and UNDEFINED status.
     */
    public static ArrayList<SupportModel> wrapData(PageTicketDto contentInfo) {
        ArrayList<SupportModel> l = new ArrayList<>();
        SupportModel supportModel;
        for (int i = 0; i < contentInfo.getContent().size(); i++) {

            // A null entry ends the loop rather than being skipped, so every ticket after it is
            // left out of the returned list.
            if (contentInfo.getContent().get(i) == null)
                break;

            supportModel = new SupportModel();
            supportModel.setDrawable(R.drawable.ic_avatar_3);
            // Default unread count; it is replaced further down when panelUnreadCount is present.
            supportModel.setUnreadMessages(0);
            supportModel.setCreatorId(contentInfo.getContent().get(i).getUserId());

            // A null or empty subject or category keeps the "" default rather than being copied.
            if (contentInfo.getContent().get(i).getSubject()!=null && contentInfo.getContent().get(i).getSubject().length() > 0)
                supportModel.setSubject(contentInfo.getContent().get(i).getSubject());

            if (contentInfo.getContent().get(i).getCategoryName()!=null && contentInfo.getContent().get(i).getCategoryName().length() > 0)
                supportModel.setCategory(contentInfo.getContent().get(i).getCategoryName());

            // An empty id keeps the "" default.
            if (contentInfo.getContent().get(i).getId().length() > 0)
                supportModel.setId(contentInfo.getContent().get(i).getId());

            // The timestamp goes straight into a display string; dateTimestamp stays "".
            if (contentInfo.getContent().get(i).getCreatedDateMilli() != null)
                supportModel.setDateString(DateHelper.getHumanReadableDateFromTimeStamp(contentInfo.getContent().get(i).getCreatedDateMilli()));

            // The current state's value is compared case-insensitively with String.valueOf of each
            // constant. For example, a value matching CLOSED_BY_ADMIN still ends as CLOSED. A
            // missing state, or a value that matches none of the branches, leaves UNDEFINED.
            if (contentInfo.getContent().get(i).getState() == null || contentInfo.getContent().get(i).getState().getCurrent() == null) {
                // No current state: the row stays UNDEFINED.
            } else if (contentInfo.getContent().get(i).getState().getCurrent().getState().getValue().equalsIgnoreCase(String.valueOf(EnumSupportStatus.OPENED))) {
                supportModel.setConsultationStatus(EnumSupportStatus.OPENED);
            } else if (contentInfo.getContent().get(i).getState().getCurrent().getState().getValue().equalsIgnoreCase(String.valueOf(EnumSupportStatus.CLOSED)) || contentInfo.getContent().get(i).getState().getCurrent().getState().getValue().equalsIgnoreCase(String.valueOf(EnumSupportStatus.CLOSED_BY_ADMIN))) {
                supportModel.setConsultationStatus(EnumSupportStatus.CLOSED);
            } else if (contentInfo.getContent().get(i).getState().getCurrent().getState().getValue().equalsIgnoreCase(String.valueOf(EnumSupportStatus.PROCESSING))) {
                supportModel.setConsultationStatus(EnumSupportStatus.PROCESSING);
            }

            // Any non-null rating marks the ticket as rated; the rating value itself is not kept.
            if (contentInfo.getContent().get(i).getRateDto() != null && contentInfo.getContent().get(i).getRateDto().getRating() != null) {
                supportModel.setRated(true);
            }

            if (contentInfo.getContent().get(i).getPanelUnreadCount() != null) {
                supportModel.setUnreadMessages(contentInfo.getContent().get(i).getPanelUnreadCount());
            }

            l.add(supportModel);
        }
        return l;

    }

    /**
     * Builds twenty rows with ids "1" to "20", the same fixed subject and the current time. Even
     * ids are OPENED with a random unread count from 0 to 999, and odd ids are CLOSED with 0
     * unread. For example, i=4 gives OPENED with the result of nextInt(1000).
     */
    public static ArrayList<SupportModel> wrapDataDemo(PageTicketDto contentInfo) {
        ArrayList<SupportModel> l = new ArrayList<>();

        for (int i = 1; i <= 20; i++) {
            SupportModel supportModel = new SupportModel();
            supportModel.setId("" + i);
            supportModel.setSubject("ساویتا");
            supportModel.setDateTimestamp("" + System.currentTimeMillis());
            supportModel.setDrawable(R.drawable.ic_avatar_3);
            supportModel.setUnreadMessages(0);
            // The timestamp just stored is parsed back to a long to format dateString, so both
            // fields describe the same instant.
            supportModel.setDateString(DateHelper.getHumanReadableDateFromTimeStamp(Long.valueOf(supportModel.getDateTimestamp())));
            if (i % 2 == 0) {
                supportModel.setConsultationStatus(EnumSupportStatus.OPENED);
                Random rand = new Random();
                int n = rand.nextInt(1000);
                supportModel.setUnreadMessages(n);
            } else {
                supportModel.setConsultationStatus(EnumSupportStatus.CLOSED);
                supportModel.setUnreadMessages(0);
            }

            l.add(supportModel);
        }
        return l;

    }

    /**
     * Picks the label by status: OPENED and PROCESSING get their own strings, and CLOSED and
     * CLOSED_BY_ADMIN share the closed string. Any other value, UNDEFINED included, shows
     * R.string.unknown. Strings are read through the text view's own context.
     */
    public static void setSupportStatus(MagicalTextView textView, SupportModel supportModel) {

        if (supportModel.getConsultationStatus() == EnumSupportStatus.OPENED) {
            textView.setText(textView.getContext().getString(R.string.support_status_opened));
        } else if (supportModel.getConsultationStatus() == EnumSupportStatus.PROCESSING) {
            textView.setText(textView.getContext().getString(R.string.support_status_in_progress));
        } else if (supportModel.getConsultationStatus() == EnumSupportStatus.CLOSED || supportModel.getConsultationStatus() == EnumSupportStatus.CLOSED_BY_ADMIN) {
            textView.setText(textView.getContext().getString(R.string.support_status_closed));
        } else {
            textView.setText(textView.getContext().getString(R.string.unknown));
        }
    }

}
