package modularization.features.dashboard.utils.globalEnums;

/**
 * Kind of a row in the "more" menu: a menu item that opens a screen, or a divider line.
 */
public enum EnumMenuItemType {
    MORE_ITEM,
    DIVIDER
}
