package modularization.libraries.uiComponents.customSearchBar;

/**
 * Listener of MaterialSearchBar with nothing to do by default; screens override what they use.
 */
public class SimpleOnSearchActionListener {

    /**
     * The user confirmed the search (the keyboard's search key or the search icon) with this text.
     */
    public void onSearchConfirmed(CharSequence text) {
    }
}
