package modularization.libraries.uiComponents.customRecyclerView.globalInterfaces;

/**
 * Requests of a MagicalRecyclerView to its screen: load again after the retry button of the error
 * view was clicked, or after the list was pulled down to refresh.
 */
public interface MyCustomViewCallBack {
    void onRetryClicked();

    /**
     * @param from where the refresh came from; MagicalRecyclerView.REFRESH_FROM_TOP for a pull
     *             at the top of the list.
     */
    void onRefresh(int from);
}
