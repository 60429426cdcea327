/*
 * Holds one tour's unique id and the items it highlights. MyShowCaseViewHelper uses the id as the
 * preference key that records the tour as shown, so each distinct tour needs its own id.
 */
package modularization.libraries.showcaseview.showCaseView;

import java.util.List;

public class ObjectShowCaseView {
    private String uniqueId;
    private List<ObjectShowCaseViewItem> objectShowCaseViewItems;

    public ObjectShowCaseView() {
    }

    public ObjectShowCaseView(String uniqueId, List<ObjectShowCaseViewItem> objectShowCaseViewItems) {
        this.uniqueId = uniqueId;
        this.objectShowCaseViewItems = objectShowCaseViewItems;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it affect this object.
     */
    public List<ObjectShowCaseViewItem> getObjectShowCaseViewItems() {
        return objectShowCaseViewItems;
    }

    public void setObjectShowCaseViewItems(List<ObjectShowCaseViewItem> objectShowCaseViewItems) {
        this.objectShowCaseViewItems = objectShowCaseViewItems;
    }
}
