// Stand-in for the outside library BreadcrumbsView (moe.feng.common.view.breadcrumbs), which no
// registry here serves: only the members this app calls (the constructor taking the item's
// texts; getSelectedItem is what the stand-in view reads to show it).
package moe.feng.common.view.breadcrumbs.model;

import java.util.ArrayList;
import java.util.List;

/** One breadcrumb: a list of texts, of which the first is the one shown. */
public class BreadcrumbItem {
    private final List<String> items;

    public BreadcrumbItem(List<String> items) {
        this.items = new ArrayList<>(items);
    }

    public String getSelectedItem() {
        return items.isEmpty() ? "" : items.get(0);
    }
}
