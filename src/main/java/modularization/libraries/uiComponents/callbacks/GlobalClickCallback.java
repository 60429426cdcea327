package modularization.libraries.uiComponents.callbacks;

/**
 * Click listener shared by views, adapters and bindings. Each implementer overrides the forms it
 * uses: a plain click, a click on an item, or a click on an item's option (menu) view.
 */
public interface GlobalClickCallback {
    default void onClick() {
    }

    default void onClick(Object item) {
    }

    default void onOptionClicked(Object item) {
    }
}
