/*
 * Holds the update prompt data: whether the app is the latest version, a title, release notes, a
 * download link and an update mode. wrapData copies a server GetLatestVersion response into this
 * model, and wrapDataDemo builds a fixed sample. Every string starts as "" rather than null, so
 * callers can call length() or equalsIgnoreCase() on it even when the response left that field
 * out.
 */
package modularization.libraries.appVersionController.model;

import io.swagger.client.model.GetLatestVersion;

import modularization.libraries.appVersionController.enums.EnumUpdateMode;

public class ForceUpdateModel {

    private String id = "";
    private String downloadLink = "";
    private String title = "";
    private String comment = "";
    private String updateMode = "";
    private String appVersionCode = "";
    private String appVersionName = "";

    /**
     * Defaults to true, so a response without the flag reads as already up to date.
     */
    private boolean isLatest = true;

    public ForceUpdateModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUpdateMode() {
        return updateMode;
    }

    public void setUpdateMode(String updateMode) {
        this.updateMode = updateMode;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public boolean isLatest() {
        return isLatest;
    }

    public void setLatest(boolean latest) {
        isLatest = latest;
    }

    /**
     * Copies each response field only when it is present; any absent field keeps its default of ""
     * or true.
     */
    public static ForceUpdateModel wrapData(GetLatestVersion object) {
        ForceUpdateModel model = new ForceUpdateModel();
        if (object.isIsLatest() != null) {
            model.setLatest(object.isIsLatest());
        }
        if ((object.getMetaData() != null)
                && (object.getMetaData().getTitle() != null)) {
            model.setTitle(object.getMetaData().getTitle());
        }
        if ((object.getMetaData() != null) &&
                (object.getMetaData().getChanges() != null)) {
            // The changes are joined with a newline after each one, so ["a", "b"] becomes
            // "a\nb\n". An empty list leaves the comment as "".
            if (object.getMetaData().getChanges().size() > 0) {
                StringBuilder changes = new StringBuilder();
                for (int i = 0; i < object.getMetaData().getChanges().size(); i++) {
                    changes.append(object.getMetaData().getChanges().get(i) + "\n");
                }
                model.setComment(changes.toString());
            }
        }
        // A null or empty link keeps downloadLink as "".
        if ((object.getLink() != null) && (object.getLink().length() > 0)) {
            model.setDownloadLink(object.getLink());
        }
        // The mode is matched without regard to case. Any value other than the recommended one
        // becomes force, so an unknown mode is treated as forced. A null mode leaves updateMode as
        // "".
        if (object.getUpdateMode() != null) {
            if (object.getUpdateMode().getValue()
                    .equalsIgnoreCase(EnumUpdateMode.RECOMMENDED.getValueStr())) {
                model.setUpdateMode(EnumUpdateMode.RECOMMENDED.getValueStr());
            } else {
                model.setUpdateMode(EnumUpdateMode.FORCE.getValueStr());
            }
        }
        return model;
    }

    /**
     * Builds a sample model that is not the latest version and uses force mode, with fixed title,
     * notes and link text.
     */
    public static ForceUpdateModel wrapDataDemo() {
        ForceUpdateModel model = new ForceUpdateModel();
        model.setLatest(false);
        model.setTitle("بروزرسانی نسخه اپ");
        model.setComment("نسخه جدید اپ با قابلیت های فراوان از طریق لینک زیر آماده دانلود است: \n" +
                " * اضافه شدن نقشه و مکان های مرتبط \n" +
                " * اضافه شدن نقشه و مکان های مرتبط \n" +
                " * اضافه شدن نقشه و مکان های مرتبط \n" +
                " * اضافه شدن نقشه و مکان های مرتبط \n" +
                " * اضافه شدن نقشه و مکان های مرتبط\n" +
                " * اضافه شدن نقشه و مکان های مرتبط");
        model.setDownloadLink("http://yahoo.com");
        model.setUpdateMode(EnumUpdateMode.FORCE.getValueStr());
        return model;
    }
}
