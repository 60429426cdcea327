package modularization.libraries.uiComponents.callbacks;

/**
 * Click listener shared by views, adapters and bindings. Each implementer overrides the forms it
 * uses: a plain click, a click on an item of type T, or a click on an item's option (menu) view.
 * Most users take it raw, with items as Object.
 */
public interface GlobalClickCallback<T> {
    default void onClick() {
    }

    default void onClick(T item) {
    }

    default void onOptionClicked(T item) {
    }
}
