/*
 * Holds one archived session as display-ready fields and builds a list of them from a paged API
 * response. wrapData walks the page content in order, copying each session's fields with defaults
 * for missing values, turning the creation timestamp into date and time strings, mapping the
 * status text onto EnumConsultationStatus and summing two unread counters. The static
 * setConsultationStatus and loadImage then read a built model to fill a text view with a status
 * label and an image view with an avatar. clone yields a field-by-field copy.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.ArchiveSessionDto;
import io.swagger.client.model.PageArchiveSessionDto;
import io.swagger.client.model.SessionCategory;

import java.io.Serializable;
import java.util.ArrayList;

import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.globalEnums.EnumAvatar;
import modularization.libraries.dataSource.globalEnums.EnumConsultationStatus;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalTextView;
import modularization.libraries.utils.helpers.DateHelper;

/**
 * Implements Cloneable, which Object.clone requires in order to copy instead of throwing.
 */
public class ArchiveModel implements Serializable, Cloneable {

    /**
     * Stays "-1" when wrapData finds no id in the response.
     */
    private String id = "-1";
    /**
     * All text fields start empty rather than null; wrapData sets lawyerPicture to the "-1" marker
     * when no avatar URL exists, which loadImage treats like an empty value.
     */
    private String lawyerName = "", dateTimestamp = "", dateString = "", timeString = "", lawyerPicture = "", categoryName = "", leafName = "";
    private int unreadMessages = 0;
    /**
     * canRate starts false and only wrapData's unrated check turns it on; pinned defaults to
     * false.
     */
    private boolean isBasedOnTime = false, pinned, canRate = false;
    /**
     * Kept as this default when a session has no root category.
     */
    private SessionCategory.TypeEnum categoryType = SessionCategory.TypeEnum.CONSULTING_AND_REVIEWING_DOCUMENTS;

    /**
     * Every field is a String, primitive or enum, so the shallow copy can be changed through
     * setters without touching the original.
     */
    @Override
    public ArchiveModel clone() {
        try {
            return (ArchiveModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e); // won't happen
        }
    }

    public SessionCategory.TypeEnum getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(SessionCategory.TypeEnum categoryType) {
        this.categoryType = categoryType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawerName) {
        this.lawyerName = lawerName;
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

    public String getLawyerPicture() {
        return lawyerPicture;
    }

    public void setLawyerPicture(String lawyerPicture) {
        this.lawyerPicture = lawyerPicture;
    }

    public int getUnreadMessages() {
        return unreadMessages;
    }

    public void setUnreadMessages(int unreadMessages) {
        this.unreadMessages = unreadMessages;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isBasedOnTime() {
        return isBasedOnTime;
    }

    public void setBasedOnTime(boolean basedOnTime) {
        isBasedOnTime = basedOnTime;
    }

    public boolean canRate() {
        return canRate;
    }

    /**
     * Acts as the setter for canRate despite sharing the getter's name; the boolean argument
     * selects this overload.
     */
    public void canRate(boolean canRate) {
        this.canRate = canRate;
    }

    public boolean isPinned() {
        return pinned;
    }

    public String getLeafName() {
        return leafName;
    }

    public void setLeafName(String leafName) {
        this.leafName = leafName;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /**
     * Defaults to UNDEFINED; wrapData sets it for every session, and
     * setConsultationStatus(MagicalTextView, ArchiveModel) needs it non-null.
     */
    private EnumConsultationStatus consultationStatus=EnumConsultationStatus.UNDEFINED;

    public EnumConsultationStatus getConsultationStatus() {
        return consultationStatus;
    }

    public void setConsultationStatus(EnumConsultationStatus consultationStatus) {
        this.consultationStatus = consultationStatus;
    }



    /**
     * Expects a non-null page with non-null content; an empty page yields an empty list. Each
     * element of getContent() becomes one model, added in the same order, so list positions match
     * the response.
     */
    public static ArrayList<ArchiveModel> wrapData(PageArchiveSessionDto contentInfo) {
        ArrayList<ArchiveModel> archiveModels = new ArrayList<>();
        for (int i = 0; i < contentInfo.getContent().size(); i++) {
            ArchiveModel archiveModel = new ArchiveModel();
            if (contentInfo.getContent().get(i).getId() != null) {
                archiveModel.setId(contentInfo.getContent().get(i).getId());
            }
            // Uses the lawyer's avatar URL when present, else stores the "-1" marker that
            // loadImage checks for.
            if (contentInfo.getContent().get(i).getLawyer() != null && contentInfo.getContent().get(i).getLawyer().getExtraInfo().getAvatarImageUrl() != null) {
                archiveModel.setLawyerPicture(contentInfo.getContent().get(i).getLawyer().getExtraInfo().getAvatarImageUrl());

            } else {
                archiveModel.setLawyerPicture("-1");
            }
            // A missing lawyer name becomes an empty string, matching the field default.
            if (contentInfo.getContent().get(i).getLawyerName() != null) {
                archiveModel.setLawyerName(contentInfo.getContent().get(i).getLawyerName());
            } else {
                archiveModel.setLawyerName("");
            }
            // canRate is set only when the session is reported as not rated; otherwise it keeps
            // false.
            if (contentInfo.getContent().get(i).isRated() == false) {
                archiveModel.canRate(true);
            }

            // A null flag leaves isBasedOnTime at false.
            if (contentInfo.getContent().get(i).isTimeBased() != null) {
                archiveModel.setBasedOnTime(contentInfo.getContent().get(i).isTimeBased());
            }
            // The session's own category name goes to leafName, copied even when null, while the
            // root category supplies categoryName and categoryType; without a root category both
            // keep their defaults.
            archiveModel.setLeafName(contentInfo.getContent().get(i).getCategoryName());
            if (contentInfo.getContent().get(i).getRootCategory() != null) {
                archiveModel.setCategoryName(contentInfo.getContent().get(i).getRootCategory().getName());
            }
            if (contentInfo.getContent().get(i).getRootCategory() != null) {
                archiveModel.setCategoryType(contentInfo.getContent().get(i).getRootCategory().getType());
            }
            // The creation time is stored as its text form and parsed back to a Long for
            // DateHelper, so that text must be a plain integer; when createdAt is null all three
            // date fields stay empty.
            if (contentInfo.getContent().get(i).getCreatedAt() != null) {
                archiveModel.setDateTimestamp(contentInfo.getContent().get(i).getCreatedAt() + "");
                Long time = Long.valueOf(archiveModel.getDateTimestamp());
                archiveModel.setDateString(DateHelper.getHumanReadableDateFromTimeStamp(time));
                archiveModel.setTimeString(DateHelper.getHumanReadableTimeFromTimeStamp(time));
            }
            archiveModel.setPinned(contentInfo.getContent().get(i).isPined());

            // Status is matched case-insensitively on its text value. CLOSED_BY_ADMIN is folded
            // into CLOSED, and an unknown or missing status sets UNDEFINED.
            if (contentInfo.getContent().get(i).getStatus() != null) {
                // Each test compares the response status text against one constant's valueStr in
                // the order written, and the first match decides.
                if (contentInfo.getContent().get(i).getStatus().getValue().equalsIgnoreCase(EnumConsultationStatus.OPEN.getValueStr())) {
                    archiveModel.setConsultationStatus(EnumConsultationStatus.OPEN);
                } else
                if (contentInfo.getContent().get(i).getStatus().getValue().equalsIgnoreCase(EnumConsultationStatus.STARTED.getValueStr())) {
                    archiveModel.setConsultationStatus(EnumConsultationStatus.STARTED);
                } else
                if (contentInfo.getContent().get(i).getStatus().getValue().equalsIgnoreCase(EnumConsultationStatus.READY_FOR_PAYMENT.getValueStr())) {
                    archiveModel.setConsultationStatus(EnumConsultationStatus.READY_FOR_PAYMENT);
                } else
                if (contentInfo.getContent().get(i).getStatus().getValue().equalsIgnoreCase(EnumConsultationStatus.LOOKING_FOR_LAWYER.getValueStr())) {
                    archiveModel.setConsultationStatus(EnumConsultationStatus.LOOKING_FOR_LAWYER);
                } else
                if (contentInfo.getContent().get(i).getStatus().getValue().equalsIgnoreCase(EnumConsultationStatus.CLOSED.getValueStr()) || contentInfo.getContent().get(i).getStatus().getValue().equalsIgnoreCase(EnumConsultationStatus.CLOSED_BY_ADMIN.getValueStr())) {
                    archiveModel.setConsultationStatus(EnumConsultationStatus.CLOSED);
                } else
                if (contentInfo.getContent().get(i).getStatus().getValue().equalsIgnoreCase(EnumConsultationStatus.RECHARGE_NEEDED.getValueStr())) {
                    archiveModel.setConsultationStatus(EnumConsultationStatus.RECHARGE_NEEDED);
                } else
                if (contentInfo.getContent().get(i).getStatus().getValue().equalsIgnoreCase(EnumConsultationStatus.WAITING_FOR_CATEGORY.getValueStr())) {
                    archiveModel.setConsultationStatus(EnumConsultationStatus.WAITING_FOR_CATEGORY);
                } else {
                    archiveModel.setConsultationStatus(EnumConsultationStatus.UNDEFINED);
                }
            } else {
                archiveModel.setConsultationStatus(EnumConsultationStatus.UNDEFINED);
            }

            // The unread count is the lawyer and admin counters added, each null taken as 0; for
            // example lawyer 3 and admin null gives 3, lawyer 3 and admin 2 gives 5.
            int count = 0;
            if (contentInfo.getContent().get(i).getLawyerUnreadCount() != null) {
                count = contentInfo.getContent().get(i).getLawyerUnreadCount();
            }
            if (contentInfo.getContent().get(i).getAdminUnreadCount() != null) {
                count += contentInfo.getContent().get(i).getAdminUnreadCount();
            }
            archiveModel.setUnreadMessages(count);

            archiveModels.add(archiveModel);

        }
        return archiveModels;
    }


    /**
     * Picks the label by comparing the model's status text with each constant's valueStr,
     * case-insensitively; CLOSED and CLOSED_BY_ADMIN share the closed label and any status not
     * listed gets the undefined label. The model's status must be non-null.
     */
    public static void setConsultationStatus(MagicalTextView textView, ArchiveModel archiveModel) {

        if (archiveModel.getConsultationStatus().getValueStr().equalsIgnoreCase(EnumConsultationStatus.LOOKING_FOR_LAWYER.getValueStr())) {
            textView.setText(textView.getContext().getText(R.string.consultation_status_looking_for_lawyer));
        } else

        if (archiveModel.getConsultationStatus().getValueStr().equalsIgnoreCase(EnumConsultationStatus.OPEN.getValueStr())) {
            textView.setText(textView.getContext().getText(R.string.consultation_status_open));
        } else
        if ((archiveModel.getConsultationStatus().getValueStr().equalsIgnoreCase(EnumConsultationStatus.CLOSED.getValueStr())) || (archiveModel.getConsultationStatus().getValueStr().equalsIgnoreCase(EnumConsultationStatus.CLOSED_BY_ADMIN.getValueStr()))) {
            textView.setText(textView.getContext().getText(R.string.consultation_status_close));
        } else
        if (archiveModel.getConsultationStatus().getValueStr().equalsIgnoreCase(EnumConsultationStatus.STARTED.getValueStr())) {
            textView.setText(textView.getContext().getText(R.string.consultation_status_started));
        } else
        if (archiveModel.getConsultationStatus().getValueStr().equalsIgnoreCase(EnumConsultationStatus.READY_FOR_PAYMENT.getValueStr())) {
            textView.setText(textView.getContext().getText(R.string.consultation_status_payment));
        } else
        if (archiveModel.getConsultationStatus().getValueStr().equalsIgnoreCase(EnumConsultationStatus.RECHARGE_NEEDED.getValueStr())) {
            textView.setText(textView.getContext().getText(R.string.consultation_status_recharge_needed));
        } else
        if (archiveModel.getConsultationStatus().getValueStr().equalsIgnoreCase(EnumConsultationStatus.WAITING_FOR_CATEGORY.getValueStr())) {
            // This status uses a hard-coded literal instead of a string resource, so its text is
            // not read from the localized resources.
            textView.setText("در انتظار پذیرش");
        } else {
            textView.setText(textView.getContext().getText(R.string.consultation_status_undefined));
        }
    }


    /**
     * Shows the avatar chosen by EnumAvatar.getAvatarDrawableId from the stored picture value when
     * that value is non-null, non-empty and not the "-1" marker; in every other case the image
     * falls back to EnumAvatar.lawyerAvatar(), whatever the status.
     */
    public static void loadImage(MagicalImageView mImageView, ArchiveModel archiveModel) {

        if (archiveModel.getLawyerPicture() != null && archiveModel.getLawyerPicture().length() > 0 && !archiveModel.getLawyerPicture().equalsIgnoreCase("-1")) {
            mImageView.setImageResRound(EnumAvatar.getAvatarDrawableId(archiveModel.getLawyerPicture()));
        } else {
            if ((archiveModel.getConsultationStatus() == EnumConsultationStatus.STARTED)
                    || (archiveModel.getConsultationStatus() == EnumConsultationStatus.READY_FOR_PAYMENT)) {
                mImageView.setImageResRound(EnumAvatar.lawyerAvatar());
            } else {
                mImageView.setImageResRound(EnumAvatar.lawyerAvatar());
            }
        }
    }

}
