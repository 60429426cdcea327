/*
 * Two states, ACTIVE and INACTIVE, with no fields or lookup methods.
 */
package modularization.libraries.dataSource.globalEnums;

public enum ButtonStateEnum {
    ACTIVE, INACTIVE
}
