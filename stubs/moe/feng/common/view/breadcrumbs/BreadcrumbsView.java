// Stand-in for the outside library BreadcrumbsView (moe.feng.common.view.breadcrumbs), which no
// registry here serves: only the members this app calls (setCallback, getItems, addItem).
package moe.feng.common.view.breadcrumbs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import moe.feng.common.view.breadcrumbs.model.BreadcrumbItem;

/**
 * A horizontal row of breadcrumbs separated by "›". Tapping a crumb that is not the last removes
 * the crumbs after it and reports it to the callback's onNavigateBack with its position.
 */
public class BreadcrumbsView extends HorizontalScrollView {
    private final List<BreadcrumbItem> items = new ArrayList<>();
    private final LinearLayout row;
    private DefaultBreadcrumbsCallback<BreadcrumbItem> callback;

    public BreadcrumbsView(Context context) {
        this(context, null);
    }

    public BreadcrumbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
    }

    public void setCallback(DefaultBreadcrumbsCallback<BreadcrumbItem> callback) {
        this.callback = callback;
    }

    public List<BreadcrumbItem> getItems() {
        return items;
    }

    public void addItem(BreadcrumbItem item) {
        items.add(item);
        showItems();
        post(() -> fullScroll(FOCUS_RIGHT));
    }

    private void showItems() {
        row.removeAllViews();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                TextView separator = new TextView(getContext());
                separator.setText("›");
                row.addView(separator);
            }
            final int position = i;
            TextView crumb = new TextView(getContext());
            crumb.setText(items.get(i).getSelectedItem());
            crumb.setPadding(padding, padding, padding, padding);
            crumb.setOnClickListener(v -> navigateBack(position));
            row.addView(crumb);
        }
    }

    private void navigateBack(int position) {
        if (position >= items.size() - 1) return;
        items.subList(position + 1, items.size()).clear();
        showItems();
        if (callback != null) callback.onNavigateBack(items.get(position), position);
    }
}
