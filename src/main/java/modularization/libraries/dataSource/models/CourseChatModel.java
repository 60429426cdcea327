/*
 * Holds one coaching conversation as a list row and offers static helpers that bind its avatar and
 * coach type to views. wrapList turns each session of a CounselingV1.ListSessions response into a
 * model. loadCoachType and getCoachTypeStr both resolve the stored coach type string through
 * EnumCouchType.get to a localized title.
 */
package modularization.libraries.dataSource.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.globalEnums.EnumCouchType;
import modularization.libraries.dataSource.tempmodel.CounselingV1;
import modularization.libraries.uiComponents.MagicalImageView;

public class CourseChatModel implements Serializable {
    /**
     * These fields have no defaults and stay null until set, and newMessages stays 0; wrapList
     * never sets newMessages.
     */
    private String id;
    private String title;
    private String coachType;
    private String subTitle;
    private List<String> avatars;
    private String time;
    private int newMessages;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getCoachType() {
        return coachType;
    }

    public void setCoachType(String coachType) {
        this.coachType = coachType;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String date) {
        this.time = date;
    }

    public int getNewMessages() {
        return newMessages;
    }

    public void setNewMessages(int newMessages) {
        this.newMessages = newMessages;
    }

    public static void loadImage(final MagicalImageView gvgIvAvatar, List<String> urlList) {
        if (urlList == null || urlList.size() == 0) {
            urlList = new ArrayList<>(Arrays.asList("", ""));
        }

        // The view always receives the bundled anonymous avatar drawn as a circle. A failure while
        // decoding or setting it is only printed, and the view keeps what it showed before.
        try {
            Bitmap defaultAvatar1 = BitmapFactory.decodeResource(gvgIvAvatar.getContext().getResources(), R.drawable.ic_anonymous_avatar);
            RoundedBitmapDrawable roundedBitmapDrawable1 = RoundedBitmapDrawableFactory.create(gvgIvAvatar.getContext().getResources(), defaultAvatar1);
            roundedBitmapDrawable1.setCircular(true);
            gvgIvAvatar.setImageUrl(roundedBitmapDrawable1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null view, or a null or empty type, returns without touching the view. A type outside the
     * four known cases hides the view with GONE. The known cases only set text and never restore
     * visibility, so a view hidden once stays hidden unless the caller resets it.
     */
    public static void loadCoachType(TextView textView, String coachType) {
        if (textView == null || coachType == null || coachType.equals("")) {
            return;
        }
        EnumCouchType couchType = EnumCouchType.get(coachType);
        switch (couchType) {
            case MAIN_COACH:
                textView.setText(textView.getContext().getString(R.string.title_coach_main));
                break;
            case NUTRITION_COACH:
                textView.setText(textView.getContext().getString(R.string.title_coach_nutrition));
                break;
            case CORRECTIVE_COACH:
                textView.setText(textView.getContext().getString(R.string.title_coach_corrective));
                break;
            case ATHLETE:
                textView.setText(textView.getContext().getString(R.string.title_athlete));
                break;
            default:
                textView.setVisibility(View.GONE);
        }
    }

    /**
     * Same mapping as loadCoachType, but returns the text. An unknown type yields the main,
     * nutrition and corrective titles joined with " , ".
     */
    public String getCoachTypeStr (Context context, String coachType) {
        EnumCouchType couchType = EnumCouchType.get(coachType);
        switch (couchType) {
            case MAIN_COACH:
                return context.getString(R.string.title_coach_main);
            case NUTRITION_COACH:
                return context.getString(R.string.title_coach_nutrition);
            case CORRECTIVE_COACH:
                return context.getString(R.string.title_coach_corrective);
            case ATHLETE:
                return context.getString(R.string.title_athlete);
            default:
                return context.getString(R.string.title_coach_main) + " , "
                        + context.getString(R.string.title_coach_nutrition) + " , "
                        + context.getString(R.string.title_coach_corrective);
        }
    }

    /**
     * Builds one model per session, in response order. An empty last message is replaced by the
     * localized no-new-message text, and the time is fixed at "00:00". avatars is a single-element
     * list from Arrays.asList, which is fixed-size, so adding to it later throws
     * UnsupportedOperationException.
     */
    public static List<CourseChatModel> wrapList(Context context, CounselingV1.ListSessions listSessions) {
        List<CourseChatModel> dataList = new ArrayList<>();

        for (CounselingV1.Sessions sessions : listSessions.getConversationsList()) {
            CourseChatModel model = new CourseChatModel();
            model.setId(sessions.getConversationId());
            model.setTitle(sessions.getCoachName());
            model.setCoachType(sessions.getCoachType());
            model.setSubTitle(sessions.getLastMessage().isEmpty() ? context.getResources().getString(R.string.title_no_new_message) : sessions.getLastMessage());
            List<String> picList = Arrays.asList(sessions.getPicUrl());
            model.setAvatars(picList);
            model.setTime("00:00");
            dataList.add(model);
        }
        return dataList;
    }
}
