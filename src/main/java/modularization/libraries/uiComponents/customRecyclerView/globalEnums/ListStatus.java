package modularization.libraries.uiComponents.customRecyclerView.globalEnums;

/**
 * What a MagicalRecyclerView shows: the loading view, the list with a loader under it (the next
 * page is loading), the list, the error view with its retry button, or the empty view.
 */
public enum ListStatus {
    LOADING, LOADING_BOTTOM, SUCCESS, FAILURE, EMPTY
}
