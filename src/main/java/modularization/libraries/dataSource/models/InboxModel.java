/*
 * Maps a paged notification response into inbox rows for display. wrapData copies title and
 * message, and fills a fixed sender label when no title is given. It splits the created date
 * string into a Persian calendar date and a formatted time. loadImage binds the sender picture
 * with a placeholder. wrapData never fills the status enum or sender picture, so both keep their
 * defaults.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.NotificationDto;
import io.swagger.client.model.PageNotificationDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.globalEnums.EnumMessageInboxStatus;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.utils.helpers.DateHelper;
import modularization.libraries.utils.helpers.EvdevexPersianCalendar;

public class InboxModel implements Serializable {

    /**
     * A primitive that stays 0, because wrapData never sets it.
     */
    private int id;
    private String senderName = "";
    private String title = "";
    private String description = "";
    private String dateTimestamp = "";
    private String dateString = "";
    private String timeString = "";
    private String senderPicture = "";
    private EnumMessageInboxStatus enumMessageInboxStatus = EnumMessageInboxStatus.UNDEFINED;

    public InboxModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public String getSenderPicture() {
        return senderPicture;
    }

    public void setSenderPicture(String senderPicture) {
        this.senderPicture = senderPicture;
    }

    public EnumMessageInboxStatus getEnumMessageInboxStatus() {
        return enumMessageInboxStatus;
    }

    public void setEnumMessageInboxStatus(EnumMessageInboxStatus enumMessageInboxStatus) {
        this.enumMessageInboxStatus = enumMessageInboxStatus;
    }

    public static void loadImage(MagicalImageView magicalImageView, String imageUrl) {
        magicalImageView.setImageUrlRound(imageUrl, R.drawable.ic_placeholder);
    }

    //region *** wrapData ***
    public static ArrayList<InboxModel> wrapData(PageNotificationDto notificationInfo) {

        ArrayList<InboxModel> inboxModels = new ArrayList<>();

        if (notificationInfo.getContent() != null) {
            for (int i = 0; i < notificationInfo.getContent().size(); i++) {
                InboxModel inboxModel = new InboxModel();
                // The notification title becomes the sender name, and the message fills both
                // description and title.
                if (notificationInfo.getContent().get(i).getTitle() != null) {
                    inboxModel.setSenderName(notificationInfo.getContent().get(i).getTitle());
                }

                if (notificationInfo.getContent().get(i).getMessage() != null) {
                    inboxModel.setDescription(notificationInfo.getContent().get(i).getMessage());
                    inboxModel.setTitle(notificationInfo.getContent().get(i).getMessage());
                }

                // The sender falls back to a fixed Persian label when the title was null or empty.
                if (inboxModel.getSenderName() == null || inboxModel.getSenderName().isEmpty()) {
                    inboxModel.setSenderName("پیام سیستمی");
                }

                // dateTimestamp records the moment of mapping, not the notification's created
                // date.
                long timeStamp = System.currentTimeMillis();

                inboxModel.setDateTimestamp(timeStamp + "");
                // Expects createdDate as a date and a time joined by T, with the date as
                // year-month-day and the time starting with hours:minutes. For
                // YYYY-MM-DDTHH:mm:ss, the date parts feed the Persian calendar, and the hours and
                // minutes feed a Calendar whose millis DateHelper formats. A malformed string
                // throws inside the try and is printed. Date and time strings stay empty, and the
                // row is still added.
                try {
                    if (notificationInfo.getContent().get(i).getCreatedDate() != null) {
                        String dateSample = notificationInfo.getContent().get(i).getCreatedDate().split("T")[0];
                        String timeSample = notificationInfo.getContent().get(i).getCreatedDate().split("T")[1];
                        String timeDividers[] = timeSample.split(":");

                        Calendar calendar = Calendar.getInstance();
                        EvdevexPersianCalendar evdevexPersianCalendar = new EvdevexPersianCalendar();

                        evdevexPersianCalendar.setGregorianDate(Integer.parseInt(dateSample.split("-")[0]),
                                Integer.parseInt(dateSample.split("-")[1]),
                                Integer.parseInt(dateSample.split("-")[2]));

                        // Seconds are forced to 0, and the Calendar uses the device's default time
                        // zone.
                        calendar.set(Integer.parseInt(dateSample.split("-")[0]),
                                Integer.parseInt(dateSample.split("-")[1]),
                                Integer.parseInt(dateSample.split("-")[2]),
                                Integer.parseInt(timeDividers[0]),
                                Integer.parseInt(timeDividers[1]), 0);

                        String time = DateHelper.getHumanReadableTimeFromTimeStamp(calendar.getTimeInMillis());

                        inboxModel.setDateString(evdevexPersianCalendar.getPersianDate());
                        inboxModel.setTimeString(time);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                inboxModels.add(inboxModel);
            }
        }
        return inboxModels;
    }
    //endregion
}
