/*
 * Holds the profile details shown for a chat participant. Two factories each fill a different
 * subset of fields on a fresh instance. wrapData copies the name, avatar, education and work
 * resume from a subscriber record. wrapDataExtraInfo copies the category, lawyer full name,
 * licence number and formatted licence date from a session detail. Fields the chosen factory
 * leaves out keep the constructor defaults, and loadImage later reads the avatar value to pick a
 * drawable for an image view.
 */
package modularization.libraries.dataSource.models;

import io.swagger.client.model.SessionDetailDto;
import io.swagger.client.model.SubscriberDto;

import java.io.Serializable;

import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.globalEnums.EnumAvatar;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.utils.helpers.DateHelper;

public class ChatUserInfoModel implements Serializable, Cloneable {
    private String id;
    private String userName;
    private String avatarIndex;
    private String education;
    private String workResume;
    private String issueData;
    private String fileNumber;
    private String skills;
    private String date;
    private String licenceNumber;
    private String fullName;

    /**
     * Starts id and avatarIndex at "-1" and every other field at an empty string, so no field is
     * null unless a setter stores null. loadImage treats "-1" as meaning no avatar.
     */
    public ChatUserInfoModel() {
        this.id = "-1";
        this.userName = "";
        this.avatarIndex = "-1";
        this.education = "";
        this.workResume = "";
        this.issueData = "";
        this.fileNumber = "";
        this.skills = "";
        this.date ="";
        this.licenceNumber="";
        this.fullName="";
    }

    /**
     * Shallow copy. All fields are Strings, so the copy shares only immutable values.
     */
    @Override
    public ChatUserInfoModel clone() {
        try {
            return (ChatUserInfoModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatarIndex() {
        return avatarIndex;
    }

    public void setAvatarIndex(String avatarIndex) {
        this.avatarIndex = avatarIndex;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWorkResume() {
        return workResume;
    }

    public void setWorkResume(String workResume) {
        this.workResume = workResume;
    }

    public String getIssueData() {
        return issueData;
    }

    public void setIssueData(String issueData) {
        this.issueData = issueData;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * A null subscriber or missing extra info gives an instance with all defaults. Each value is
     * copied only when present, so a null source field never overwrites a default.
     */
    public static ChatUserInfoModel wrapData(SubscriberDto subscriberDto) {
        ChatUserInfoModel chatUserInfoModel = new ChatUserInfoModel();

        if (subscriberDto != null) {
            if ((subscriberDto.getExtraInfo() != null) && (subscriberDto.getExtraInfo().getFirstName() != null)) {
                chatUserInfoModel.setUserName(subscriberDto.getExtraInfo().getFirstName());
            }
            // The avatar image URL is stored in avatarIndex, which loadImage later passes to
            // EnumAvatar.getAvatarDrawableId.
            if ((subscriberDto.getExtraInfo() != null) && (subscriberDto.getExtraInfo().getAvatarImageUrl() != null)) {
                chatUserInfoModel.setAvatarIndex(subscriberDto.getExtraInfo().getAvatarImageUrl());
            }

            if ((subscriberDto.getExtraInfo() != null) && (subscriberDto.getExtraInfo().getEducation() != null)) {
                chatUserInfoModel.setEducation(subscriberDto.getExtraInfo().getEducation());
            }

            if ((subscriberDto.getExtraInfo() != null) && (subscriberDto.getExtraInfo().getWorkResume() != null)) {
                chatUserInfoModel.setWorkResume(subscriberDto.getExtraInfo().getWorkResume());
            }

        }


        return chatUserInfoModel;
    }

    /**
     * Follows the same default-preserving pattern as wrapData, but reads the session's category,
     * lawyer and professional profile. The two factories set disjoint fields, so neither result
     * carries the other's data.
     */
    public static ChatUserInfoModel wrapDataExtraInfo(SessionDetailDto sessionDetailDto) {
        ChatUserInfoModel chatUserInfoModel = new ChatUserInfoModel();

        if (sessionDetailDto != null) {
            if (sessionDetailDto.getCategoryName() != null) {
                chatUserInfoModel.setSkills(sessionDetailDto.getCategoryName());
            }

            if ((sessionDetailDto.getLawyer() != null) && (sessionDetailDto.getLawyer().getExtraInfo()!=null) && (sessionDetailDto.getLawyer().getExtraInfo().getFullName() != null)) {
                chatUserInfoModel.setFullName(sessionDetailDto.getLawyer().getExtraInfo().getFullName());
            }
            if ((sessionDetailDto.getProfessionalProfile() != null) && (sessionDetailDto.getProfessionalProfile().getLicenceNumber() != null)) {
                chatUserInfoModel.setLicenceNumber(sessionDetailDto.getProfessionalProfile().getLicenceNumber());
            }
            // licenceIssuedAt is a string parsed as a long timestamp. A value such as "abc" throws
            // NumberFormatException, which is caught and printed, and date stays empty.
            if ((sessionDetailDto.getProfessionalProfile() != null) && (sessionDetailDto.getProfessionalProfile().getLicenceIssuedAt() != null)) {
                try {
                    chatUserInfoModel.setDate(DateHelper.getHumanReadableDateFromTimeStamp(Long.parseLong(sessionDetailDto.getProfessionalProfile().getLicenceIssuedAt())));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }


        return chatUserInfoModel;
    }

    /**
     * A null model leaves the view untouched. An avatar value that is non-null, non-empty and not
     * "-1" selects a drawable through EnumAvatar. Anything else, including the default of a fresh
     * instance, shows the bundled logo drawable.
     */
    public static void loadImage(MagicalImageView imgLawyersAvatar, ChatUserInfoModel chatUserInfoModel) {
        if (chatUserInfoModel == null) return;

        if (chatUserInfoModel.getAvatarIndex() != null && chatUserInfoModel.getAvatarIndex().length() > 0 && !chatUserInfoModel.getAvatarIndex().equalsIgnoreCase("-1")) {
            imgLawyersAvatar.setImageResRound(EnumAvatar.getAvatarDrawableId(chatUserInfoModel.avatarIndex));
        } else {
            imgLawyersAvatar.setImageResRound(R.drawable.ic_logo_lawone_svg_black);
        }
    }


}
