package modularization.libraries.showcaseview.showCaseView;

import android.view.View;

/**
 * One stop of a showcase tour: the view it points at, with the title and the subtitle shown
 * beside it.
 */
public class ObjectShowCaseViewItem {
    private View view;
    private String title;
    private String subTitle;

    public ObjectShowCaseViewItem() {
    }

    public ObjectShowCaseViewItem(View view, String title, String subTitle) {
        this.view = view;
        this.title = title;
        this.subTitle = subTitle;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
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
}
