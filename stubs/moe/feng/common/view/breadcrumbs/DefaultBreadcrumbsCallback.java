// Stand-in for the outside library BreadcrumbsView (moe.feng.common.view.breadcrumbs), which no
// registry here serves: only the members this app calls (the two callbacks it overrides).
package moe.feng.common.view.breadcrumbs;

import moe.feng.common.view.breadcrumbs.model.BreadcrumbItem;

/** Told when the user goes back to an earlier breadcrumb or to a new location. */
public abstract class DefaultBreadcrumbsCallback<T extends BreadcrumbItem> {

    /** The user tapped the breadcrumb at position; the crumbs after it are already removed. */
    public abstract void onNavigateBack(T item, int position);

    public abstract void onNavigateNewLocation(T newItem, int changedPosition);
}
